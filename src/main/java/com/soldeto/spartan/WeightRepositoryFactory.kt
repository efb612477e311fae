/*
 * Supplies a WeightRepository to a Kodein no-argument binding, built only from the stored
 * application; the receiver passed to invoke goes unused.
 */
package com.soldeto.spartan

import com.soldeto.core.data.source.WeightRepository

import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class WeightRepositoryFactory(private val application: SpartanApplication) : Function1<NoArgSimpleBindingKodein<*>, WeightRepository> {
    override fun invoke(singleton: NoArgSimpleBindingKodein<*>): WeightRepository
    {
        return WeightRepository(application)
    }
}
