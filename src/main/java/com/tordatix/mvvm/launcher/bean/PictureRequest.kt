package com.tordatix.mvvm.launcher.bean

import com.luck.picture.lib.config.SelectMimeType

/**
 * Every field has a default, so PictureRequest() asks for one uncropped pick with the camera
 * button shown.
 */
data class PictureRequest(
    var selectType: Int = SelectMimeType.TYPE_IMAGE,//选择类型 默认是1
    var isCrop: Boolean = false,// 是否需要裁剪 默认是FALSE
    var selectMaxNum: Int = 1, // 最大多选数量 默认是1
    var isCircleCrop: Boolean = false,// 是否裁剪成圆形
    var isShowCropGrid: Boolean = false, // 是否显示裁剪网格
    var isMoveCrop: Boolean = false, // 裁剪框是否可以拖动
    var isHideBottomControls: Boolean = false, // 是否隐藏底部控制栏
    var isShowAnimUp: Boolean = true, // 是否显示向上动画
    var isDisplayCamera: Boolean = true, // 是否显示拍照按钮
    var isOnlyPreview: Boolean = false, // 是否只是预览
    var sandboxDir: String = "", //沙盒dir
)
