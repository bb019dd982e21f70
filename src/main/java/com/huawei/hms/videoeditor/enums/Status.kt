package com.huawei.hms.videoeditor.enums

/**
 * Int constants for HuaweiEvent.status; 1 means beauty opened, 2 beauty closed.
 */
annotation class Status {

    companion object{
        const val EVENT_BEAUTY_SUCCESS = 1

        const val EVENT_BEAUTY_CLOSE = 2
    }
}
