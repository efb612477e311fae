/*
 * Request body for a custom plan, serialized by Gson under the annotated keys. Every field is
 * nullable and defaults to null. A Gson that does not call serializeNulls, such as the one in
 * ServiceGenerator, leaves unset fields out of the JSON.
 */
package com.soldeto.core.data.source.remote.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomPlanBody(
	@SerializedName("sex")
	@Expose
	var sex: String? = null,

	@SerializedName("goal")
	@Expose
	var goal: Int? = null,

	@SerializedName("fitnessLevel")
	@Expose
	var fitnessLevel: Int? = null,

	@SerializedName("equipment")
	@Expose
	var equipment: List<String?>? = null,

	@SerializedName("birthday")
	@Expose
	var birthday: String? = null,

	@SerializedName("height")
	@Expose
	var height: Int? = null,

	@SerializedName("weight")
	@Expose
	var weight: Double? = null
)
