/*
 * Holds at most one spinner dialog at a time. Showing first closes any current one, and hiding
 * dismisses it and forgets it, so a second hide does nothing.
 */
package com.tordatix.base.view.dialog

import android.app.Dialog
import android.view.Window
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity

/**
 * A small loading dialog (a spinner) that the user cannot cancel.
 */
class LoadDialog {
    private var dialog: Dialog? = null

    fun showDialog(activity: FragmentActivity) {
        hideDialog()
        dialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(ProgressBar(activity))
            setCancelable(false)
            show()
        }
    }

    fun hideDialog() {
        dialog?.dismiss()
        dialog = null
    }
}
