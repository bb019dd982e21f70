/*
 * Base for full-screen, undimmed, square-cornered dialogs. A subclass supplies the layout and
 * wires its views in setAction, which gets the binding when show builds it. next sets nextStatus
 * from its initial false to true and then closes the dialog, so observers see the flag before the
 * dialog closes.
 */
package com.calvemex.lamp.dialog

import android.app.Dialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.tordatix.dialog.bindDialog

abstract class BaseUseDialog<T : ViewDataBinding> {
    private var mDialog: Dialog? = null
    val nextStatus = MutableLiveData<Boolean>().apply { value = false }
    abstract val layout: Int
    abstract fun setAction(binding: T, dialog: Dialog?)
    fun next() {
        nextStatus.value = true
        // If show has not run yet, no dialog is closed.
        mDialog?.dismiss()
    }

    fun show(context: FragmentActivity) {
        bindDialog<T> {
            setLayout(this@BaseUseDialog.layout)
            setRadius(0f)
            setDimAmount(0f)
            setWidthScale(1f)
            setHeightScale(1f)
            setAction { binding, dialog ->
                mDialog = dialog
                this@BaseUseDialog.setAction(binding, dialog)
            }
        }.show(context)
    }

}
