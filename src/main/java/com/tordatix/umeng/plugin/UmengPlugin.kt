/*
 * Connects Umeng analytics to the app's AppPlugin lifecycle: beforePrivacy only pre-initialises
 * with AppConfig.umengKey, and afterPrivacy does the full init as a phone device, both under the
 * fixed CHANNEL.
 */
package com.tordatix.umeng.plugin

import android.app.Application
import com.tordatix.basic.AppConfig
import com.tordatix.basic.AppPlugin
import com.umeng.commonsdk.UMConfigure

/**
 * Umeng analytics with AppConfig.umengKey: pre-initialised at start, initialised after consent.
 */
class UmengPlugin : AppPlugin {
    override fun beforePrivacy(application: Application) {
        UMConfigure.preInit(application, AppConfig.umengKey, CHANNEL)
    }

    /**
     * Uses the same key and channel as the pre-init, so both calls describe one configuration.
     */
    override fun afterPrivacy(application: Application) {
        UMConfigure.init(application, AppConfig.umengKey, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "")
    }

    companion object {
        private const val CHANNEL = "Umeng"
    }
}
