/*
 * Puts everything behind stored consent: a first run shows a dialog that must be answered.
 * Agreeing saves the flag and takes the path that later runs take at once, and refusing closes the
 * screen. The flag is never cleared here, so the dialog does not return until app data is cleared.
 */
package com.tordatix.base.view.act

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.tordatix.base.BaseAct
import com.tordatix.basic.AppConfig
import com.tordatix.ktx.spGetBoolean
import com.tordatix.ktx.spPutBoolean
import com.tordatix.topon.impl.AdAutoListener
import standin.AdNetwork

/**
 * Splash screen: privacy consent on the first run, then the plugins' afterPrivacy, the splash ad,
 * and goToMain once the ad ends or fails.
 */
abstract class BaseChinaSplashAct : BaseAct() {

    abstract fun getLayoutId(): Int

    /** The container the splash ad is shown in. */
    abstract fun getAdSplash(): ViewGroup

    abstract fun goToMain()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first: subclasses look their views up right after super.onCreate.
        setContentView(getLayoutId())
        // Checked on every onCreate, re-creation included, so afterPrivacy and the splash ad run
        // again after a configuration change.
        if (spGetBoolean(KEY_PRIVACY)) afterPrivacy() else showPrivacy()
    }

    private fun showPrivacy() {
        // Not cancelable, so back or an outside tap can't skip the choice.
        AlertDialog.Builder(this)
            .setTitle("用户协议与隐私政策")
            .setMessage("我们会依据《用户协议》和《隐私政策》使用相机、相册和设备信息，仅用于补光、拍照和统计分析。请阅读并同意后开始使用。")
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ ->
                spPutBoolean(KEY_PRIVACY, true)
                afterPrivacy()
            }
            .setNegativeButton("不同意") { _, _ -> finish() }
            .show()
    }

    private fun afterPrivacy() {
        // Plugins get the Application and run in list order, after beforePrivacy ran in LampApp.
        AppConfig.plugins.forEach { it.afterPrivacy(application) }
        AdNetwork.request(this, AdAutoListener.TYPE_SPLASH, AppConfig.adSplashId, object : AdAutoListener {
            override fun onAdEnd(type: Int) = goToMain()
            override fun onAdFailed(type: Int, throwable: Throwable) = goToMain()
        }, getAdSplash())
    }

    companion object {
        private const val KEY_PRIVACY = "is_agree_privacy"
    }
}
