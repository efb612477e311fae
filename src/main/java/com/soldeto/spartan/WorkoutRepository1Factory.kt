/*
 * Lets a Kodein no-argument binding produce a WorkoutRepository1 by delegating to
 * Injection.provideWorkoutRepository with the stored application; the Kodein receiver passed in is
 * never read.
 */
package com.soldeto.spartan

import com.soldeto.core.Injection
import com.soldeto.core.data.source.WorkoutRepository1

import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class WorkoutRepository1Factory(private val application: SpartanApplication) : Function1<NoArgSimpleBindingKodein<*>, WorkoutRepository1> {
    override fun invoke(singleton: NoArgSimpleBindingKodein<*>): WorkoutRepository1
    {
        return Injection.provideWorkoutRepository(application)
    }
}
