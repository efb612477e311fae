/*
 * Supplies a SharedPrefManager to a Kodein no-argument binding through
 * SharedPrefManager.getInstance, passing the stored application and an AppExecutors constructed
 * anew on every invoke.
 */
package com.soldeto.spartan

import com.soldeto.core.data.source.local.SharedPrefManager
import com.soldeto.core.util.AppExecutors

import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class SharedPrefManagerFactory(private val application: SpartanApplication) : Function1<NoArgSimpleBindingKodein<*>, SharedPrefManager> {
    override fun invoke(singleton: NoArgSimpleBindingKodein<*>): SharedPrefManager
    {
        return SharedPrefManager.getInstance(application, AppExecutors())
    }
}
