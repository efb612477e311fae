/*
 * Hands a Kodein no-argument binding the AppDatabase returned by AppDatabase.getInstance for the
 * stored application, instead of calling a constructor directly.
 */
package com.soldeto.spartan

import com.soldeto.core.data.source.local.AppDatabase

import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class AppDatabaseFactory(private val application: SpartanApplication) : Function1<NoArgSimpleBindingKodein<*>, AppDatabase> {
    override fun invoke(singleton: NoArgSimpleBindingKodein<*>): AppDatabase
    {
        return AppDatabase.getInstance(application)
    }
}
