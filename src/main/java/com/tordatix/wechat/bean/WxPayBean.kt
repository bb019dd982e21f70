package com.tordatix.wechat.bean

/**
 * The fields of WeChat's PayReq.
 */
data class WxPayBean(
    val appId: String?,
    val partnerId: String?,
    val prepayId: String?,
    val nonceStr: String?,
    val timeStamp: String?,
    val packageValue: String?,
    val sign: String?
)
