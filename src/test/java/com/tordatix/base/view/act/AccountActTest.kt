/*
 * Checks AccountAct's sign-out and delete flows from end to end. For each case a user is logged in
 * through BackendServer, the screen is opened, a row is clicked, the dialog text is compared and
 * its confirm button is clicked. HookAccountAct records the type passed to exit instead of running
 * it, so the test sees which exit the screen chose; -1 means exit was never called. The three
 * cases run in order: sign-out, a delete the backend accepts, and a delete with an unknown token.
 * Each case needs its own login first.
 */
package com.tordatix.base.view.act

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import com.rainy.base.R
import com.tordatix.base.bean.user.login.UserLoginBean
import com.tordatix.base.constant.CommonRequestConstant
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.utils.UserInfoUtil
import com.tordatix.basic.AppConfig
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpUtils
import com.tordatix.http.ktx.asClazz
import com.tordatix.http.request.addParam
import com.tordatix.wechat.bean.WXTokenBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.BackendServer

/** The account screen's sign-out and delete dialogs, the exit hook and finish. */
@RunWith(RobolectricTestRunner::class)
class AccountActTest {
    /**
     * Overriding exit means only the type is recorded, and AccountAct's own exit body does not
     * run.
     */
    class HookAccountAct : AccountAct() {
        var exitType = -1
        override fun exit(type: Int) {
            exitType = type
        }
    }

    @Before
    fun setUp() {
        // Only baseUrl is set here, because login below builds the token URL from baseUrl itself.
        AppConfig.baseUrl = BackendServer.start()
    }

    @After
    fun tearDown() = BackendServer.stop()

    /**
     * Fetches a token with the given code and stores the login bean the backend returns for it.
     * The !! fail the test if the token or the bean lacks a field.
     */
    private fun login(code: String) {
        val wx = HttpUtils.get(AppConfig.baseUrl + "/sns/oauth2/access_token?").addParam("appid", "wx")
            .addParam("code", code).execute(coreService).body()!!.asClazz<WXTokenBean>()
        UserInfoUtil.login(HttpUtils.post(CommonRequestConstant.URL_WECHAT).addParam("accessToken", wx.access_token!!)
            .addParam("openId", wx.openid!!).execute(coreService).body()!!.asClazz<UserLoginBean>())
    }

    /** Opens the screen, clicks the row of the type, checks the dialog text, confirms, waits for finish. */
    private fun confirm(type: Int, message: String): HookAccountAct {
        // setup() takes the activity through create, start and resume, so binding is ready. Type 0
        // clicks the sign-out row, and any other value clicks the delete row.
        val act = Robolectric.buildActivity(HookAccountAct::class.java).setup().get()
        (if (type == 0) act.binding.tvExitLogin else act.binding.tvDeleteAccount).performClick()
        // Idling runs the posted work that shows the dialog, so getLatestDialog returns it.
        shadowOf(getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(message, dialog.findViewById<TextView>(R.id.exit_message).text.toString())
        dialog.findViewById<View>(R.id.exit_sure).performClick()
        // The confirm work is not done after a single idle. The loop polls up to 100 times, 50 ms
        // apart (about 5 s), idling the main looper each round. On timeout it still returns the
        // activity, and the asserts on it then fail.
        repeat(100) {
            shadowOf(getMainLooper()).idle()
            if (act.isFinishing) return act
            Thread.sleep(50)
        }
        return act
    }

    @Test
    fun confirmSignsOutOrDeletesThenExits() {
        login("a")
        val signOut = confirm(0, "是否退出登录?")
        assertEquals(0, signOut.exitType)
        assertTrue(signOut.isFinishing)
        assertFalse(BasicUtil.isLogin())

        login("b")
        // The token is saved before the delete because a successful delete logs the user out. It
        // is used below to ask the backend whether the user still exists.
        val token = UserInfoUtil.token!!
        val deleted = confirm(1, "注销账号,您的功德将被清空,平台也会注销您的信息,是否确认注销?")
        assertEquals(1, deleted.exitType)
        assertTrue(deleted.isFinishing)
        assertFalse(BasicUtil.isLogin())
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast())
        val info = HttpUtils.post(CommonRequestConstant.URL_USER_INFO).addParam("token", token)
            .execute(coreService).body()!!.asClazz<UserLoginBean>()
        // A 401 from the user-info call shows that the backend really removed the user.
        assertEquals(401, info.code)

        // The backend does not know this user: the delete fails, says so and keeps the user.
        UserInfoUtil.login(UserLoginBean(0, null, UserLoginBean.Data(token = "unknown")))
        val failed = confirm(1, "注销账号,您的功德将被清空,平台也会注销您的信息,是否确认注销?")
        // exit was never called, yet the screen still finishes.
        assertEquals(-1, failed.exitType)
        assertTrue(failed.isFinishing)
        assertTrue(BasicUtil.isLogin())
        assertEquals("注销失败，请稍后尝试", ShadowToast.getTextOfLatestToast())
    }
}
