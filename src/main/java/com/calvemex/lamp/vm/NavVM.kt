package com.calvemex.lamp.vm

import com.huawei.hms.videoeditor.HuaweiEvent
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
        // Posts 1 when beauty is not showing and 2 when it is.
        ShareVM.isShowBeauty().let {
            if (!it) {
                HuaweiEvent.postEvent(1)
            } else {
                HuaweiEvent.postEvent(2)
            }
        }
    }
}
