/*
 * Supplies a CustomPlanRemoteDataSource to a Kodein no-argument binding; each invoke constructs a
 * new instance from the stored SpartanApplication, ignoring the Kodein receiver.
 */
package com.soldeto.spartan

import com.soldeto.core.data.source.remote.custom_plan.CustomPlanRemoteDataSource

import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class CustomPlanRemoteDataSourceFactory(private val application: SpartanApplication) : Function1<NoArgSimpleBindingKodein<*>, CustomPlanRemoteDataSource> {
    override fun invoke(singleton: NoArgSimpleBindingKodein<*>): CustomPlanRemoteDataSource
    {
        return CustomPlanRemoteDataSource(application)
    }
}
