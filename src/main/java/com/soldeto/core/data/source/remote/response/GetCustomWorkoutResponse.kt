/*
 * Holds custom workouts as raw JSON strings with ids, plus classes for a named workout and its
 * exercises' duration, rest, round and type.
 */
package com.soldeto.core.data.source.remote.response

data class GetCustomWorkoutResponse(val data: List<ResponseWorkout>){
    class ResponseWorkout(val json: String, val id: Long)
    class CustomWorkout(var id: Long, val name: String, val list: List<CustomWorkoutExercise>)
    class CustomWorkoutExercise(val id: Long, val duration: Long, val rest: Long, val round: Int, val type: String)
}
