/*
 * Provides layout attributes and helpers for plain Views: visibility switches, outline clipping, a
 * drawn background with corners and border, a throttled click listener and fade animations. Every
 * length goes through dp, which scales it by the view's display density.
 */
package com.tordatix.databinding.view

import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import androidx.databinding.BindingAdapter

/**
 * View adapters, called statically by the bindings and from code. Lengths are in dp.
 */
object ViewBindingAdapter {
    /** Default throttle interval of throttleClick, ms. */
    const val CLICK_INTERVAL = 500L

    @JvmStatic
    @BindingAdapter("gone")
    fun gone(view: View, isGone: Boolean) {
        view.visibility = if (isGone) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("visible")
    fun visible(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /** Clips the view (background and content) to rounded corners. */
    @JvmStatic
    @BindingAdapter("radius")
    fun radius(view: View, radius: Float) {
        // px is computed once and captured, while width and height are read inside getOutline each
        // time it is called.
        val px = dp(view, radius)
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) =
                outline.setRoundRect(0, 0, view.width, view.height, px)
        }
        view.clipToOutline = true
    }

    /** Background of bgColor (none when null) with rounded corners and a strokeColor border. */
    @JvmStatic
    @BindingAdapter(value = ["bgColor", "radius", "strokeWidth", "strokeColor"], requireAll = false)
    fun stroke(view: View, bgColor: String?, radius: Float, strokeWidth: Int, strokeColor: String?) {
        view.background = GradientDrawable().apply {
            // parseColor throws on a string it cannot read. A null colour sets no fill.
            bgColor?.let { setColor(Color.parseColor(it)) }
            cornerRadius = dp(view, radius)
            // Example at density 3: strokeWidth 2 gives 6 px, and strokeWidth 0 (its value when
            // left out) still gives 1 px, so a strokeColor always draws a border.
            strokeColor?.let { setStroke(dp(view, strokeWidth.toFloat()).toInt().coerceAtLeast(1), Color.parseColor(it)) }
        }
    }

    /**
     * Click listener that drops a click coming within interval ms (default CLICK_INTERVAL) of the
     * last accepted one.
     */
    @JvmStatic
    @BindingAdapter(value = ["throttleClick", "throttleInterval"], requireAll = false)
    fun throttleClick(view: View, listener: View.OnClickListener?, interval: Long?) {
        val time = interval ?: CLICK_INTERVAL
        // last lives in this listener's closure, so each call of throttleClick starts a fresh
        // clock for that view.
        var last: Long? = null
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // Example with the 500 ms default: clicks at 1000, 1300 and 1600 ms run, drop and run.
            // A null listener still takes the clicks.
            if (last == null || now - last!! >= time) {
                last = now
                listener?.onClick(it)
            }
        }
    }

    /** Shows the view and fades it in over duration ms. */
    @JvmStatic
    fun visibleAlphaAnimation(view: View, duration: Long) {
        // Cancelling stops a running fade-out. A cancelled animation skips its end action, so the
        // view is not hidden after this fade-in.
        view.animate().cancel()
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(duration).start()
    }

    /** Fades the view out over duration ms, then makes it invisible. */
    @JvmStatic
    fun invisibleAlphaAnimation(view: View, duration: Long) {
        view.animate().cancel()
        // INVISIBLE rather than GONE keeps the view's place in the layout, and the fade starts
        // from the current alpha.
        view.animate().alpha(0f).setDuration(duration).withEndAction { view.visibility = View.INVISIBLE }.start()
    }

    private fun dp(view: View, value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.resources.displayMetrics)
}
