/*
 * Holds a shared flag. It also gates the camera: VIP users trigger the camera event, and everyone
 * else is sent to the buy screen.
 */
package com.calvemex.lamp.vm

import com.calvemex.lamp.act.BuyAct
import com.huawei.hms.videoeditor.HuaweiEvent
import com.huawei.hms.videoeditor.enums.Event
import com.tordatix.base.utils.BasicUtil
import com.tordatix.utils.startAct

object ShareVM {
    fun cameraOrBuy() {
        if (BasicUtil.isVIP) {
            HuaweiEvent.postEvent(Event.EVENT_CAMERA)
        } else {
            startAct(BuyAct::class.java)
        }
    }

    var showBeauty: Boolean = false
    fun isShowBeauty(): Boolean = showBeauty
}
