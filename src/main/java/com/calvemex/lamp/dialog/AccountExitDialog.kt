/*
 * Shows a confirmation dialog with a title and message, where the right icon closes it and then
 * runs the caller's action and the left icon only closes it. show saves the dialog and binding
 * once bindDialog's setup runs. isShow and setInfo depend on that saved state, so setInfo does
 * nothing before show or after the dialog closes.
 */
package com.calvemex.lamp.dialog

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.calvemex.lamp.R
import com.calvemex.lamp.databinding.DialogCopyBinding
import com.tordatix.dialog.bindDialog

class AccountExitDialog {
    private var mDialog: Dialog? = null
    private lateinit var mBinding: DialogCopyBinding

    fun isShow(): Boolean {
        return mDialog?.isShowing ?: false
    }

    fun setInfo(info: String) {
        if (!isShow()) return
        mBinding.tvInfo.text = info
    }

    fun show(context: FragmentActivity, title: String, info: String, action: () -> Unit) {
        bindDialog<DialogCopyBinding> {
            setLayout(R.layout.dialog_copy)
            setRadius(12f)
            setAction { binding, dialog ->
                mDialog = dialog
                mBinding = binding
                binding.tvInfo.text = info
                binding.ivLeftIcon.setOnClickListener { dialog?.dismiss() }
                binding.tvTitle.text = title
                binding.ivRightIcon.setOnClickListener {
                    dialog?.dismiss()
                    // Runs after dismiss has been requested.
                    action()
                }
            }
        }.show(context)
    }

}
