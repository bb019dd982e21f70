/*
 * Holds one event-name string constant shared across the app.
 */
package com.calvemex.lamp.constant

class EventConstant {
    companion object {
        /**
         * 手电筒样式事件
         */
        const val EVENT_CAMERA_BITMAP = "event_bitmap"
    }
}
