/*
 * Supplies an AnalyticsWorkoutUtil to a Kodein no-argument binding; invoke ignores its Kodein
 * receiver and builds the object from the stored application alone.
 */
package com.soldeto.spartan

import com.soldeto.core.util.analytics.AnalyticsWorkoutUtil

import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class AnalyticsWorkoutUtilFactory(private val application: SpartanApplication) : Function1<NoArgSimpleBindingKodein<*>, AnalyticsWorkoutUtil> {
    override fun invoke(singleton: NoArgSimpleBindingKodein<*>): AnalyticsWorkoutUtil
    {
        return AnalyticsWorkoutUtil(application)
    }
}
