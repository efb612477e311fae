/*
 * Supplies a PlanRepository to a Kodein no-argument binding, built only from the stored
 * application; the receiver passed to invoke goes unused.
 */
package com.soldeto.spartan

import com.soldeto.core.data.source.PlanRepository

import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class PlanRepositoryFactory(private val application: SpartanApplication) : Function1<NoArgSimpleBindingKodein<*>, PlanRepository> {
    override fun invoke(singleton: NoArgSimpleBindingKodein<*>): PlanRepository
    {
        return PlanRepository(application)
    }
}
