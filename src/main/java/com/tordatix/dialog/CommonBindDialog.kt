/*
 * Collects dialog settings through setters inside the bindDialog block and builds the dialog only
 * when show runs. show inflates the layout with its binding, ties the binding to the activity's
 * lifecycle so its LiveData bindings update, sizes the window from the screen, and hands binding
 * and dialog to the action before the dialog appears. Each show creates a new binding and dialog
 * and keeps the latest one for dismiss.
 */
package com.tordatix.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.animation.OvershootInterpolator
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.utils.top.appHeight
import com.tordatix.utils.top.appWidth

/**
 * Builds a CommonBindDialog; set it up in the block, then call show(activity).
 */
fun <T : ViewDataBinding> bindDialog(block: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> =
    CommonBindDialog<T>().apply(block)

/**
 * A dialog whose layout is inflated through DataBindingUtil (so the app's bindings are used),
 * bound to the activity's lifecycle and handed to the action before it shows.
 * Width = screen width * widthScale; height = height dp, else screen height * heightScale, else
 * wrap content. The layout root keeps its own background (white when it has none) and is clipped
 * to the corner radius (dp).
 */
class CommonBindDialog<T : ViewDataBinding> {
    private var layoutId = 0
    private var radius = 0f
    // Dims the window behind the dialog, from 0 for no dimming to 1 for fully dark.
    private var dimAmount = 0.5f
    private var widthScale = 0.8f
    private var heightScale = 0f
    private var height = 0
    private var buttonAnimation = false
    private var action: ((T, Dialog?) -> Unit)? = null
    private var dialog: Dialog? = null

    fun setLayout(layoutId: Int) {
        this.layoutId = layoutId
    }

    fun setRadius(radius: Float) {
        this.radius = radius
    }

    fun setDimAmount(dimAmount: Float) {
        this.dimAmount = dimAmount
    }

    fun setWidthScale(widthScale: Float) {
        this.widthScale = widthScale
    }

    fun setHeightScale(heightScale: Float) {
        this.heightScale = heightScale
    }

    /** Fixed height in dp; wins over the height scale. */
    fun setHeight(height: Int) {
        this.height = height
    }

    /** The content pops in (scale with overshoot) when shown. */
    fun setButtonAnimation() {
        buttonAnimation = true
    }

    fun setAction(action: (T, Dialog?) -> Unit) {
        this.action = action
    }

    fun show(activity: FragmentActivity) {
        // setLayout must run before show, because the default 0 names no layout.
        val binding = DataBindingUtil.inflate<T>(LayoutInflater.from(activity), layoutId, null, false)
        binding.lifecycleOwner = activity
        val root = binding.root
        val metrics = activity.resources.displayMetrics
        if (root.background == null) root.background = GradientDrawable().apply { setColor(Color.WHITE) }
        // The root is clipped to its outline, so with radius 0 it is still clipped to its
        // rectangle.
        ViewBindingAdapter.radius(root, radius)

        val dialog = AppCompatDialog(activity)
        dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(root)
        dialog.window?.apply {
            // The transparent window background lets the root's rounded corners show through.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(dimAmount)
            val h = when {
                // Example at density 2: height 300 gives 600 px. Otherwise heightScale 0.5 with an
                // appHeight of 2000 gives 1000 px, and with neither set the window wraps its
                // content.
                height > 0 -> TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height.toFloat(), metrics).toInt()
                heightScale > 0 -> (appHeight * heightScale).toInt()
                else -> ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // Example: an appWidth of 1080 with the default scale 0.8 gives 864 px.
            setLayout((appWidth * widthScale).toInt(), h)
        }
        // It is stored before the action runs, so dismiss already works inside the action.
        this.dialog = dialog
        // The action runs before show, so the listeners and values it sets are in place when the
        // dialog first draws.
        action?.invoke(binding, dialog)
        dialog.show()
        if (buttonAnimation) {
            // The root starts at 80% size and overshoots back to full size over 200 ms.
            root.scaleX = 0.8f
            root.scaleY = 0.8f
            root.animate().scaleX(1f).scaleY(1f).setInterpolator(OvershootInterpolator()).setDuration(200).start()
        }
    }

    fun dismiss() {
        // This closes only the last dialog shown, and does nothing before the first show.
        dialog?.dismiss()
    }
}
