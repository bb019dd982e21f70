// Stand-in for Umeng's SDK set-up (com.umeng.umsdk:common). The served jar cannot load under
// Robolectric (its pre-Java-7 bytecode fails verification once instrumented), so this plain
// stand-in remembers the key it was given and whether analytics were switched on.
package com.umeng.commonsdk

import android.content.Context

object UMConfigure {
    const val DEVICE_TYPE_PHONE = 1

    var appKey: String? = null
        private set
    var isInit = false
        private set

    fun preInit(context: Context, appKey: String, channel: String) {
        this.appKey = appKey
    }

    fun init(context: Context, appKey: String, channel: String, deviceType: Int, pushSecret: String) {
        this.appKey = appKey
        isInit = true
    }
}
