/*
 * Splash screen on BaseChinaSplashAct: it supplies the layout, the fl container for the splash ad
 * and the jump to MainAct, then finishes itself so Back does not return to it; onCreate also
 * paints a two-colour background.
 */
package com.calvemex.lamp.act

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.calvemex.lamp.R
import com.tordatix.base.view.act.BaseChinaSplashAct
import com.tordatix.databinding.view.setBgColors
import com.tordatix.utils.startAct

class SplashAct : BaseChinaSplashAct() {
    @SuppressLint("WrongViewCast")
    override fun getAdSplash(): ViewGroup {
        return findViewById(R.id.fl)
    }

    override fun getLayoutId(): Int = R.layout.act_splash

    override fun goToMain() {
        startAct(MainAct::class.java)
        this.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val parent = findViewById<View>(R.id.parent)
        // Colours are ARGB hex strings.
        parent.setBgColors("#FFECFBF7", "#FFFCF6E7")
    }

}
