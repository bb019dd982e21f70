/*
 * Gives a 10 ms vibration, cancelling any running one first; it does nothing on devices without a
 * vibrator.
 */
package com.calvemex.lamp.utils

import android.content.Context
import android.os.Vibrator
import com.tordatix.utils.Utils

object VibratorUtil {
    private val mVibrator =
        Utils.app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    fun vibrate() {
        if (mVibrator.hasVibrator()) { // 判断手机硬件是否有振动器
            mVibrator.cancel()// 取消上次的震动
            mVibrator.vibrate(10) // 震动 单位为毫秒
        }
    }
}
