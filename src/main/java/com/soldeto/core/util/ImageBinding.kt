package com.soldeto.core.util

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.widget.ImageView
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import timber.log.Timber

object ImageBinding {

    @JvmStatic
    @BindingAdapter("app:url")
    fun ImageView.bindUrlImage(url: String?){
        bindImage(url)
    }

    @JvmStatic
    @BindingAdapter("app:drawableImage")
    fun ImageView.bindUrlImage(drawable: Drawable){
        bindImage(drawable)
    }

    @JvmStatic
    @BindingAdapter("app:icon")
    fun ImageView.bindIcon(icon: Int?){
        // A null icon is passed on as resource id 0.
        setImageResource(icon ?: 0)
    }

    @JvmStatic
    @BindingAdapter("app:iconTint")
    fun ImageView.bindIconTint(color: String){
        // The color arrives without its leading hash, so "FF0000" is parsed as "#FF0000". A string
        // that is not a valid color makes parseColor throw IllegalArgumentException.
        val colorFilter = ColorStateList.valueOf(Color.parseColor("#$color"))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            imageTintList = colorFilter
        } else {
            ImageViewCompat.setImageTintList(this, colorFilter)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:loadImage", "app:circular", "app:roundCorner"], requireAll = false)
    fun ImageView.bindImage(any: Any?, isCircular: Boolean = false, roundCorner: Int = 0){

        if (any != null){

            val options =  RequestOptions()
            options.placeholder(ColorDrawable(Color.WHITE))
            // Circular wins over roundCorner: when both are set, only circleCrop is applied. A
            // roundCorner of 0 or less leaves the options without any crop.
            if (isCircular) options.circleCrop()
            else if (roundCorner > 0) {
                Timber.e("Corner")
                // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped
                // bitmap. The radius is given in dp and goes through UnitUtil.dpToPx.
                options.transform(
                    CenterCrop(),
                    RoundedCorners(UnitUtil.dpToPx(roundCorner.toFloat(), context).toInt())
                )
            }

            Glide.with(context).load(any)
                .apply(options)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(this)

        } else {
            // A null value clears the view, so an image loaded for an earlier binding does not
            // stay visible.
            setImageDrawable(null)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:assetPath", "app:circular"], requireAll = false)
    fun ImageView.bindAssetImage(assetPath: String?, isCircular: Boolean = false){
        bindImage(Uri.parse("file:///android_asset/$assetPath"), isCircular)
    }

}
