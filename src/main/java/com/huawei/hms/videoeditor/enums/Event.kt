/*
 * Int constants for HuaweiEvent.event; setNormal restores 0 and takePhoto posts 3.
 */
package com.huawei.hms.videoeditor.enums

annotation class Event {
    companion object{
        const val EVENT_NONE = 0

        const val EVENT_OPEN_BEAUTY = 1

        const val EVENT_CLOSE_BEAUTY = 2

        const val EVENT_CAMERA = 3
    }
}
