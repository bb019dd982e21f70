/*
 * Adds shortcuts on View: a visibility switch that delegates to ViewBindingAdapter.gone, and a
 * vertical gradient background built from colour strings.
 */
package com.tordatix.databinding.view

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

/** GONE when true, VISIBLE when false. */
fun View.gone(isGone: Boolean) = ViewBindingAdapter.gone(this, isGone)

/** Top-to-bottom gradient background through the given colours ("#AARRGGBB" or "#RRGGBB"). */
fun View.setBgColors(vararg colors: String) {
    // parseColor throws on a colour string it cannot read.
    background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors.map { Color.parseColor(it) }.toIntArray())
}
