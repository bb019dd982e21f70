package com.calvemex.lamp.utils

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
         * Opaque white is also -1, so saving white reads back as nothing saved.
         */
        val lastColor: Int
            get() = spGetInt("color_save", -1)// -1 表示没有保存数据

        val saturation: Float
            get() = spGetFloat("color_saturation", 0.4f)

        fun isUseDialog(): Boolean {
            val spGetBoolean = spGetBoolean("is_use_dialog1", false)
            KLog.i("是否显示过弹窗了 :$spGetBoolean")
            return spGetBoolean
        }

        fun saveColor(color: Int) {
            spPutInt("color_save", color)
        }

        fun saveSaturation(saturation: Float) {
            spPutFloat("color_saturation", saturation)
        }

        /**
         * Only ever writes true; nothing here clears the flag.
         */
        fun setUseDialog() {
            spPutBoolean("is_use_dialog1", true)
        }
    }

}
