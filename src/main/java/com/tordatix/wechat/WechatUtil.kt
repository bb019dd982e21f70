/*
 * Single entry point for WeChat login, payment and web sharing. Each request first stores a
 * callback in pending under its command type, then sends the request through api. WeChat replies
 * through the wxapi activities, which pass the response to onResp; onResp removes the matching
 * callback and runs it. Login chains further through WechatRequest, exchanging the auth code for a
 * token and then the token for the user. pending holds one callback per type, so a second request
 * of the same kind before the reply replaces the first callback.
 */
package com.tordatix.wechat

import android.graphics.BitmapFactory
import androidx.annotation.DrawableRes
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tordatix.base.bean.user.login.UserLoginBean
import com.tordatix.basic.AppConfig
import com.tordatix.utils.Utils
import com.tordatix.wechat.bean.WxPayBean
import com.tordatix.wechat.request.WXScene
import com.tordatix.wechat.request.WechatRequest

/**
 * WeChat login, pay and share through the OpenSDK. WeChat answers through the app's wxapi
 * activities, which hand the answer to onResp.
 */
object WechatUtil {

    /**
     * Backing field for api; null until first use, or until a caller installs its own IWXAPI.
     */
    private var mApi: IWXAPI? = null

    /** The SDK entry; created and registered on first use unless one was set. */
    var api: IWXAPI
        get() = mApi ?: WXAPIFactory.createWXAPI(Utils.app, AppConfig.wechatAppId, true).also {
            // The new entry is registered with the app id before it is cached, so every later read
            // gets a registered instance; an IWXAPI assigned through the setter is used as given.
            it.registerApp(AppConfig.wechatAppId)
            mApi = it
        }
        set(value) {
            mApi = value
        }

    /** The callback waiting for WeChat's answer, by command type. */
    private val pending = mutableMapOf<Int, (BaseResp) -> Unit>()

    /**
     * Auth in WeChat, then the code is exchanged for a token and the token for the user.
     */
    fun login(success: (UserLoginBean) -> Unit, failed: (Throwable) -> Unit) {
        // Registered before the request is sent, so the reply finds its callback already in place.
        pending[ConstantsAPI.COMMAND_SENDAUTH] = { resp ->
            if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
                failed(Throwable("auth err_code:${resp.errCode}"))
            } else {
                val request = WechatRequest()
                // The cast holds because this callback is stored under COMMAND_SENDAUTH. The auth
                // code is exchanged for an access token, getUserInfo turns the token into the
                // user, and both steps report failures through the same failed callback.
                request.getAccessToken((resp as SendAuth.Resp).code, AppConfig.wechatAppId, AppConfig.wechatSecret, {
                    request.getUserInfo(it, success, failed)
                }, failed)
            }
        }
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "login"
        }
        // sendReq returns false when the request cannot be handed to WeChat; failed then runs at
        // once, and the stored callback stays in pending until it is replaced.
        if (!api.sendReq(req)) failed(Throwable("WeChat is not available"))
    }

    /**
     * Pays the order; action gets true only when WeChat answers paid.
     */
    fun pay(bean: WxPayBean, action: (Boolean, Throwable?) -> Unit) {
        // Any code other than ERR_OK, including a user cancel, reports false with the code in the
        // message.
        pending[ConstantsAPI.COMMAND_PAY_BY_WX] = { resp ->
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) action(true, null)
            else action(false, Throwable("pay err_code:${resp.errCode}"))
        }
        val req = PayReq().apply {
            appId = bean.appId
            partnerId = bean.partnerId
            prepayId = bean.prepayId
            nonceStr = bean.nonceStr
            timeStamp = bean.timeStamp
            packageValue = bean.packageValue
            sign = bean.sign
        }
        if (!api.sendReq(req)) action(false, Throwable("WeChat is not available"))
    }

    /**
     * Shares a web page with a thumbnail decoded from a drawable resource.
     */
    fun shareWeb(url: String, title: String, desc: String, @DrawableRes thumb: Int, @WXScene scene: Int, action: ((Boolean) -> Unit)?) {
        // action may be null; the reply is then consumed and nothing is reported.
        pending[ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX] = { action?.invoke(it.errCode == BaseResp.ErrCode.ERR_OK) }
        val message = WXMediaMessage(WXWebpageObject(url)).apply {
            this.title = title
            description = desc
            setThumbImage(BitmapFactory.decodeResource(Utils.app.resources, thumb))
        }
        val req = SendMessageToWX.Req().apply {
            // The time suffix gives each share request its own transaction id.
            transaction = "webpage" + System.currentTimeMillis()
            this.message = message
            this.scene = scene
        }
        if (!api.sendReq(req)) action?.invoke(false)
    }

    /**
     * WeChat's answer, from the wxapi activities: runs the callback waiting for its type.
     */
    fun onResp(resp: BaseResp) {
        // remove runs before invoke, so each callback runs at most once; a reply whose type has no
        // waiting callback is dropped.
        pending.remove(resp.type)?.invoke(resp)
    }
}
