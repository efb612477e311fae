/*
 * Supplies a NutritionLocalDataSource to a Kodein no-argument binding; each invoke constructs a
 * new instance from the stored SpartanApplication, ignoring the Kodein receiver.
 */
package com.soldeto.spartan

import com.soldeto.core.data.source.local.nutrition.NutritionLocalDataSource

import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class NutritionLocalDataSourceFactory(private val application: SpartanApplication) : Function1<NoArgSimpleBindingKodein<*>, NutritionLocalDataSource> {
    override fun invoke(singleton: NoArgSimpleBindingKodein<*>): NutritionLocalDataSource
    {
        return NutritionLocalDataSource(application)
    }
}
