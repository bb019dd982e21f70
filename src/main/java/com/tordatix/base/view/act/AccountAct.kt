/*
 * Hosts the account screen, binding AccountVM to its layout. onCreate fills the view model's
 * callbacks, which wires back to finish, shows dialogs on this activity and routes exit results to
 * the exit hook.
 */
package com.tordatix.base.view.act

import android.annotation.SuppressLint

import com.rainy.base.R
import com.rainy.base.databinding.ActAccountBinding
import com.tordatix.base.BaseMVVMActivity
import com.tordatix.base.view.vm.AccountVM

open class AccountAct: BaseMVVMActivity<ActAccountBinding, AccountVM>() {
    @SuppressLint("SetTextI18n")
    override fun doDataBind() {
        binding.setViewModel(viewModel)
    }

    // Called after logout (0) or account deletion (1); subclasses may override.
    open fun exit(type: Int) {}

    override fun createViewModel() = AccountVM()

    override fun getContentViewId() = R.layout.act_account

    override fun onCreate() {
        // These assignments must run before any click, since AccountVM reads them as lateinit
        // fields and would throw if one were still unset.
        viewModel.actionBack = {
            finish()
        }

        viewModel.actionDialog = {
            it.show(this)
        }

        viewModel.actionExit = {
            exit(it)
        }
    }
}
