/*
 * Horizontal swipe step of the usage guide: setAction starts an endless finger slide on
 * imageSecond, and a tap on imageFirst dismisses the dialog and moves on through the inherited
 * next().
 */
package com.calvemex.lamp.dialog

import android.app.Dialog
import android.view.View
import com.calvemex.lamp.R
import com.calvemex.lamp.databinding.DialogUse1Binding
import com.tordatix.utils.top.appWidth

class Use1Dialog: BaseUseDialog<DialogUse1Binding>() {

    // Slides the finger back and forth horizontally, while the dialog is shown
    private fun anim(view: View, isRevert: Boolean) {
        // Moves are relative, so starting with isRevert true goes +0.7 of appWidth, then -0.7 back
        // to zero, each leg taking 2000 ms; the loop stops once the view leaves the window.
        view.animate().translationXBy(if (isRevert) appWidth * 0.7f else -(appWidth * 0.7f))
            .setDuration(2000)
            .withEndAction { if (view.isAttachedToWindow) anim(view, !isRevert) }.start()
    }

    override val layout: Int = R.layout.dialog_use_1
    override fun setAction(binding: DialogUse1Binding, dialog: Dialog?) {
        anim(binding.imageSecond, true)

        binding.imageFirst.setOnClickListener {
            dialog?.dismiss()
            next()
        }
    }
}
