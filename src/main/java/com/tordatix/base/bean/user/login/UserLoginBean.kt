/*
 * Gson target; absent keys keep the defaults, so a missing vip or audit reads as false and a
 * missing token as null.
 */
package com.tordatix.base.bean.user.login

/**
 * Login and user info answer of the backend; code 0 means success.
 */
class UserLoginBean(var code: Int = -1, var msg: String? = null, var data: Data? = null) {
    class Data(
        var token: String? = null,
        var nickname: String? = null,
        var headImgUrl: String? = null,
        var vip: Boolean = false,
        var audit: Boolean = false
    )
}
