/*
 * Checks the video-editor entry points on BasicUtil. checkHuaweiPermission requests the camera and
 * media permissions and then runs either the refusal action or the next action. Each start method
 * opens its editor screen and sets the HuaWeiStatus fields that screen reads. started() idles the
 * main looper and takes the next activity the application started, so each check sees only the
 * launch made just before it.
 */
package com.tordatix.huawei.video.ktx

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_MEDIA_AUDIO
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.os.Looper.getMainLooper
import androidx.fragment.app.FragmentActivity
import com.huawei.hms.videoeditor.HomeActivity
import com.huawei.hms.videoeditor.HuaWeiStatus
import com.huawei.hms.videoeditor.HuaweiEvent
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.tordatix.base.utils.BasicUtil
import com.tordatix.huawei.video.CameraPreviewAct
import com.tordatix.huawei.video.TemplateHomeAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The editor entry points on BasicUtil open their screens once the permissions are granted. */
@RunWith(RobolectricTestRunner::class)
class VideoEditKTXTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun started(): String? {
        shadowOf(getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun entryPointsOpenTheEditor() {
        val act = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // READ_MEDIA_VIDEO is left out so that the first check has to request it.
        shadowOf(app).grantPermissions(CAMERA, READ_MEDIA_IMAGES, READ_MEDIA_AUDIO)

        // A refused permission runs the refusal action only.
        var refused = false
        var next = false
        BasicUtil.checkHuaweiPermission(act, { refused = true }) { next = true }
        val request = shadowOf(act).lastRequestedPermission
        assertTrue(READ_MEDIA_VIDEO in request.requestedPermissions)
        // Answering the recorded request with a denial for every permission drives the refusal
        // path.
        act.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PERMISSION_DENIED })
        assertNull(started())
        assertTrue(refused)
        assertFalse(next)

        // With all four permissions granted, no request is made and the next action runs at once,
        // as the assert right after shows.
        shadowOf(app).grantPermissions(READ_MEDIA_VIDEO)
        BasicUtil.checkHuaweiPermission(act) { next = true }
        assertTrue(next)
        // isGoneCameraPreview is copied into HuaWeiStatus, which CameraPreviewFragment reads while
        // building its view.
        BasicUtil.startPreviewCamera(act, isGoneCameraPreview = true)
        assertEquals(CameraPreviewAct::class.java.name, started())
        assertTrue(HuaWeiStatus.isGoneCameraPreview)
        BasicUtil.startTemplate(act)
        assertEquals(TemplateHomeAct::class.java.name, started())
        BasicUtil.startTestVideoEdit(act)
        assertEquals(HomeActivity::class.java.name, started())
        // The values 2 and 3 land in HuaWeiStatus.defFirstPos and defSecondPos, which
        // MediaPickActivity shows on its page.
        BasicUtil.startVideoEdit(act, 2, 3)
        assertEquals(MediaPickActivity::class.java.name, started())
        assertEquals(2, HuaWeiStatus.defFirstPos)
        assertEquals(3, HuaWeiStatus.defSecondPos)

        // addHuaWeiExport stores the lambda in HuaweiEvent.actionExport, which the editor's export
        // button calls. Returning false here refuses the export.
        BasicUtil.addHuaWeiExport { false }
        assertEquals(false, HuaweiEvent.actionExport?.invoke())
    }
}
