/*
 * Supplies a WorkoutLocalDataSource to a Kodein no-argument binding; each invoke constructs a new
 * one from the stored SpartanApplication and ignores its receiver.
 */
package com.soldeto.spartan

import com.soldeto.core.data.source.local.workout.WorkoutLocalDataSource

import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class WorkoutLocalDataSourceFactory(private val application: SpartanApplication) : Function1<NoArgSimpleBindingKodein<*>, WorkoutLocalDataSource> {
    override fun invoke(singleton: NoArgSimpleBindingKodein<*>): WorkoutLocalDataSource
    {
        return WorkoutLocalDataSource(application)
    }
}
