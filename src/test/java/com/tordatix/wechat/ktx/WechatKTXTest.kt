/*
 * Checks shareWechatUrl. The IWXAPI set in WechatUtil.api delegates to FakeWeChatApi and records
 * every request, so the test can read the single SendMessageToWX.Req that was sent. It checks the
 * request's scene, page URL, title, description and a non-empty thumbnail made from the drawable.
 * Building WXEntryActivity from the intent the fake started delivers WeChat's answer, which must
 * reach the callback as true.
 */
package com.tordatix.wechat.ktx

import com.calvemex.lamp.R
import com.calvemex.lamp.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tordatix.base.utils.BasicUtil
import com.tordatix.wechat.WechatUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.FakeWeChatApi

/** shareWechatUrl sends a web page with a thumbnail to the chosen scene and reports WeChat's answer. */
@RunWith(RobolectricTestRunner::class)
class WechatKTXTest {
    @Test
    fun shareWechatUrl() {
        val fake = FakeWeChatApi()
        val sent = mutableListOf<BaseReq>()
        // Kotlin delegation forwards every IWXAPI call to fake. Only sendReq is overridden, and it
        // still calls the fake before recording the request.
        WechatUtil.api = object : IWXAPI by fake {
            override fun sendReq(req: BaseReq) = fake.sendReq(req).also { sent += req }
        }
        var result: Boolean? = null

        // The last Int argument is the scene, 1 here, which must come back as req.scene.
        BasicUtil.shareWechatUrl("http://example.com/p", "标题", "描述", R.drawable.ic_buy_item_1, 1) { result = it }

        val req = sent.single() as SendMessageToWX.Req
        assertEquals(1, req.scene)
        assertEquals("http://example.com/p", (req.message.mediaObject as WXWebpageObject).webpageUrl)
        assertEquals("标题", req.message.title)
        assertEquals("描述", req.message.description)
        assertTrue(req.message.thumbData.isNotEmpty())

        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        Robolectric.buildActivity(WXEntryActivity::class.java, intent).create()
        assertEquals(true, result)
    }
}
