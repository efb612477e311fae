/*
 * Supplies a ContentRepository to a Kodein no-argument binding, built only from the stored
 * application; the Kodein receiver passed to invoke goes unused.
 */
package com.soldeto.spartan

import com.soldeto.core.data.source.ContentRepository

import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class ContentRepositoryFactory(private val application: SpartanApplication) : Function1<NoArgSimpleBindingKodein<*>, ContentRepository> {
    override fun invoke(singleton: NoArgSimpleBindingKodein<*>): ContentRepository
    {
        return ContentRepository(application)
    }
}
