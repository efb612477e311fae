/*
 * Supplies a GoogleRepository to a Kodein no-argument binding, built only from the stored
 * application; the Kodein receiver passed to invoke goes unused.
 */
package com.soldeto.spartan

import com.soldeto.core.data.source.GoogleRepository

import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class GoogleRepositoryFactory(private val application: SpartanApplication) : Function1<NoArgSimpleBindingKodein<*>, GoogleRepository> {
    override fun invoke(singleton: NoArgSimpleBindingKodein<*>): GoogleRepository
    {
        return GoogleRepository(application)
    }
}
