package com.tordatix.huawei.video.ktx

import androidx.fragment.app.FragmentActivity
import com.tordatix.base.utils.BasicUtil
import com.tordatix.huawei.video.VideoEditManager

// 添加华为视频编辑listener到BasicUtil
fun BasicUtil.addHuaWeiExport(actionExport: () -> Boolean) = VideoEditManager.addExportListener(actionExport)

// 检查视频编辑权限
fun BasicUtil.checkHuaweiPermission(
        context: FragmentActivity,
        actionNoPermission: (() -> Unit)? = null,
        actionNext: () -> Unit
) = VideoEditManager.requestPermission(context, actionNoPermission, actionNext)

// 实时录制预览
fun BasicUtil.startPreviewCamera(context: FragmentActivity, isGoneCameraPreview: Boolean = false, actionNoPermission: (() -> Unit)? = null) = VideoEditManager.startPreviewCamera(context, isGoneCameraPreview, actionNoPermission)

// 模板编辑
fun BasicUtil.startTemplate(context: FragmentActivity, actionNoPermission: (() -> Unit)? = null) = VideoEditManager.startTemplate(context, actionNoPermission)

// 模拟测试编辑
fun BasicUtil.startTestVideoEdit(context: FragmentActivity) = VideoEditManager.startTestVideoEdit(context)

// 启动视频编辑
fun BasicUtil.startVideoEdit(context: FragmentActivity, firstPos: Int = 0, secondPos: Int = -1, actionNoPermission: (() -> Unit)? = null) = VideoEditManager.start(context, firstPos, secondPos, actionNoPermission)
