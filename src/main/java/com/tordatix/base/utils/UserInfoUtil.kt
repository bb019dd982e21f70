/*
 * Keeps the whole login answer as one JSON string; each read of user parses it anew, so edits to
 * the returned object are never saved.
 */
package com.tordatix.base.utils

import com.tordatix.base.bean.user.login.UserLoginBean
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.http.HttpManager
import com.tordatix.ktx.spGetString
import com.tordatix.ktx.spPutString
import com.tordatix.ktx.spRemove

/**
 * The logged-in user, kept as JSON in SharedPreferences.
 */
object UserInfoUtil {
    private const val KEY_USER = "user_login_bean"

    /** The stored user, null when logged out. */
    val user: UserLoginBean?
        get() = spGetString(KEY_USER).takeIf { it.isNotEmpty() }
            ?.let { HttpManager.gson.fromJson(it, UserLoginBean::class.java) }

    /**
     * Null when logged out or when the stored answer has no token.
     */
    val token: String?
        get() = user?.data?.token

    /** Stores the user and shows it in CommonUserVM; call on the main thread. */
    fun login(bean: UserLoginBean) {
        spPutString(KEY_USER, HttpManager.gson.toJson(bean))
        CommonUserVM.userHead.value = bean.data?.headImgUrl
        CommonUserVM.userNickName.value = bean.data?.nickname
    }

    fun logout() {
        // Leaves CommonUserVM's head and nickname as they were.
        spRemove(KEY_USER)
    }
}
