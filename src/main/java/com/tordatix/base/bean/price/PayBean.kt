/*
 * Gson target for the pay order answer; the defaults mean a missing key reads as null, or as -1
 * for code.
 */
package com.tordatix.base.bean.price

import com.google.gson.annotations.SerializedName

/**
 * Pay order answer of the backend: data.pay holds WeChat's PayReq fields.
 */
class PayBean(var code: Int = -1, var msg: String? = null, var data: Data? = null) {
    class Data(var pay: Pay? = null)

    class Pay(
        var appid: String? = null,
        var partnerid: String? = null,
        var prepayid: String? = null,
        var noncestr: String? = null,
        var timestamp: String? = null,
        @field:SerializedName("package") private var packageValue: String? = null,
        var sign: String? = null
    ) {
        /**
         * "package" is a Kotlin keyword, so the JSON key is read into packageValue and exposed
         * here under PayReq's name.
         */
        fun getPackage() = packageValue
    }
}
