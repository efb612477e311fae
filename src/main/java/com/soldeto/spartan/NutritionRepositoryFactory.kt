/*
 * Supplies a NutritionRepository to a Kodein no-argument binding, built only from the stored
 * application; the Kodein receiver passed to invoke goes unused.
 */
package com.soldeto.spartan

import com.soldeto.core.data.source.NutritionRepository

import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class NutritionRepositoryFactory(private val application: SpartanApplication) : Function1<NoArgSimpleBindingKodein<*>, NutritionRepository> {
    override fun invoke(singleton: NoArgSimpleBindingKodein<*>): NutritionRepository
    {
        return NutritionRepository(application)
    }
}
