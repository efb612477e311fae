/*
 * Gson maps a tag JSON object onto id and name, and toTag builds a Tag, with a missing name
 * becoming an empty string.
 */
package com.soldeto.core.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.soldeto.core.data.Tag

class ContentResponseTag(
    @Expose
    @SerializedName("id")
    var id: Long = 0,
    @Expose
    @SerializedName("name")
    var name: String? = null
) {
    fun toTag(): Tag {
        return Tag(
            id = id,
            name = name ?:"")
    }
}
