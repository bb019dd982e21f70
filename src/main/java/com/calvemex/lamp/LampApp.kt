/*
 * Runs once per process before any activity starts: it stores the Application in Utils.app, fills
 * the shared AppConfig that the library reads later and gives each plugin its pre-consent setup.
 */
package com.calvemex.lamp

import android.app.Application
import com.calvemex.lamp.constant.AppConstant
import com.tordatix.basic.AppConfig
import com.tordatix.huawei.video.HuaweiVideoEditPlugin
import com.tordatix.umeng.plugin.UmengPlugin
import com.tordatix.utils.Utils

/**
 * Hands the AppConstant values and the plugins to the library; the splash screen runs the
 * plugins' afterPrivacy once the user consents.
 */
class LampApp : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.app = this
        AppConfig.defaultSpName = AppConstant.DEFAULT_SP_NAME
        AppConfig.wechatAppId = AppConstant.ID_WECHAT_APPID
        AppConfig.wechatSecret = AppConstant.ID_WECHAT_SECRET
        AppConfig.umengKey = AppConstant.ID_UMENG
        AppConfig.adAppId = AppConstant.AD_TOP_ON
        AppConfig.adSplashId = AppConstant.AD_SPLASH
        AppConfig.plugins = listOf(UmengPlugin(), HuaweiVideoEditPlugin(AppConstant.HUAWEI_ID))
        // Runs in list order, Umeng first, and only after every AppConfig value above is set.
        AppConfig.plugins.forEach { it.beforePrivacy(this) }
    }
}
