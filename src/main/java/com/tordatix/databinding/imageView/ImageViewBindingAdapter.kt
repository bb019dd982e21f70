/*
 * Adds Glide-backed image attributes for layouts: a circle-cropped load from a URL with optional
 * placeholder and error images, and a plain resource setter.
 */
package com.tordatix.databinding.imageView

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Image adapters, called statically by the bindings.
 */
object ImageViewBindingAdapter {
    /** Loads url cropped to a circle; placeholder while loading, error when it fails or is null. */
    @JvmStatic
    @BindingAdapter(value = ["circleImage", "placeholder", "error"], requireAll = false)
    fun loadCircleImage(view: ImageView, url: String?, placeholder: Int, error: Int) {
        // Because requireAll is false, a placeholder or error attribute left out arrives as 0.
        Glide.with(view).load(url).circleCrop().placeholder(placeholder).error(error).into(view)
    }

    @JvmStatic
    @BindingAdapter("src")
    fun setSrc(view: ImageView, res: Int) {
        view.setImageResource(res)
    }
}
