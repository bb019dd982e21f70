/*
 * Each address is rebuilt on every read, so a baseUrl set at any time applies to all later
 * requests; every path starts with a slash.
 */
package com.tordatix.base.constant

import com.tordatix.basic.AppConfig

/**
 * Backend addresses, built on AppConfig.baseUrl.
 */
object CommonRequestConstant {
    val URL_PAY get() = AppConfig.baseUrl + "/api/order/pay"

    val URL_WECHAT get() = AppConfig.baseUrl + "/api/user/login/wechat"

    val URL_PRICE get() = AppConfig.baseUrl + "/api/price/list"

    val URL_USER_INFO get() = AppConfig.baseUrl + "/api/user/info"

    val URL_DELETE_USER get() = AppConfig.baseUrl + "/api/user/delete"

    val URL_FEEDBACK get() = AppConfig.baseUrl + "/api/feedback"
}
