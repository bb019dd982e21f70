/*
 * Tap step of the usage guide: imgFinger pulses between 0.7 and full scale in 100 ms half-steps,
 * pausing after every two taps. imageAgree dismisses the dialog and calls next().
 */
package com.calvemex.lamp.dialog

import android.app.Dialog
import android.view.View
import com.calvemex.lamp.R
import com.calvemex.lamp.databinding.DialogUse4Binding
import com.tordatix.utils.runUIThread

class Use4Dialog: BaseUseDialog<DialogUse4Binding>(){

    /**
     * Counts the half-steps finished since the last pause; only anim reads and resets it.
     */
    private var index = 0

    fun anim(view: View, isRevert: Boolean) {
        // isRevert true shrinks both axes to 0.7 and false restores 1, and each end flips it, so
        // index 1..4 is shrink, grow, shrink, grow before it wraps to 0.
        view.animate().scaleY(if (isRevert) 0.7f else 1f).scaleX(if (!isRevert) 1f else 0.7f)
            .setDuration(100).withEndAction {
                if (!view.isAttachedToWindow) return@withEndAction
                ++index
                // After two taps (four half-steps), pause before tapping again
                if (index >= 4) {
                    index = 0
                    // The next cycle is handed to runUIThread with 2000 rather than started at
                    // once; since four is even, it again begins with a shrink.
                    runUIThread(2000) { anim(view, !isRevert) }
                } else {
                    anim(view, !isRevert)
                }
            }.start()
    }

    override val layout: Int = R.layout.dialog_use_4
    override fun setAction(binding: DialogUse4Binding, dialog: Dialog?) {
        anim(binding.imgFinger, true)

        binding.imageAgree.setOnClickListener {
            dialog?.dismiss()
            next()
        }
    }
}
