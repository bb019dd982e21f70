/*
 * Data-binding adapters that let layouts set a SettingItem's goneImage, goneLine, icon and title
 * attributes; each one writes straight to the item's public child views.
 */
package com.tordatix.ui.view

import androidx.databinding.BindingAdapter
import com.tordatix.databinding.view.gone

/**
 * SettingItem adapters, called statically by the bindings.
 */
object SettingItemAdapter {
    /** Hides (true) or shows the left image. */
    @JvmStatic
    @BindingAdapter("goneImage")
    fun setGoneImage(view: SettingItem, isGone: Boolean) = view.image.gone(isGone)

    /** Hides (true) or shows the bottom line. */
    @JvmStatic
    @BindingAdapter("goneLine")
    fun setGoneLine(view: SettingItem, isGone: Boolean) = view.line.gone(isGone)

    /** Sets the right icon. */
    @JvmStatic
    @BindingAdapter("icon")
    fun setIcon(view: SettingItem, res: Int) = view.icon.setImageResource(res)

    /**
     * Binds the title attribute to the row's TextView; a layout using title has to pass a non-null
     * String.
     */
    @JvmStatic
    @BindingAdapter("title")
    fun setTitle(view: SettingItem, title: String) {
        view.title.text = title
    }
}
