/*
 * Persists the lamp state through the shared-preference helpers: the last color, the saturation,
 * and a flag for whether the use dialog has been shown.
 */
package com.calvemex.lamp.utils

import com.calvemex.lamp.constant.SPConstant
import com.tordatix.ktx.spGetBoolean
import com.tordatix.ktx.spGetFloat
import com.tordatix.ktx.spGetInt
import com.tordatix.ktx.spPutBoolean
import com.tordatix.ktx.spPutFloat
import com.tordatix.ktx.spPutInt
import com.tordatix.log.KLog

class LampSPUtil {
    companion object {
        /**
         * -1 is the "nothing saved" marker, and LampUtils.setSaturation falls back to pure red on
         * it.
         */
        val lastColor: Int
            get() = spGetInt(SPConstant.KEY_COLOR, -1)// -1 表示没有保存数据

        /**
         * Defaults to 0.4 until a value has been saved.
         */
        val saturation: Float
            get() = spGetFloat(SPConstant.KEY_SATURATION, 0.4f)

        fun isUseDialog(): Boolean {
            val spGetBoolean = spGetBoolean(SPConstant.KEY_USE_DIALOG, false)
            KLog.i("是否显示过弹窗了 :$spGetBoolean")
            return spGetBoolean
        }

        fun saveColor(color: Int) {
            spPutInt(SPConstant.KEY_COLOR, color)
        }

        fun saveSaturation(saturation: Float) {
            spPutFloat(SPConstant.KEY_SATURATION, saturation)
        }

        /**
         * The flag can only be set to true here; nothing in this class clears it.
         */
        fun setUseDialog() {
            spPutBoolean(SPConstant.KEY_USE_DIALOG, true)
        }
    }

}
