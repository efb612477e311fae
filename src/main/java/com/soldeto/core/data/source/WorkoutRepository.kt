/*
 * Gives callers one entry point for workout data: get, getExplore and delete forward to a
 * WorkoutLocalDataSource resolved lazily from the closest Kodein container. isWorkoutActive is a
 * LiveData flag that callers set and observe, and the sound mode is stored in Hawk.
 */
package com.soldeto.core.data.source

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.orhanobut.hawk.Hawk
import com.soldeto.core.data.Workout
import com.soldeto.core.data.source.local.workout.WorkoutLocalDataSource

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class WorkoutRepository(
    val context: Context
) : KodeinAware {
    override val kodein by closestKodein(context)
    private val localDS: WorkoutLocalDataSource by instance()

    fun get(id: Int): Workout = localDS.get(id)
    fun getExplore(): List<Workout> = localDS.getExplore()
    fun delete(workout: Workout) = localDS.delete(workout)

    val isWorkoutActive = MutableLiveData<Boolean>()

    fun setSoundMode(mode: Int) {
        Hawk.put("sound", mode)
    }

    fun getSoundMode() : Int {
        // Returns SOUND_VOICE until setSoundMode has stored a value under the "sound" key.
        return Hawk.get("sound", SOUND_VOICE)
    }

    companion object {
        const val SOUND_VOICE = 1
        const val SOUND_BEEP = 2
        const val SOUND_MUTE = 3
    }

}
