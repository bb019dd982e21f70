package com.calvemex.lamp.vm

import androidx.lifecycle.viewModelScope

import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.log.KLog
import com.tordatix.utils.startWebAct
import com.tordatix.utils.toast
import com.tordatix.wechat.ktx.loginWithWechat
import com.tordatix.wechat.ktx.payWechat

import kotlinx.coroutines.launch

class BuyVM : BaseViewModel() {

    /**
     * Set by BuyAct on create; read by clickClose and after a successful payment.
     */
    lateinit var actionFinish: () -> Unit

    /**
     * @param priceId 设置内购ID
     */
    private fun pay(priceId: Int) {
        viewModelScope.launch {
            BasicUtil.payWechat(priceId, {
                toast("支付成功")
                // User info is refreshed before finishing, so the screen closes only after the
                // refresh call.
                viewModelScope.launch {
                    BasicUtil.notifyUserInfo()
                    actionFinish()
                }
            }, {
                toast("支付失败")
            })
        }
    }

    /**
     * 点击支付
     * @param priceId 设置内购ID
     */
    fun clickBuy(priceId: Int) {
        KLog.i("点击购买")
        // A logged-out user logs in through WeChat first; payment follows a successful login, and
        // a failed login never pays.
        if (!BasicUtil.isLogin()) {
            BasicUtil.loginWithWechat({
                toast("登录成功")
                pay(priceId)
            }, {
                KLog.i("log in failed:" + it)
                toast("登录失败")
            })
        } else {
            pay(priceId)
        }
    }

    /**
     * 点击协议
     */
    fun clickBuyUrl() {
        startWebAct("http://app.vendor.example/public/web/lamp/member_protocol_soft.html", "会员服务协议")
    }

    fun clickClose() {
        actionFinish()
    }
}
