/*
 * Data-binding adapters for plan cards. Custom plans always show the bundled customPlan card
 * asset. Other plans load imageUrl and fall back to the asset plan/<rawName>.jpg when the load
 * fails. The DATA cache strategy keeps the fetched original bytes on disk. A null plan leaves
 * whatever image the view already holds.
 */
package com.soldeto.core.util

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.soldeto.core.R
import com.soldeto.core.data.Plan

import kotlin.jvm.JvmStatic

object PlanBinding {

    private const val ASSET_FOLDER_PLAN_IMAGE = "plan/"

    @JvmStatic
    @BindingAdapter("app:planImage")
    fun ImageView.bindPlanImage(plan: Plan?) {
        if (plan != null) {
            if (plan.isCustom) {
                Glide.with(context)
                    .load("file:///android_asset/customPlan/card.jpg")
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(this)
            } else {
                Glide.with(context)
                    .load(plan.imageUrl)
                    .error(Glide.with(context).load("file:///android_asset/" + ASSET_FOLDER_PLAN_IMAGE + plan.rawName + ".jpg"))
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(this)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:plan_activeWeek")
    fun TextView.bindPlanActiveWeek(currentWeek: Int) {
        // The plan_week string must contain one integer placeholder, which receives the week
        // number.
        text = String.format(context.getString(R.string.plan_week), currentWeek)
    }
}
