/*
 * Supplies a NutritionRemoteDataSource to a Kodein no-argument binding; each invoke constructs a
 * new instance from the stored SpartanApplication, ignoring the Kodein receiver.
 */
package com.soldeto.spartan

import com.soldeto.core.data.source.remote.nutrition.NutritionRemoteDataSource

import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class NutritionRemoteDataSourceFactory(private val application: SpartanApplication) : Function1<NoArgSimpleBindingKodein<*>, NutritionRemoteDataSource> {
    override fun invoke(singleton: NoArgSimpleBindingKodein<*>): NutritionRemoteDataSource
    {
        return NutritionRemoteDataSource(application)
    }
}
