/*
 * Collects the preference keys for the saved colour, saturation, the dialog-use flag and
 * reward-based free-use timing, as compile-time constants.
 */
package com.calvemex.lamp.constant

class SPConstant {
    companion object {
        /**
         * 颜色存储标识
         */
        const val KEY_COLOR = "color_save"
        const val KEY_SATURATION = "color_saturation"
        const val KEY_USE_DIALOG = "is_use_dialog1"

        /**
         * 激励时间标志
         */
        const val FREE_USE_TIME = "FREE_USE_TIME"
        const val FREE_USE_WITH_GOOD = "FREE_USE_WITH_GOOD"
    }
}
