/*
 * Holds the main screen's state and its permission request. The state is whether the camera
 * preview shows and a size flag that picks a scale factor. requestPermission asks for camera
 * access, plus image access on Android 13 and later, and shows a reason dialog for denied
 * permissions. It then runs actionNext only when every permission is granted.
 */
package com.calvemex.lamp.vm

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.os.Build
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.calvemex.lamp.act.SettingAct
import com.permissionx.guolindev.PermissionX
import com.tordatix.base.BaseViewModel
import com.tordatix.log.KLog
import com.tordatix.utils.startAct

class MainVM : BaseViewModel() {
    /**
     * Starts as false, so observers see a hidden preview until it is set.
     */
    var isShowPreviewCamera = MutableLiveData<Boolean>().apply { value = false }
    fun clickSetting() {
        startAct(SettingAct::class.java)
    }

    var isNormalSize: Boolean = true

    /**
     * Worked out on each read from isNormalSize: true gives 2f and false gives 1f.
     */
    val scale: Float
        get() {
            return if (isNormalSize) {
                2f
            } else {
                1f
            }
        }

    fun requestPermission(context: FragmentActivity, actionNoPermission:(()->Unit)?, actionNext: () -> Unit) {
        PermissionX.init(context)
            .permissions(ArrayList<String>().apply {
                // READ_MEDIA_IMAGES exists only from API 33, so older devices request only CAMERA.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    add(READ_MEDIA_IMAGES)
                }
                add(CAMERA)
            }).onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList, "需要您同意以下权限才能正常使用", "同意", "取消"
                )
            }
            .request { isAllGranted, _, deniedList ->
                if (isAllGranted) {
                    actionNext.invoke()
                } else {
                    KLog.e("is not all granted deniedList:$deniedList")
                    // actionNoPermission may be null, and then a denial only writes the log line.
                    actionNoPermission?.invoke()
                }
            }
    }
}
