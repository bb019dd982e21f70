/*
 * Drives LogInWechatAct through a failing login and then a succeeding one. FakeWeChatApi, set in
 * WechatUtil.api, answers a login click by starting WXEntryActivity. answerFromWeChat then builds
 * that activity from the started intent so its callback runs. wechatApiUrl decides the outcome: an
 * unreachable address fails the token request, and the BackendServer address lets it through.
 */
package com.tordatix.wechat.act

import android.os.Looper.getMainLooper
import android.view.View
import com.calvemex.lamp.wxapi.WXEntryActivity
import com.rainy.wechat_login.R
import com.tordatix.base.utils.BasicUtil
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

/** The login screen logs in through WeChat (stand-in) and the backend, or says 登录失败 and stays. */
@RunWith(RobolectricTestRunner::class)
class LogInWechatActTest {
    @Before
    fun setUp() {
        AppConfig.baseUrl = BackendServer.start()
        AppConfig.wechatAppId = "wx_test"
        WechatUtil.api = FakeWeChatApi()
    }

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun loginClosesOnSuccessAndStaysOnFailure() {
        val act = Robolectric.buildActivity(LogInWechatAct::class.java).setup().get()
        val button = act.findViewById<View>(R.id.login_wechat_button)!!

        // WeChat's token endpoint unreachable: the login fails.
        AppConfig.wechatApiUrl = "http://127.0.0.1:1"
        button.performClick()
        answerFromWeChat()
        waitFor { ShadowToast.getTextOfLatestToast() == "登录失败" }
        // On failure the screen stays open and no user is stored.
        assertFalse(act.isFinishing)
        assertFalse(BasicUtil.isLogin())

        AppConfig.wechatApiUrl = AppConfig.baseUrl
        button.performClick()
        answerFromWeChat()
        waitFor { act.isFinishing }
        assertTrue(BasicUtil.isLogin())
    }

    /** Runs the callback activity the WeChat stand-in started. */
    private fun answerFromWeChat() {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, intent.component!!.className)
        // Running only create() is enough for WXEntryActivity to pass the answer on.
        Robolectric.buildActivity(WXEntryActivity::class.java, intent).create()
    }

    private fun waitFor(condition: () -> Boolean) {
        // Gives up after 10 s of wall time. The real sleep lets network work progress, and idleFor
        // runs what that work posted to the main looper.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }
}
