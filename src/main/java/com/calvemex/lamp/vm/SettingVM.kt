/*
 * Handles the settings screen's actions: feedback, about, WeChat login, rating, sharing a download
 * link, and signing out or deleting the account. Sign-out and deletion do not act at once. They
 * call actionDialog with a title, a message and a type. Type 0 is for sign-out and type 1 is for
 * deletion, the same values exitAccount takes.
 */
package com.calvemex.lamp.vm

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.utils.Utils
import com.tordatix.utils.appName
import com.tordatix.utils.toast
import com.tordatix.wechat.ktx.startWechatAct
import kotlinx.coroutines.launch

class SettingVM : BaseViewModel() {
    fun clickFeed() {
        BasicUtil.startFeed()
    }

    fun clickAbout() {
        BasicUtil.startAbout()
    }

    fun clickLogin() {
        // 已经登过录,返回
        if (BasicUtil.isLogin()) return
        BasicUtil.startWechatAct()
    }

    fun clickExitAccount() {
        actionDialog.invoke("温馨提示", "是否退出登录?", 0)
    }

    fun clickClearAccount() {
        actionDialog.invoke(
            "温馨提示",
            "注销后平台将清空您的所有设备信息以及用户信息,且状态不可恢复,是否确认注销账号?",
            1
        )
    }

    /**
     * Type 0 signs out; type 1 deletes the account on the backend first and stops if that fails.
     */
    fun exitAccount(type: Int) {
        // Runs in viewModelScope, so the work is cancelled when this view model is cleared.
        viewModelScope.launch {
            if (type == 1) {
                if (!BasicUtil.deleteUser()) {
                    toast("注销失败，请稍后尝试")
                    // Returning here skips CommonUserVM.exit, so a failed deletion does not run
                    // the local exit.
                    return@launch
                }
                toast("注销成功")
            }
            // Any type other than 1 comes straight here without a backend call.
            CommonUserVM.exit()
        }
    }

    /**
     * Set by SettingAct on create, before clickExitAccount or clickClearAccount can run.
     */
    lateinit var actionDialog: (String, String, Int) -> Unit

    fun shareLink() {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(
            Intent.EXTRA_TEXT, "我发现一款宝藏APP $appName \n" + "一起下载体验吧" + "\n" + "下载地址:http://app-download.example/#light"
        )
        intent.type = "text/plain"
        // A null title lets the system use its default chooser title.
        val chooser = Intent.createChooser(intent, null)
        // The chooser is started through Utils.app rather than an activity, and starting from a
        // non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        Utils.app.startActivity(chooser)
    }

    fun clickGood() = BasicUtil.launchAppDetail()
}
