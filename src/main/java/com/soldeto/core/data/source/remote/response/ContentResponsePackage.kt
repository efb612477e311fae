/*
 * Gson fills these fields from a package JSON object, and toPackageItem turns it into a
 * PackageItem whose tags and plans carry only ids. Missing text fields, sku included, become empty
 * strings.
 */
package com.soldeto.core.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.soldeto.core.data.PackageItem
import com.soldeto.core.data.Plan
import com.soldeto.core.data.Tag

data class ContentResponsePackage(
    @Expose
    @SerializedName("id")
    var id: Long = 0,
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("raw_name")
    var rawName: String? = null,
    @Expose
    @SerializedName("thumbnail")
    var imageUrl: String? = null,
    @Expose
    @SerializedName("description")
    var description: String? = null,
    @Expose
    @SerializedName("sku")
    var sku: String? = null,
    @Expose
    @SerializedName("tags")
    var tags: List<Long>? = null,
    @Expose
    @SerializedName("nutrition_plans")
    var nutritionPlans: List<Long>? = null,
    @Expose
    @SerializedName("training_plans")
    var trainingPlans: List<Long>? = null
) {

    fun toPackageItem(): PackageItem {
        val item = PackageItem(
            id = id,
            rawName = rawName ?:"",
            name = name ?:"",
            description = description ?:"",
            imageUrl = imageUrl ?:"",
            sku = sku ?:"",
            false
        )

        // Both lists are attached to item before they are filled, so the additions land in
        // item.tags and item.plans. Null id lists leave them empty rather than null.
        val itemTags = ArrayList<Tag>().also { item.tags = it }
        tags?.forEach { itemTags.add(Tag(it.toLong(),"")) }

        val itemPlans = ArrayList<Plan>().also { item.plans = it }

        // Training plan ids go in first and nutrition plan ids after them, in one list, and each
        // Plan holds only its appId. For example, training [4] and nutrition [7] yield plans with
        // appIds 4 then 7.
        trainingPlans?.forEach { itemPlans.add(Plan(0, appId = it.toLong()))}
        nutritionPlans?.forEach { itemPlans.add(Plan(0, appId = it.toLong())) }

        return item
    }
}
