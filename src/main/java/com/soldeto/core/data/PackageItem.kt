/*
 * Holds one purchasable package listing with its SKU and purchase flag; tags and plans are set
 * after construction and stay null until then.
 */
package com.soldeto.core.data

class PackageItem(
    val id: Long,
    val rawName: String,
    val name: String,
    val description: String,
    val imageUrl: String,
    val sku: String,
    var isPurchased: Boolean
) {

    companion object {

        const val TYPE = "package"
        const val SKU_FREE = "free"
        const val SKU_PRO = "pro"
    }

    var tags: List<Tag>? = null
    var plans: List<Plan>? = null
}
