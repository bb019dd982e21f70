/*
 * Builds a settings row entirely in code: a vertical LinearLayout holding a horizontal row (image,
 * title, icon) above a one-pixel divider. The four child views are public so SettingItemAdapter's
 * binding adapters can set them directly. Every size except the divider's height goes through dp,
 * which converts using the current display density.
 */
package com.tordatix.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A settings row built in code: left image, title, right icon (the "next" arrow, set by
 * SettingItemAdapter.setIcon) and a bottom line.
 */
class SettingItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val image = ImageView(context)
    val title = TextView(context)
    val icon = ImageView(context)
    val line = View(context)

    init {
        orientation = VERTICAL
        val row = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(dp(16), dp(14), dp(16), dp(14))
            addView(image, LayoutParams(dp(20), dp(20)).apply { marginEnd = dp(10) })
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            // Width 0 with weight 1 lets the title take all the space left after the 20 dp image,
            // its 10 dp margin and the 16 dp icon, which keeps the icon at the right edge.
            addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(icon, LayoutParams(dp(16), dp(16)))
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        line.setBackgroundColor(Color.parseColor("#1A000000"))
        // The divider height is a raw 1 px, not dp, so it stays one pixel thick at every density;
        // its sides are inset by 16 dp to line up with the row padding.
        addView(line, LayoutParams(LayoutParams.MATCH_PARENT, 1).apply { marginStart = dp(16); marginEnd = dp(16) })
    }

    /**
     * Converts dp to pixels and truncates; for example, 16 dp at density 2.0 gives 32 px, and 10
     * dp at 1.5 gives 15 px.
     */
    private fun dp(value: Int) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
}
