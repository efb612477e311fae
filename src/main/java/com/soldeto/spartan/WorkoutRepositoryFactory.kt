/*
 * Supplies a WorkoutRepository to a Kodein no-argument binding, built only from the stored
 * application; the receiver passed to invoke goes unused.
 */
package com.soldeto.spartan

import com.soldeto.core.data.source.WorkoutRepository

import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class WorkoutRepositoryFactory(private val application: SpartanApplication) : Function1<NoArgSimpleBindingKodein<*>, WorkoutRepository> {
    override fun invoke(singleton: NoArgSimpleBindingKodein<*>): WorkoutRepository
    {
        return WorkoutRepository(application)
    }
}
