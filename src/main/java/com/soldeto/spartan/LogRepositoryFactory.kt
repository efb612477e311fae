/*
 * Supplies a LogRepository to a Kodein no-argument binding, constructed from the stored
 * application; the receiver passed to invoke is unused.
 */
package com.soldeto.spartan

import com.soldeto.core.data.source.LogRepository

import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class LogRepositoryFactory(private val application: SpartanApplication) : Function1<NoArgSimpleBindingKodein<*>, LogRepository> {
    override fun invoke(singleton: NoArgSimpleBindingKodein<*>): LogRepository
    {
        return LogRepository(application)
    }
}
