/*
 * Lets a Kodein no-argument binding produce a PlanRepository1 by delegating to
 * Injection.providePlanRepository with the stored application; the Kodein receiver is never read.
 */
package com.soldeto.spartan

import com.soldeto.core.Injection
import com.soldeto.core.data.source.PlanRepository1

import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class PlanRepository1Factory(private val application: SpartanApplication) : Function1<NoArgSimpleBindingKodein<*>, PlanRepository1> {
    override fun invoke(singleton: NoArgSimpleBindingKodein<*>): PlanRepository1
    {
        return Injection.providePlanRepository(application)
    }
}
