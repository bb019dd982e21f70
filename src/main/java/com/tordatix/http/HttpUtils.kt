/*
 * Creates GET and POST HttpRequests and adds the stored token as a parameter when one exists.
 */
package com.tordatix.http

import com.tordatix.base.utils.UserInfoUtil
import com.tordatix.basic.AppConfig
import com.tordatix.http.request.HttpRequest
import com.tordatix.http.request.addParam

/**
 * Builds requests. Calls to the backend (AppConfig.baseUrl) carry the logged-in user's token.
 */
object HttpUtils {
    fun get(url: String) = create(url, false)

    fun post(url: String) = create(url, true)

    private fun create(url: String, isPost: Boolean): HttpRequest {
        val request = HttpRequest(url, isPost)
        val token = UserInfoUtil.token
        // Only addresses starting with AppConfig.baseUrl get the token, so other hosts never
        // receive it. A null or empty token adds nothing.
        if (url.startsWith(AppConfig.baseUrl) && !token.isNullOrEmpty()) request.addParam("token", token)
        return request
    }
}
