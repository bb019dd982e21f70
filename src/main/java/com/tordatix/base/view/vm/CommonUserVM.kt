/*
 * Shares the user's head image address and nickname as LiveData, read once from UserInfoUtil when
 * the object is first used; exit empties both.
 */
package com.tordatix.base.view.vm

import androidx.lifecycle.MutableLiveData
import com.tordatix.base.utils.UserInfoUtil

/**
 * Head and nickname of the logged-in user, for the screens.
 */
object CommonUserVM {
    val userHead = MutableLiveData<String>(UserInfoUtil.user?.data?.headImgUrl)

    val userNickName = MutableLiveData<String>(UserInfoUtil.user?.data?.nickname)

    /** Signs out: clears the stored user and both values. */
    fun exit() {
        UserInfoUtil.logout()
        userHead.value = null
        userNickName.value = null
    }
}
