/*
 * Launches the Huawei video editor's screens from a FragmentActivity. Each launcher goes through
 * requestPermission. Only when every requested permission is granted does it start the target
 * activity and set any matching HuaWeiStatus fields; otherwise the optional no-permission callback
 * runs. HuaweiVideoEditPlugin supplies the key to init after privacy consent. addExportListener
 * keeps a single callback in HuaweiEvent, so each call replaces the previous one.
 */
package com.tordatix.huawei.video

import android.Manifest
import android.content.Intent
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.huawei.hms.videoeditor.HomeActivity
import com.huawei.hms.videoeditor.HuaWeiStatus
import com.huawei.hms.videoeditor.HuaweiEvent
import com.huawei.hms.videoeditor.VideoEditorApplication
import com.permissionx.guolindev.PermissionX
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.tordatix.log.KLog

/**
 * All members live in the companion object, so callers use VideoEditManager.start(...) and never
 * need an instance.
 */
class VideoEditManager {
    companion object {
        /**
         * 添加一个export的动作
         */
        fun addExportListener(actionExport: () -> Boolean) {
            HuaweiEvent.actionExport = actionExport
        }

        fun init(key: String) {
            VideoEditorApplication.getInstance().init(key)
        }

        /**
         * 申请权限
         */
        fun requestPermission(
            context: FragmentActivity,
            actionNoPermission: (() -> Unit)?,
            actionNext: () -> Unit
        ) {
            val request = PermissionX.init(context)
            val permissionList = mutableListOf<String>()
            // On Android 13 (API 33) and newer, media access needs the three granular READ_MEDIA
            // permissions. On older versions only CAMERA is requested, so no storage permission is
            // asked for there.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionList.add(Manifest.permission.READ_MEDIA_IMAGES)
                permissionList.add(Manifest.permission.READ_MEDIA_AUDIO)
                permissionList.add(Manifest.permission.READ_MEDIA_VIDEO)
            }
            permissionList.add(Manifest.permission.CAMERA)
            // When PermissionX decides a rationale is due, the user sees a dialog listing the
            // denied permissions with Chinese consent text.
            request.permissions(permissionList).onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "同意", "取消")
            }.request { allGranted, _, deniedList ->
                if (!allGranted) {
                    // A single denied permission is enough to skip actionNext. When
                    // actionNoPermission is null, the denial is only logged.
                    KLog.e("is not all granted deniedList:$deniedList")
                    actionNoPermission?.invoke()
                    return@request
                }
                actionNext()
            }
        }

        /**
         * 启动相机，isGoneCameraPreview：是否隐藏预览画面
         */
        fun startPreviewCamera(
            context: FragmentActivity,
            isGoneCameraPreview: Boolean = false,
            actionNoPermission: (() -> Unit)? = null
        ) {
            requestPermission(context, actionNoPermission) {
                context.startActivity(Intent(context, CameraPreviewAct::class.java))
                // startActivity only queues the launch on the main thread, so this flag is written
                // before the new activity's views are created.
                HuaWeiStatus.isGoneCameraPreview = isGoneCameraPreview
            }
        }

        fun startTemplate(
            context: FragmentActivity,
            actionNoPermission: (() -> Unit)? = null
        ) {
            requestPermission(context, actionNoPermission) {
                context.startActivity(Intent(context, TemplateHomeAct::class.java))
            }
        }

        fun startTestVideoEdit(
            context: FragmentActivity,
        ) {
            // No no-permission callback is passed here, so a denial only produces a log line.
            requestPermission(context,null) {
                context.startActivity(Intent(context, HomeActivity::class.java))
            }
        }

        /**
         * 开启app
         */
        fun start(
            context: FragmentActivity,
            firstPos: Int = 0,
            secondPos: Int = -1,
            actionNoPermission: (() -> Unit)? = null
        ) {
            requestPermission(context, actionNoPermission) {
                context.startActivity(Intent(context, MediaPickActivity::class.java))
                // Like the camera flag above, these are written after startActivity returns but
                // before MediaPickActivity is created.
                HuaWeiStatus.defFirstPos = firstPos //默认选中第一个按钮
                HuaWeiStatus.defSecondPos = secondPos //默认不选任何第二个按钮
            }
        }
    }
}
