/*
 * Double-tap step of the usage guide: imgFinger pulses like a tap, and after every two taps
 * imgPreview toggles between normal and double size before a pause. index counts the pulse's
 * half-steps, and isBig carries the preview's size between cycles. imageAgree dismisses the dialog
 * and calls next().
 */
package com.calvemex.lamp.dialog

import android.app.Dialog
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import com.calvemex.lamp.R
import com.calvemex.lamp.databinding.DialogUse5Binding
import com.tordatix.utils.runUIThread

class Use5Dialog: BaseUseDialog<DialogUse5Binding>(){

    /**
     * Counts the half-steps since the last toggle; four of them make one double tap.
     */
    private var index = 0

    fun anim(view: View, previewView: View,  isRevert: Boolean) {
        view.animate().scaleY(if (isRevert) 0.7f else 1f).scaleX(if (!isRevert) 1f else 0.7f)
            .setDuration(100).withEndAction {
                if (!view.isAttachedToWindow) return@withEndAction
                ++index
                // After a double tap, toggle the preview size and pause
                if (index >= 4) {
                    index = 0
                    viewScale(previewView, isBig)
                    runUIThread(2000) { anim(view, previewView, !isRevert) }
                } else {
                    anim(view, previewView, !isRevert)
                }
            }.start()
    }

    private fun viewScale(view: View, isRevert: Boolean) {
        // isRevert false scales the preview to 2 and true scales it back to 1, so passing isBig
        // gives a grow on the first cycle and a shrink on the second.
        view.animate().scaleX(if (!isRevert) 2f else 1f).scaleY(if (isRevert) 1f else 2f)
            .setDuration(500).withEndAction {
                // isBig flips only when the 500 ms scale ends, so it matches the size the preview
                // has settled at.
                isBig = !isBig
            }.setInterpolator(AnticipateOvershootInterpolator()).start()
    }

    private var isBig = false

    override val layout: Int = R.layout.dialog_use_5
    override fun setAction(binding: DialogUse5Binding, dialog: Dialog?) {
        anim(binding.imgFinger, binding.imgPreview, true)

        binding.imageAgree.setOnClickListener {
            dialog?.dismiss()
            next()
        }
    }
}
