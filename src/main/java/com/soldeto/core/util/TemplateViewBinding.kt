/*
 * Binds a native ad into a TemplateView. The view is shown when an ad is present and collapsed
 * when it is null.
 */
package com.soldeto.core.util

import android.view.View
import android.view.ViewGroup

import androidx.databinding.BindingAdapter

import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.formats.UnifiedNativeAd

import kotlin.jvm.JvmStatic

import timber.log.Timber

object TemplateViewBinding {

    @JvmStatic
    @BindingAdapter("app:nativeAd")
    fun TemplateView.bindNativeAd(nativeAd: UnifiedNativeAd?) {
        Timber.e("KOKALOOO: ${nativeAd == null}")
        if (nativeAd != null) {
            setNativeAd(nativeAd)
            visibility = View.VISIBLE
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            // Setting the height to zero as well as GONE keeps the slot from taking space.
            layoutParams.height = 0
            visibility = View.GONE
        }
    }
}
