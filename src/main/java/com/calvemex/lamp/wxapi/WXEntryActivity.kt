/*
 * WeChat opens this activity with an intent; the shared WechatUtil.api decodes it and calls back
 * onResp or onReq, and only responses are passed on.
 */
package com.calvemex.lamp.wxapi

import android.app.Activity
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tordatix.wechat.WechatUtil

/**
 * Receives WeChat's login and share answers and hands them to WechatUtil. WeChat starts it by this exact name.
 */
open class WXEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WechatUtil.api.handleIntent(intent, this)
        // Finished at once, so the entry point leaves no screen of its own.
        finish()
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        WechatUtil.onResp(resp)
    }
}
