/*
 * Supplies a ContentRemoteDataSource to a Kodein no-argument binding; each invoke constructs a new
 * one from the stored SpartanApplication and ignores its receiver.
 */
package com.soldeto.spartan

import com.soldeto.core.data.source.remote.content.ContentRemoteDataSource

import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class ContentRemoteDataSourceFactory(private val application: SpartanApplication) : Function1<NoArgSimpleBindingKodein<*>, ContentRemoteDataSource> {
    override fun invoke(singleton: NoArgSimpleBindingKodein<*>): ContentRemoteDataSource
    {
        return ContentRemoteDataSource(application)
    }
}
