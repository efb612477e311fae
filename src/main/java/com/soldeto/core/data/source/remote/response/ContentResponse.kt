/*
 * Holds a versioned content snapshot parsed by Gson: packages, training and nutrition plans,
 * workouts, exercises and tags, each list nullable when absent. Every convert method builds a new
 * list by calling each element's own mapper in response order, so callers may request any domain
 * list in any order without shared state. A missing list yields an empty result rather than null.
 */
package com.soldeto.core.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.soldeto.core.data.Exercise
import com.soldeto.core.data.PackageItem
import com.soldeto.core.data.Plan
import com.soldeto.core.data.Tag
import com.soldeto.core.data.Workout

data class ContentResponse(
    @Expose
    @SerializedName("version")
    var version : Long = 0,

    @Expose
    @SerializedName("packages")
    var packages : List<ContentResponsePackage>? = null,

    @Expose
    @SerializedName("training_plans")
    var trainingPlans : List<ContentResponseTrainingPlan>? = null,

    @Expose
    @SerializedName("nutrition_plans")
    var nutritionPlans : List<ContentResponseNutritionPlan>? = null,

    @Expose
    @SerializedName("workouts")
    var workouts : List<ContentResponseWorkout>? = null,

    @Expose
    @SerializedName("exercises")
    var exercises : List<ContentResponseExercise>? = null,

    @Expose
    @SerializedName("tags")
    var tags : List<ContentResponseTag>? = null
)
{
    /**
     * A null tags field gives an empty list; one Tag is produced per element, duplicates included.
     */
    fun convertTags() : List<Tag> {
        val result = ArrayList<Tag>()
        tags?.forEach {
            result.add(it.toTag())
        }
        return result
    }

    fun convertExercises() : List<Exercise> {
        val result = ArrayList<Exercise>()
        exercises?.forEach {
            result.add(it.toExercise())
        }
        return result
    }

    fun convertWorkouts() : List<Workout> {
        val result = ArrayList<Workout>()
        workouts?.forEach {
            result.add(it.toWorkout())
        }
        return  result
    }

    /**
     * Training and nutrition plans both become Plan, so callers must keep the two results apart
     * themselves.
     */
    fun convertTrainingPlans() : List<Plan> {
        val result = ArrayList<Plan>()
        trainingPlans?.forEach {
            result.add(it.toPlan())
        }
        return result
    }

    fun convertNutritionPlans() : List<Plan> {
        val result = ArrayList<Plan>()
        nutritionPlans?.forEach {
            result.add(it.toPlan())
        }
        return result
    }

    fun convertPackageItems() : List<PackageItem> {
        val result = ArrayList<PackageItem>()
        packages?.forEach {
            result.add(it.toPackageItem())
        }
        return result
    }
}
