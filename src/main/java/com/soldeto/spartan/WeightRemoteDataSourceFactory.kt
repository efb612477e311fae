/*
 * Supplies a WeightRemoteDataSource to a Kodein no-argument binding; each invoke constructs a new
 * one from the stored SpartanApplication and ignores its receiver.
 */
package com.soldeto.spartan

import com.soldeto.core.data.source.remote.weight.WeightRemoteDataSource

import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class WeightRemoteDataSourceFactory(private val application: SpartanApplication) : Function1<NoArgSimpleBindingKodein<*>, WeightRemoteDataSource> {
    override fun invoke(singleton: NoArgSimpleBindingKodein<*>): WeightRemoteDataSource
    {
        return WeightRemoteDataSource(application)
    }
}
