/*
 * Groups the app's compile-time string constants: sign-in credentials, an analytics key, a device
 * identification id, the app package value, the default preference store name and ad placement
 * ids. Being const val in a companion object, each is inlined where it is used and read as
 * AppConstant.NAME.
 */
package com.calvemex.lamp.constant

class AppConstant {
    companion object {
        /**
         * 微信信息
         */
        const val ID_WECHAT_APPID = "YOUR_WECHAT_APP_ID"
        const val ID_WECHAT_SECRET = "YOUR_WECHAT_SECRET"

        /**
         * Android U-APP参数配置
         */
        const val ID_UMENG = "YOUR_UMENG_APP_KEY"
        const val DEFAULT_SP_NAME = "lamp"
        const val APP_PACK = "YOUR_APP_PACK"

        /**
         * 华为识别配置
         */
        const val HUAWEI_ID = "YOUR_HUAWEI_ID"

        /**
         * 广告配置
         */
        const val AD_TOP_ON = "YOUR_TOPON_APP_ID"
        const val AD_SPLASH = "YOUR_SPLASH_PLACEMENT_ID"// 开屏广告ID
        const val AD_BANNER = ""// Banner广告ID
        const val AD_NATIVE = ""// 自渲染广告ID
        const val AD_INSERT = "YOUR_INTERSTITIAL_PLACEMENT_ID"// 插屏广告ID
        const val AD_REWARD = "YOUR_REWARD_PLACEMENT_ID"// 激励广告ID
    }

}
