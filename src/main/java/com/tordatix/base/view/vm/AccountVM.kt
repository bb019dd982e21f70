/*
 * Asks the user to confirm logout or account deletion in a dialog, then reports the result to the
 * host screen through three lateinit callbacks. The host must set these before back or clickExit
 * is used.
 */
package com.tordatix.base.view.vm

import androidx.lifecycle.viewModelScope

import com.rainy.base.R
import com.rainy.base.databinding.DialogExitBinding
import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.dialog.CommonBindDialog
import com.tordatix.dialog.bindDialog
import com.tordatix.utils.toast

import kotlinx.coroutines.launch

class AccountVM: BaseViewModel() {
    lateinit var actionBack: () -> Unit
    lateinit var actionDialog: (CommonBindDialog<DialogExitBinding>) -> Unit
    lateinit var actionExit: (Int) -> Unit

    val back = {
        actionBack()
    }

    // type 0: log out, type 1: delete the account
    fun clickExit(type: Int) {
        val dialog = bindDialog<DialogExitBinding> {
            setLayout(R.layout.dialog_exit)
            setAction { binding, dialog ->
                binding.exitClose.setOnClickListener { dialog?.dismiss() }


                // Only type 0 gets the logout text, and every other value shows the deletion
                // warning.
                binding.exitMessage.text = if (type == 0) "是否退出登录?"
                else "注销账号,您的功德将被清空,平台也会注销您的信息,是否确认注销?"

                binding.exitSure.setOnClickListener {
                    // Only type 1 calls the remote deletion, and any other type takes the local
                    // logout path.
                    if (type == 1) {
                        // Deletion runs in viewModelScope, so it is cancelled if the view model is
                        // cleared.
                        viewModelScope.launch {
                            val result = BasicUtil.deleteUser()
                            // On failure the dialog closes and the screen goes back, but
                            // CommonUserVM.exit and actionExit are skipped.
                            if (!result) {
                                toast("注销失败，请稍后尝试")
                                dialog?.dismiss()
                                actionBack()
                                return@launch
                            } else toast("注销成功")
                            dialog?.dismiss()
                            // Local user exit runs before actionExit, and actionBack runs last in
                            // both branches.
                            CommonUserVM.exit()
                            actionExit(1)
                            actionBack()
                        }
                    } else {
                        dialog?.dismiss()
                        CommonUserVM.exit()
                        actionExit(0)
                        actionBack()
                    }
                }
            }
        }
        actionDialog(dialog)
    }
}
