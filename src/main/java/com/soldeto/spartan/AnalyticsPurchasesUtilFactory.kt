/*
 * Supplies an AnalyticsPurchasesUtil to a Kodein no-argument binding by constructing one from the
 * SpartanApplication stored at creation, ignoring the Kodein receiver.
 */
package com.soldeto.spartan

import com.soldeto.core.util.analytics.AnalyticsPurchasesUtil

import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class AnalyticsPurchasesUtilFactory(private val application: SpartanApplication) : Function1<NoArgSimpleBindingKodein<*>, AnalyticsPurchasesUtil> {
    override fun invoke(singleton: NoArgSimpleBindingKodein<*>): AnalyticsPurchasesUtil
    {
        return AnalyticsPurchasesUtil(application)
    }
}
