/*
 * Wraps WeChat login, payment, web sharing and launching the WeChat login screen as extension
 * functions on BasicUtil, delegating to WechatUtil. Payment first posts an order request on the IO
 * dispatcher, parses the reply into a PayBean, then copies its pay fields into a WxPayBean for
 * WechatUtil.pay. Results reach callers only through the success and failed callbacks.
 */
package com.tordatix.wechat.ktx

import androidx.annotation.DrawableRes
import com.google.gson.reflect.TypeToken
import com.tordatix.base.bean.price.PayBean
import com.tordatix.base.bean.user.login.UserLoginBean
import com.tordatix.base.constant.CommonRequestConstant
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.utils.UserInfoUtil
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.log.KLog
import com.tordatix.utils.startAct
import com.tordatix.wechat.WechatUtil
import com.tordatix.wechat.act.LogInWechatAct
import com.tordatix.wechat.bean.WxPayBean
import com.tordatix.wechat.request.WXScene
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * 微信3个api的封装
 */

/**
 * 微信登录
 */
inline fun BasicUtil.loginWithWechat(crossinline success: (UserLoginBean) -> Unit, crossinline failed: (Throwable) -> Unit) =
    WechatUtil.login({
        KLog.i("微信登录成功 $it")
        // The user is stored through UserInfoUtil before success runs, so the callback already
        // sees the logged-in state.
        UserInfoUtil.login(it)
        success(it)
    }, {
        KLog.i("微信登录失败:$it")
        failed(it)
    })

/**
 * 微信支付
 */
suspend inline fun BasicUtil.payWechat(id: Int, crossinline success: () -> Unit, crossinline failed: (Throwable) -> Unit) {
    val request = HttpUtils.post(CommonRequestConstant.URL_PAY)
        .addParam("memTypeId", id)
        .addParam("payWay", 1)
    val result = kotlin.runCatching {
        withContext(Dispatchers.IO) {
            // The request runs as an async job so that it can be stored on the request before it
            // is awaited.
            val deferred = async {
                // A missing body becomes a Throwable, which runCatching routes to failed like
                // network or parse errors.
                val body = request.execute(coreService).body()
                    ?: throw Throwable("request body is null")
                // 目标类型为String时直接返回原文，否则用Gson解析
                if (PayBean::class.java.name == String::class.java.name) {
                    body.string() as PayBean
                } else {
                    HttpManager.gson.fromJson<PayBean>(body.string(), object : TypeToken<PayBean>() {}.type)
                }
            }
            request.deferred = deferred
            deferred.await()
        }
    }
    // Only one of the two branches runs, because a Result holds either a value or an exception.
    result.onFailure { failed(it) }
    result.onSuccess {
        // If data or pay is null, every field is passed to WechatUtil.pay as null.
        val bean = WxPayBean(
            it.data?.pay?.appid,
            it.data?.pay?.partnerid,
            it.data?.pay?.prepayid,
            it.data?.pay?.noncestr,
            it.data?.pay?.timestamp,
            it.data?.pay?.getPackage(),
            it.data?.pay?.sign
        )
        WechatUtil.pay(bean) { boolean, error ->
            if (boolean) {
                success()
            } else {
                // A false result with no error is still reported, using a generic pay failed
                // Throwable.
                failed(error ?: Throwable("pay failed"))
            }
        }
    }
}

/**
 * 分享网页
 */
fun BasicUtil.shareWechatUrl(url: String, title: String, desc: String, @DrawableRes thumb: Int, @WXScene type: Int = 0, action: ((Boolean) -> Unit)? = null) {
    WechatUtil.shareWeb(url, title, desc, thumb, type, action)
}

/**
 * 打开微信登录页
 */
inline fun BasicUtil.startWechatAct(isNight: Boolean = true, firstColor: String? = null, secondColor: String? = null) {
    startAct(LogInWechatAct::class.java) {
        putExtra("NIGHT", isNight)
        putExtra("INTENT_COLOR_FIRST", firstColor)
        putExtra("INTENT_COLOR_SECOND", secondColor)
    }
}
