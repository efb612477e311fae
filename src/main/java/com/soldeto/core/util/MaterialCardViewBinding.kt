/*
 * Binding adapter that, when the attribute is true, sets the card's maximum elevation to zero and
 * turns off corner-overlap prevention; false leaves the card as it is.
 */
package com.soldeto.core.util

import androidx.databinding.BindingAdapter
import com.google.android.material.card.MaterialCardView

object MaterialCardViewBinding {

    @JvmStatic
    @BindingAdapter("app:removePreLollipopPadding")
    fun MaterialCardView.bindRemovePreLollipopPadding(remove: Boolean){
        if (remove){
            maxCardElevation = 0F
            preventCornerOverlap = false
        }
    }

}
