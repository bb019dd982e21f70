/*
 * Hosts the settings screen: onCreate gives SettingVM a callback that shows an AccountExitDialog
 * with the title and info it is passed, and confirming that dialog calls exitAccount with the same
 * type value.
 */
package com.calvemex.lamp.act

import com.calvemex.lamp.R
import com.calvemex.lamp.databinding.ActSettingBinding
import com.calvemex.lamp.dialog.AccountExitDialog
import com.calvemex.lamp.vm.SettingVM
import com.tordatix.base.BaseMVVMActivity
import com.tordatix.base.view.vm.CommonUserVM

class SettingAct : BaseMVVMActivity<ActSettingBinding, SettingVM>() {
    override fun getContentViewId(): Int = R.layout.act_setting

    override fun onCreate() {
        exitDialog()
    }

    private fun exitDialog() {
        viewModel.actionDialog = { title, info, type ->
            AccountExitDialog().show(this, title, info) {
                viewModel.exitAccount(type)
            }
        }
    }

    override fun createViewModel(): SettingVM = SettingVM()

    override fun doDataBind() {
        binding.settingVM = viewModel
        // CommonUserVM is bound as it stands, with no instance created here.
        binding.commonUserVM = CommonUserVM
    }
}
