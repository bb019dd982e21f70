package com.tordatix.wechat.bean

/**
 * WeChat's /sns/oauth2/access_token answer.
 */
class WXTokenBean(
    var access_token: String? = null,
    var expires_in: Int? = null,
    var openid: String? = null
)
