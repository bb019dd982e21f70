/*
 * Holds process-wide settings as plain mutable fields. HttpUtils compares each request address
 * against baseUrl to decide whether to add the token.
 */
package com.tordatix.basic

/**
 * Library settings, filled in by the Application before anything reads them.
 */
object AppConfig {
    /** Name of the SharedPreferences store behind the sp* helpers. */
    var defaultSpName = "default"
    var plugins = listOf<AppPlugin>()
    var wechatAppId = ""
    var wechatSecret = ""
    var umengKey = ""
    var adAppId = ""
    var adSplashId = ""
    var baseUrl = "http://app.vendor.example"
    var wechatApiUrl = "https://api.weixin.qq.com"
}
