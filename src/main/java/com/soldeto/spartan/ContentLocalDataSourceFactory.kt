/*
 * Supplies a ContentLocalDataSource to a Kodein no-argument binding; each invoke constructs a new
 * one from the stored SpartanApplication and ignores its receiver.
 */
package com.soldeto.spartan

import com.soldeto.core.data.source.local.content.ContentLocalDataSource

import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class ContentLocalDataSourceFactory(private val application: SpartanApplication) : Function1<NoArgSimpleBindingKodein<*>, ContentLocalDataSource> {
    override fun invoke(singleton: NoArgSimpleBindingKodein<*>): ContentLocalDataSource
    {
        return ContentLocalDataSource(application)
    }
}
