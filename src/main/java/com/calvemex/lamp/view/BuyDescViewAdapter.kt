/*
 * Lets layout XML set desc and icon on a BuyDescView, each passing its value to a variable of the
 * view's binding.
 */
package com.calvemex.lamp.view

import androidx.databinding.BindingAdapter

object BuyDescViewAdapter {
    @JvmStatic
    @BindingAdapter("desc")
    fun BuyDescView.setDesc(desc: String) {
        binding.setDescription(desc)
    }

    @JvmStatic
    @BindingAdapter("icon")
    fun BuyDescView.setIcon(icon: Int) {
        binding.setIconRes(icon)
    }
}
