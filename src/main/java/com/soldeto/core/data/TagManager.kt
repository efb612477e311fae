/*
 * Pairs a tag with an entity of a named type, and compares by reference, not by field values.
 */
package com.soldeto.core.data

class TagManager(
    val id: Int?,
    val type: String,
    var entityId: Long,
    val tagId: Long
)
