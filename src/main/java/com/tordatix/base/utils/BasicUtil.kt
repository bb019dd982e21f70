/*
 * Every user check goes through UserInfoUtil.user, which parses the stored JSON again on each
 * read, so results track the latest stored login; the suspend calls talk to the backend.
 */
package com.tordatix.base.utils

import android.content.Intent
import android.net.Uri
import com.tordatix.base.bean.BaseBean
import com.tordatix.base.bean.user.login.UserLoginBean
import com.tordatix.base.constant.CommonRequestConstant
import com.tordatix.base.view.act.AboutAct
import com.tordatix.base.view.act.FeedAct
import com.tordatix.core.request.fetch
import com.tordatix.http.HttpUtils
import com.tordatix.utils.Utils
import com.tordatix.utils.startAct

/**
 * User state and the library's own screens.
 */
object BasicUtil {
    /** VIP flag of the stored user. */
    val isVIP: Boolean
        get() = UserInfoUtil.user?.data?.vip == true

    /** Audit flag of the stored user. */
    val isAudit: Boolean
        get() = UserInfoUtil.user?.data?.audit == true

    /**
     * A stored user without a token counts as logged out.
     */
    fun isLogin() = !UserInfoUtil.token.isNullOrEmpty()

    /** Fetches the user from the backend and stores it; keeps the old one on failure. */
    suspend fun notifyUserInfo() {
        val bean = HttpUtils.post(CommonRequestConstant.URL_USER_INFO).fetch<UserLoginBean>()
        // Failures and non-zero codes keep the old user; a success goes through login, which wants
        // the main thread.
        if (bean != null && bean.code == 0) UserInfoUtil.login(bean)
    }

    /** Deletes the user on the backend; false on any failure. */
    suspend fun deleteUser() = HttpUtils.post(CommonRequestConstant.URL_DELETE_USER).fetch<BaseBean>()?.code == 0

    fun startFeed() = startAct(FeedAct::class.java)

    fun startAbout() = startAct(AboutAct::class.java)

    /** Opens the app's store page. */
    fun launchAppDetail() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + Utils.app.packageName))
        // Needed because the Application context, not an activity, starts it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        Utils.app.startActivity(intent)
    }
}
