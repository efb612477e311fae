/*
 * Supplies a PlanLocalDataSource to a Kodein no-argument binding; each invoke constructs a new one
 * from the stored SpartanApplication and ignores its receiver.
 */
package com.soldeto.spartan

import com.soldeto.core.data.source.local.plan.PlanLocalDataSource

import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class PlanLocalDataSourceFactory(private val application: SpartanApplication) : Function1<NoArgSimpleBindingKodein<*>, PlanLocalDataSource> {
    override fun invoke(singleton: NoArgSimpleBindingKodein<*>): PlanLocalDataSource
    {
        return PlanLocalDataSource(application)
    }
}
