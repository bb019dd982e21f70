/*
 * Adds a font attribute that loads a typeface from an asset path each time the binding runs.
 */
package com.tordatix.databinding.textView

import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Text adapters, called statically by the bindings.
 */
object TextViewBindingAdapter {
    /** Sets the typeface from a font file under assets, e.g. "fonts/font_0.ttf". */
    @JvmStatic
    @BindingAdapter("font")
    fun setFont(view: TextView, assetPath: String) {
        // createFromAsset throws when no asset matches the path.
        view.typeface = Typeface.createFromAsset(view.context.assets, assetPath)
    }
}
