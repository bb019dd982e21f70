/*
 * WeChat login screen driven by intent extras. It paints the root with a two-colour background
 * from INTENT_COLOR_FIRST and INTENT_COLOR_SECOND and picks white or black title text from NIGHT.
 * A button tap runs BasicUtil.loginWithWechat, with finish as the success action and a toast as
 * the failure action.
 */
package com.tordatix.wechat.act

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.rainy.wechat_login.R
import com.tordatix.base.BaseAct
import com.tordatix.base.utils.BasicUtil
import com.tordatix.databinding.view.setBgColors
import com.tordatix.utils.toast
import com.tordatix.wechat.ktx.loginWithWechat

/**
 * WeChat login screen. Extras: NIGHT (dark background, light text; default true),
 * INTENT_COLOR_FIRST / INTENT_COLOR_SECOND (top and bottom background colours). Closes on a
 * successful login; a failed one says so and stays.
 */
class LogInWechatAct : BaseAct() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.login_wechat)

        val night = intent.getBooleanExtra("NIGHT", true)
        // Without INTENT_COLOR_FIRST the default follows NIGHT; for example, NIGHT false and no
        // colours gives #FFFFFFFF for both stops, a plain white background.
        val first = intent.getStringExtra("INTENT_COLOR_FIRST") ?: if (night) "#FF1E1A24" else "#FFFFFFFF"
        // A missing second colour reuses the first, so both stops match and the background is one
        // solid colour.
        val second = intent.getStringExtra("INTENT_COLOR_SECOND") ?: first
        findViewById<View>(R.id.login_wechat_root)!!.setBgColors(first, second)
        findViewById<TextView>(R.id.login_wechat_title)!!.setTextColor(if (night) Color.WHITE else Color.BLACK)

        findViewById<View>(R.id.login_wechat_button)!!.setOnClickListener {
            // Each tap starts a new login; on failure only a toast appears, so the user can tap
            // again.
            BasicUtil.loginWithWechat({ finish() }, { toast("登录失败") })
        }
    }
}
