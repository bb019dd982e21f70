/*
 * Drives a whole account lifecycle against the local BackendServer. It fetches a WeChat token,
 * trades it for a login bean, stores it with UserInfoUtil, then checks the login flags, the
 * CommonUserVM fields, notifyUserInfo, deleteUser and CommonUserVM.exit. All steps sit in one test
 * because each one relies on the session the step before it left behind.
 */
package com.tordatix.base.utils

import com.tordatix.base.bean.user.login.UserLoginBean
import com.tordatix.base.constant.CommonRequestConstant
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.basic.AppConfig
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpUtils
import com.tordatix.http.ktx.asClazz
import com.tordatix.http.request.addParam
import com.tordatix.wechat.bean.WXTokenBean
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.BackendServer

/** Login, user info, delete and sign-out against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BasicUtilTest {
    @Before
    fun setUp() {
        // BackendServer.start returns the server's base URL. wechatApiUrl is pointed at the same
        // server, so both the OAuth token call and the backend calls reach it.
        AppConfig.baseUrl = BackendServer.start()
        AppConfig.wechatApiUrl = AppConfig.baseUrl
    }

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun userSignsInDeletesAndSignsOut() = runBlocking {
        // The token response supplies access_token and openid, which the login request below sends
        // on. Each !! fails the test at once if a body or field is missing.
        val wx = HttpUtils.get(AppConfig.wechatApiUrl + "/sns/oauth2/access_token?").addParam("appid", "wx")
            .addParam("secret", "s").addParam("code", "c1").execute(coreService).body()!!.asClazz<WXTokenBean>()
        val login = HttpUtils.post(CommonRequestConstant.URL_WECHAT).addParam("accessToken", wx.access_token!!)
            .addParam("openId", wx.openid!!).execute(coreService).body()!!.asClazz<UserLoginBean>()
        UserInfoUtil.login(login)
        assertTrue(BasicUtil.isLogin())
        // A fresh login from this server must be neither VIP nor under audit. The || makes either
        // flag alone fail the check.
        assertFalse(BasicUtil.isVIP || BasicUtil.isAudit)
        assertEquals(login.data!!.nickname, CommonUserVM.userNickName.value)
        assertEquals(login.data!!.headImgUrl, CommonUserVM.userHead.value)

        // Clearing the nickname first shows that notifyUserInfo refills CommonUserVM with the
        // nickname of the user logged in above.
        CommonUserVM.userNickName.value = null
        BasicUtil.notifyUserInfo()
        assertEquals(login.data!!.nickname, CommonUserVM.userNickName.value)

        assertTrue(BasicUtil.deleteUser())
        // The backend no longer knows the user: a second delete fails and keeps the local user.
        assertFalse(BasicUtil.deleteUser())
        assertTrue(BasicUtil.isLogin())

        // exit must clear the login state as well as the observed nickname and head image.
        CommonUserVM.exit()
        assertFalse(BasicUtil.isLogin())
        assertNull(CommonUserVM.userNickName.value)
        assertNull(CommonUserVM.userHead.value)
    }
}
