/*
 * Supplies a LogLocalDataSource to a Kodein no-argument binding; each invoke constructs a new one
 * from the stored SpartanApplication and ignores its receiver.
 */
package com.soldeto.spartan

import com.soldeto.core.data.source.local.log.LogLocalDataSource

import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class LogLocalDataSourceFactory(private val application: SpartanApplication) : Function1<NoArgSimpleBindingKodein<*>, LogLocalDataSource> {
    override fun invoke(singleton: NoArgSimpleBindingKodein<*>): LogLocalDataSource
    {
        return LogLocalDataSource(application)
    }
}
