/*
 * Single-tap step of the usage guide: imgFinger pulses like a tap, and after each tap frameLayout
 * briefly turns white, as if a flash fired, before the pulse pauses and repeats. index counts the
 * half-steps of the pulse. imageAgree dismisses the dialog and calls next().
 */
package com.calvemex.lamp.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.calvemex.lamp.R
import com.calvemex.lamp.databinding.DialogUse6Binding
import com.tordatix.utils.runUIThread

class Use6Dialog: BaseUseDialog<DialogUse6Binding>(){

    /**
     * Counts the half-steps since the last flash; two of them, a shrink and a grow, make one tap.
     */
    private var index = 0

    fun anim(view: View, previewView: View,  isRevert: Boolean) {
        view.animate().scaleY(if (isRevert) 0.7f else 1f).scaleX(if (!isRevert) 1f else 0.7f)
            .setDuration(100).withEndAction {
                if (!view.isAttachedToWindow) return@withEndAction
                ++index
                // After a single tap, flash the preview and pause
                if (index >= 2) {
                    index = 0
                    // The flash is queued on previewView right after the grow ends and is not tied
                    // to the pulse animation.
                    viewWhite(previewView)
                    runUIThread(2000) { anim(view, previewView, !isRevert) }
                } else {
                    anim(view, previewView, !isRevert)
                }
            }.start()
    }

    // Briefly covers the preview with white to simulate a flash
    private fun viewWhite(previewView: View) {
        // White appears 100 ms after the call and is cleared 50 ms later by removing the
        // foreground, so the flash lasts about 50 ms.
        previewView.postDelayed({
            previewView.foreground = ColorDrawable(Color.WHITE)
            previewView.postDelayed({
                previewView.foreground = null
            }, 50)
        }, 100)
    }

    override val layout: Int = R.layout.dialog_use_6
    override fun setAction(binding: DialogUse6Binding, dialog: Dialog?) {
        // frameLayout, not an image, is the view that flashes.
        anim(binding.imgFinger, binding.frameLayout, true)

        binding.imageAgree.setOnClickListener {
            dialog?.dismiss()
            next()
        }
    }
}
