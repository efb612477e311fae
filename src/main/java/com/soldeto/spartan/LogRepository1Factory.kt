/*
 * Lets a Kodein no-argument binding produce a LogRepository1 by delegating to
 * Injection.provideLogRepository with the stored application; the Kodein receiver is never read.
 */
package com.soldeto.spartan

import com.soldeto.core.Injection
import com.soldeto.core.data.source.LogRepository1

import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class LogRepository1Factory(private val application: SpartanApplication) : Function1<NoArgSimpleBindingKodein<*>, LogRepository1> {
    override fun invoke(singleton: NoArgSimpleBindingKodein<*>): LogRepository1
    {
        return Injection.provideLogRepository(application)
    }
}
