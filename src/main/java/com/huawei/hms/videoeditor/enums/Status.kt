package com.huawei.hms.videoeditor.enums

/**
 * Int constants for HuaweiEvent.status; 1 is the only defined value.
 */
annotation class Status {

    companion object{
        const val EVENT_BEAUTY_SUCCESS = 1
    }
}
