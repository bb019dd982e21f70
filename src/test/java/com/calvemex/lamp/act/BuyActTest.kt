/*
 * Drives BuyAct against BackendServer without real WeChat. setUp points AppConfig at the server,
 * fixes the app id, and wraps FakeWeChatApi by delegation so every sendReq is also recorded in
 * sent. The single test walks the screen in order. answer delivers each WeChat reply by building
 * the callback activity that the fake started. waitFor and tick advance the Robolectric
 * main-looper clock so the app's timers and posted callbacks run.
 */
package com.calvemex.lamp.act

import android.app.Activity
import android.os.Looper.getMainLooper
import android.widget.TextView
import com.calvemex.lamp.R
import com.calvemex.lamp.databinding.ActBuyBindingImpl
import com.calvemex.lamp.wxapi.WXEntryActivity
import com.calvemex.lamp.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tordatix.base.WebAct
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.basic.AppConfig
import com.tordatix.wechat.WechatUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.BackendServer
import standin.FakeWeChatApi
import java.time.Duration

/**
 * Prices from the backend, choosing one, buying when logged out (login, order, WeChat pay
 * unpaid: 支付失败; paid: user refreshed and screen closed), protocol link, close.
 */
@RunWith(RobolectricTestRunner::class)
class BuyActTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val fake = FakeWeChatApi()
    /**
     * Every request the app hands to WeChat, oldest first; the pay check reads the last entry.
     */
    private val sent = mutableListOf<BaseReq>()

    @Before
    fun setUp() {
        AppConfig.baseUrl = BackendServer.start()
        AppConfig.wechatApiUrl = AppConfig.baseUrl
        AppConfig.wechatAppId = "wx_test"
        // Delegation forwards every IWXAPI call to fake and overrides only sendReq, which records
        // the request after fake has handled it.
        WechatUtil.api = object : IWXAPI by fake {
            override fun sendReq(req: BaseReq) = fake.sendReq(req).also { sent += req }
        }
    }

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun buyScreen() {
        val act = Robolectric.buildActivity(BuyAct::class.java).setup().get()
        val binding = act.binding as ActBuyBindingImpl
        val list = binding.mboundView5
        // The price list fills only after a backend round trip, so the test waits for its three
        // rows.
        waitFor { list.childCount == 3 }
        assertEquals("¥9.9", list.getChildAt(0).findViewById<TextView>(R.id.tv_price)!!.text.toString())

        list.getChildAt(1).performClick()
        // Clicking the second row sets priceId to 2 on the price view model.
        assertEquals(2, binding.buyPriceVM!!.priceId)

        binding.mboundView7.performClick()
        // Reading nextStartedActivity also consumes the WebAct intent, so later answer calls see
        // only WeChat's activities.
        assertEquals(WebAct::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // Logged out: login first, then the order, then WeChat pay answers unpaid.
        tick()
        // While logged out, one click leads to auth, then the order, then pay; the two answer
        // calls deliver the auth reply and then the pay reply, in that order.
        binding.buyButton.performClick()
        answer(WXEntryActivity::class.java)
        answer(WXPayEntryActivity::class.java)
        waitFor { ShadowToast.getTextOfLatestToast() == "支付失败" }
        assertTrue(BasicUtil.isLogin())
        // The last recorded request is the PayReq, and its prepayId prefix shows that the order
        // step filled it.
        assertTrue((sent.last() as PayReq).prepayId.startsWith("wx_prepay_"))
        assertFalse(BasicUtil.isVIP)
        assertFalse(act.isFinishing)

        // This test's own call makes the pay stand-in answer paid.
        fake.payErrCode = 0
        // Cleared so the later non-empty check proves the user info was fetched again.
        CommonUserVM.userNickName.value = null
        // The second purchase is already logged in, so only the pay reply has to be delivered.
        tick()
        binding.buyButton.performClick()
        answer(WXPayEntryActivity::class.java)
        waitFor { act.isFinishing }
        // The user info was fetched again before the screen closed.
        assertTrue(CommonUserVM.userNickName.value!!.isNotEmpty())

        val second = Robolectric.buildActivity(BuyAct::class.java).setup().get()
        (second.binding as ActBuyBindingImpl).mboundView1.performClick()
        assertTrue(second.isFinishing)
    }

    /** Runs the callback activity the WeChat stand-in started. */
    private fun answer(entry: Class<out Activity>) {
        // Waits until the app has started something, then pops that intent and checks it names the
        // expected entry activity.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(entry.name, intent.component!!.className)
        // create is the only lifecycle step run on the entry activity.
        Robolectric.buildActivity(entry, intent).create()
    }

    /** Moves the clock past the click throttle. */
    private fun tick() = shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Polls against a 10-second wall-clock deadline. Each pass sleeps 10 ms of real time, so work
     * off the main thread such as backend calls can progress, then advances the looper clock by 20
     * ms so posted results run.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }
}
