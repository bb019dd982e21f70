package com.calvemex.lamp.vm

import com.huawei.hms.videoeditor.HuaweiEvent
import com.huawei.hms.videoeditor.enums.Event
import com.tordatix.base.BaseViewModel

/**
 * Each action is lateinit; NavFg assigns them when its view is created.
 */
class NavVM : BaseViewModel() {

    /** 点击照片 */
    lateinit var actionPhotoAlbum: () -> Unit

    /** 点击编辑 */
    lateinit var actionEdit: () -> Unit

    /** 点击创建 */
    lateinit var actionCreate: () -> Unit

    /**
     * 点击相机
     */
    fun clickCamera() {
        ShareVM.cameraOrBuy()
    }

    /**
     * 点击照片
     */
    fun clickPhotoAlbum() {
        actionPhotoAlbum()
    }

    /**
     * 点击创建
     */
    fun clickCreate() {
        actionCreate()
    }

    /**
     * 点击编辑
     */
    fun clickEdit() {
        actionEdit()
    }

    /**
     * 点击开启人脸美化
     */
    fun clickOpenBeauty() {
        // Asks to open beauty when it is not showing and to close it when it is.
        ShareVM.isShowBeauty().let {
            if (!it) {
                HuaweiEvent.postEvent(Event.EVENT_OPEN_BEAUTY)
            } else {
                HuaweiEvent.postEvent(Event.EVENT_CLOSE_BEAUTY)
            }
        }
    }
}
