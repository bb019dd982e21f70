/*
 * Runs a two-step WeChat sign-in: an authorization code is exchanged for a token bean through an
 * HTTP GET to the configured WeChat API, and that token's access token and open id are then posted
 * to the app's backend to get a user login bean. Each call launches a coroutine on a new main
 * scope, runs the request and Gson parsing on the IO dispatcher, and wraps the outcome in a
 * Result. The outcome reaches the success or failed callback on the main dispatcher. getUserInfo
 * takes the token bean that getAccessToken's success callback yields.
 */
package com.tordatix.wechat.request

import com.google.gson.reflect.TypeToken
import com.tordatix.base.bean.user.login.UserLoginBean
import com.tordatix.base.constant.CommonRequestConstant
import com.tordatix.basic.AppConfig
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.wechat.bean.WXTokenBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WechatRequest {

    companion object {
        private const val TAG = "WechatRequest"
        /**
         * A getter rather than a stored value, so the URL is rebuilt from AppConfig.wechatApiUrl
         * on each access.
         */
        private val WX_LOGIN_API get() = AppConfig.wechatApiUrl + "/sns/oauth2/access_token?"
        private val WX_USER_INFO_API get() = AppConfig.wechatApiUrl + "/sns/userinfo?"

        /**
         * Compared with the token's expires_in, and only an exact match counts as success.
         */
        private const val WX_LOGIN_SUCCESS = 7200
    }

    /**
     * 获取access token
     */
    fun getAccessToken(
        code: String,
        appid: String,
        secret: String,
        success: (WXTokenBean) -> Unit,
        failed: (Throwable) -> Unit
    ) {
        val mainScope = MainScope()
        mainScope.launch {
            val request = HttpUtils.get(WX_LOGIN_API)
                .addParam("appid", appid)
                .addParam("secret", secret)
                .addParam("grant_type", "authorization_code")
                .addParam("code", code)

            // Both the network call and the parse sit inside this try, so a null body or malformed
            // JSON becomes a failure Result rather than escaping the coroutine.
            val resultState = try {
                val wxTokenBean = withContext(Dispatchers.IO) {
                    val deferred = async {
                        // Parse the response body as JSON
                        val body = request.execute(coreService).body()
                            ?: throw Throwable("request body is null")
                        HttpManager.gson.fromJson<WXTokenBean>(body.string(), object : TypeToken<WXTokenBean>() {}.type)
                    }
                    // The running Deferred is stored on the request object before it is awaited.
                    request.deferred = deferred
                    deferred.await()
                }
                Result.success(wxTokenBean)
            } catch (throwable: Throwable) {
                Result.failure(throwable)
            }
            // With expires_in equal to 7200 the bean goes to success; any other value, e.g. 0,
            // goes to failed as "err_code:0".
            resultState.onSuccess { result ->
                if (result.expires_in == WX_LOGIN_SUCCESS) {
                    withContext(Dispatchers.Main) {
                        success.invoke(result)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        failed.invoke(Throwable("err_code:${result.expires_in}"))
                    }
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    failed.invoke(it)
                }
            }
        }
    }

    /**
     * 获取用户基本信息
     */
    fun getUserInfo(
        wxTokenBean: WXTokenBean,
        success: (UserLoginBean) -> Unit,
        failed: (Throwable) -> Unit
    ) {
        val mainScope = MainScope()
        mainScope.launch {
            // A null access_token or openid is sent as an empty string rather than omitted.
            val request = HttpUtils.post(CommonRequestConstant.URL_WECHAT)
                .addParam("accessToken", wxTokenBean.access_token ?: "")
                .addParam("openId", wxTokenBean.openid ?: "")
                .addParam("type", "android")

            val resultState = try {
                val wxUserInfoBean = withContext(Dispatchers.IO) {
                    val deferred = async {
                        // Parse the response body as JSON
                        val body = request.execute(coreService).body()
                            ?: throw Throwable("request body is null")
                        HttpManager.gson.fromJson<UserLoginBean>(body.string(), object : TypeToken<UserLoginBean>() {}.type)
                    }
                    request.deferred = deferred
                    deferred.await()
                }
                Result.success(wxUserInfoBean)
            } catch (throwable: Throwable) {
                Result.failure(throwable)
            }
            // Unlike getAccessToken, any parsed bean counts as success, with no field check.
            resultState.onSuccess {
                withContext(Dispatchers.Main) {
                    success.invoke(it)
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    failed.invoke(it)
                }
            }
        }
    }
}
