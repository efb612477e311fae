/*
 * Supplies a CustomPlanRepository to a Kodein no-argument binding, built only from the stored
 * application; the Kodein receiver passed to invoke goes unused.
 */
package com.soldeto.spartan

import com.soldeto.core.data.source.CustomPlanRepository

import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class CustomPlanRepositoryFactory(private val application: SpartanApplication) : Function1<NoArgSimpleBindingKodein<*>, CustomPlanRepository> {
    override fun invoke(singleton: NoArgSimpleBindingKodein<*>): CustomPlanRepository
    {
        return CustomPlanRepository(application)
    }
}
