/*
 * Vertical swipe step of the usage guide: imageSecond slides up and down in a loop, and a tap on
 * imageFirst dismisses the dialog and calls next().
 */
package com.calvemex.lamp.dialog

import android.app.Dialog
import android.view.View
import com.calvemex.lamp.R
import com.calvemex.lamp.databinding.DialogUse2Binding
import com.tordatix.utils.top.appHeight

class Use2Dialog: BaseUseDialog<DialogUse2Binding>(){

    // Slides the finger up and down, while the dialog is shown
    private fun anim(view: View, isRevert: Boolean) {
        // Relative moves alternate +0.5 and -0.5 of appHeight, 2000 ms each, so the finger
        // shuttles between its start and half a screen below it.
        view.animate().translationYBy(if (isRevert) appHeight * 0.5f else -(appHeight * 0.5f))
            .setDuration(2000)
            .withEndAction { if (view.isAttachedToWindow) anim(view, !isRevert) }.start()
    }

    override val layout: Int = R.layout.dialog_use_2
    override fun setAction(binding: DialogUse2Binding, dialog: Dialog?) {
        anim(binding.imageSecond, true)

        binding.imageFirst.setOnClickListener {
            dialog?.dismiss()
            next()
        }
    }
}
