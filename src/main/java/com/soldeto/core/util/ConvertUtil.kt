/*
 * Converts between object shapes by a JSON round trip through one shared Gson instance.
 */
package com.soldeto.core.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object ConvertUtil {

    val gson = Gson()

    inline fun <I, reified O> I.convert(): O {
        val serializedObj = gson.toJson(this)
        return gson.fromJson(serializedObj, object: TypeToken<O>() {}.type)
    }

    /**
     * Numbers come back as Double, so an Int field of 3 becomes 3.0.
     */
    fun <T> T.serializeToMap(): Map<String, Any> {
        return convert()
    }

    inline fun <reified T> Map<String, Any>.toDataClass(): T {
        val serializedObj = gson.toJson(this)
        return gson.fromJson(serializedObj, object: TypeToken<T>() {}.type)
    }

}
