/*
 * Shows a permission prompt through the bindDialog builder. It inflates dialog_permission with
 * button animation and can override the second text. The caller's action runs once the first text
 * is tapped.
 */
package com.calvemex.lamp.dialog

import androidx.fragment.app.FragmentActivity
import com.calvemex.lamp.R
import com.calvemex.lamp.databinding.DialogPermissionBinding
import com.tordatix.dialog.bindDialog

class PermissionDialog {
    fun show(context: FragmentActivity, desc: String? = null, action: () -> Unit) {
        bindDialog<DialogPermissionBinding> {
            setButtonAnimation()
            setLayout(R.layout.dialog_permission)
            setAction { binding, dialog ->
                desc?.let { binding.textSecond.setText(it) }
                binding.textFirst.setOnClickListener {
                    dialog?.dismiss()
                    action()
                }
            }
        }.show(context)
    }
}
