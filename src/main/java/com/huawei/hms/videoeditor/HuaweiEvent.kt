/*
 * Shared hub that passes integer events and statuses, plus camera bitmaps, to observers through
 * LiveData. Values are set with setValue, so callers must be on the main thread; setNormal puts
 * the event back to EVENT_NONE.
 */
package com.huawei.hms.videoeditor

import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData

import com.huawei.hms.videoeditor.enums.Event
import com.huawei.hms.videoeditor.enums.Status

object HuaweiEvent {

    val event = MutableLiveData<Int>()

    val status = MutableLiveData<Int>()

    val camera = MutableLiveData<Bitmap>()

    var actionExport: (() -> Boolean)? = null

    fun postEvent(@Event event: Int) {
        this.event.value = event
    }

    fun postStatus(@Status status: Int) {
        this.status.value = status
    }

    /**
     * Asks the camera for a photo; the Bitmap arrives on camera.
     */
    fun takePhoto() {
        postEvent(Event.EVENT_CAMERA)
    }

    fun setNormal() {
        HuaweiEvent.event.value = Event.EVENT_NONE
    }
}
