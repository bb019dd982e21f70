/*
 * Checks MainAct's camera features through its views and the process-wide HuaweiEvent. start calls
 * LampSPUtil.setUseDialog, grants the given permissions, builds MainAct and records its controller
 * in screens so tearDown destroys it. It then drains any activities started during setup, so
 * started() reports only what a later action starts. Touches are raw MotionEvents sent to the
 * preview's touch view, and time moves only through idle, so the idle calls between events set
 * each gesture's timing.
 */
package com.calvemex.lamp.act

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_MEDIA_AUDIO
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Looper.getMainLooper
import android.os.SystemClock
import android.os.Vibrator
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calvemex.lamp.R
import com.calvemex.lamp.databinding.FgNavBindingImpl
import com.calvemex.lamp.fragment.BeautyFg
import com.calvemex.lamp.fragment.NavFg
import com.calvemex.lamp.utils.LampSPUtil
import com.huawei.hms.videoeditor.HuaweiEvent
import com.huawei.hms.videoeditor.enums.Status
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.tordatix.base.bean.user.login.UserLoginBean
import com.tordatix.base.utils.UserInfoUtil
import com.tordatix.huawei.video.CameraPreviewFg
import com.tordatix.huawei.video.TemplateHomeAct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The camera preview, the nav bar's camera entries and the editor's export gate on the main screen. */
@RunWith(RobolectricTestRunner::class)
class MainActCameraTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Controllers of every screen built here, all destroyed in tearDown.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    /** HuaweiEvent is process-wide: a screen left running would keep answering its events in later tests. */
    @After
    fun tearDown() = screens.forEach { it.pause().stop().destroy() }

    private fun idle(ms: Long = 100) = shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Main screen after the tutorial, with the given permissions granted. */
    private fun start(vararg granted: String): MainAct {
        LampSPUtil.setUseDialog()
        shadowOf(app).grantPermissions(*granted)
        return Robolectric.buildActivity(MainAct::class.java).setup().also { screens += it }.get().also {
            idle()
            // nextStartedActivity pops one intent per call, so the loop empties the queue.
            while (shadowOf(app).nextStartedActivity != null) continue
        }
    }

    private fun nav(act: MainAct) =
        act.supportFragmentManager.fragments.filterIsInstance<NavFg>().single().binding as FgNavBindingImpl

    private fun click(view: View) {
        view.performClick()
        // After each click, 600 ms of looper time lets delayed reactions run before the next
        // assertion.
        idle(600)
    }

    private fun started() = shadowOf(app).nextStartedActivity?.component?.className

    private fun touch(view: View, action: Int, x: Float = 0f, y: Float = 0f) {
        val now = SystemClock.uptimeMillis()
        // Down time and event time are equal, and metaState is 0; coordinates are relative to the
        // view, so (20, 30) is 20 px right of and 30 px below the (0, 0) down point.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    private fun tap(view: View) {
        touch(view, MotionEvent.ACTION_DOWN)
        // 50 ms between down and up keeps the tap short; below, two taps 100 ms apart act as a
        // double tap, and one tap followed by 300 ms acts as a single tap.
        idle(50)
        touch(view, MotionEvent.ACTION_UP)
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly; returns null when
     * none matches.
     */
    private fun View.withText(text: String): TextView? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    @Test
    fun previewDragsScalesAndTakesPhotos() {
        val act = start(CAMERA, READ_MEDIA_IMAGES)
        val preview = act.binding.previewLayout
        val touchView = act.binding.previewViewTouch
        assertEquals(View.VISIBLE, preview.visibility)
        assertTrue(act.supportFragmentManager.findFragmentById(R.id.fg_fl) is CameraPreviewFg)

        // The down is at the origin, so the move to (20, 30) shows up one-to-one as translation.
        touch(touchView, MotionEvent.ACTION_DOWN)
        touch(touchView, MotionEvent.ACTION_MOVE, 20f, 30f)
        assertEquals(20f, preview.translationX)
        assertEquals(30f, preview.translationY)
        // A step past the right edge lands; further steps outward are dropped.
        touch(touchView, MotionEvent.ACTION_MOVE, 1000f, 30f)
        val atEdge = preview.translationX
        assertTrue(preview.x + preview.width > act.resources.displayMetrics.widthPixels)
        touch(touchView, MotionEvent.ACTION_MOVE, 1000f, 30f)
        assertEquals(atEdge, preview.translationX)
        touch(touchView, MotionEvent.ACTION_UP, 1000f, 30f)
        // After the up, 1000 ms lets any work posted after the drag run before scaling starts.
        idle(1000)

        // Each pass double-taps: the first pass scales the preview to 2, and the second returns it
        // to 1.
        for (scale in listOf(2f, 1f)) {
            tap(touchView)
            idle(100)
            tap(touchView)
            idle(1000)
            assertEquals(scale, preview.scaleX)
            assertEquals(scale, preview.scaleY)
        }

        val before = HuaweiEvent.camera.value
        // A single tap, given 300 ms to resolve, takes a photo: a new bitmap on
        // HuaweiEvent.camera, a toast, a 10 ms vibration and a MediaStore insert.
        tap(touchView)
        idle(300)
        val photo = HuaweiEvent.camera.value
        assertNotSame(before, photo)
        assertEquals("已经保存相册", ShadowToast.getTextOfLatestToast())
        assertEquals(10L, shadowOf(app.getSystemService(Vibrator::class.java)).milliseconds)
        val insert = shadowOf(app.contentResolver).insertStatements.last()
        // The same URI and MIME type that saveToAlbum uses on API 29 and up.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("image/png", insert.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
        // The nav bar's thumbnail shows the very bitmap posted to the event.
        assertSame(photo, (nav(act).imageView.drawable as BitmapDrawable).bitmap)
        // The touch view flashes white shortly after the shot and clears within another 50 ms.
        idle(60)
        assertEquals(Color.WHITE, (touchView.foreground as ColorDrawable).color)
        idle(50)
        assertNull(touchView.foreground)
    }

    @Test
    fun navShutterCreateEditAndBeauty() {
        // HuaweiEvent keeps its value across tests, so the beauty state is reset to closed before
        // the screen starts.
        HuaweiEvent.postStatus(Status.EVENT_BEAUTY_CLOSE)
        val act = start(CAMERA, READ_MEDIA_IMAGES)
        val nav = nav(act)
        val before = HuaweiEvent.camera.value

        click(nav.mcameraView)
        // Without a VIP user, the shutter opens BuyAct and posts no photo.
        assertEquals(BuyAct::class.java.name, started())
        assertSame(before, HuaweiEvent.camera.value)
        // The shutter's camera event makes the camera post a photo.
        UserInfoUtil.login(UserLoginBean(0, data = UserLoginBean.Data(vip = true)))
        click(nav.mcameraView)
        assertNotSame(before, HuaweiEvent.camera.value)
        assertNull(started())

        // Create asks for the missing media permissions; a refusal starts nothing.
        click(nav.mcreateLayout)
        val request = shadowOf(act).lastRequestedPermission
        assertTrue(READ_MEDIA_VIDEO in request.requestedPermissions)
        // The refusal is delivered by hand, with one PERMISSION_DENIED for each requested
        // permission so the array length matches the request.
        act.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PERMISSION_DENIED })
        idle()
        assertNull(started())
        // With audio and video granted, create starts TemplateHomeAct, and edit then starts
        // MediaPickActivity.
        shadowOf(app).grantPermissions(READ_MEDIA_AUDIO, READ_MEDIA_VIDEO)
        click(nav.mcreateLayout)
        assertEquals(TemplateHomeAct::class.java.name, started())
        click(nav.meditLayout)
        assertEquals(MediaPickActivity::class.java.name, started())

        // Beauty toggles: the first click opens BeautyFg and shows its container fully opaque, and
        // the second posts the close status and hides the container as INVISIBLE, not GONE.
        click(nav.mbeautyLayout)
        assertEquals(Status.EVENT_BEAUTY_SUCCESS, HuaweiEvent.status.value)
        assertTrue(act.supportFragmentManager.findFragmentByTag("OX00") is BeautyFg)
        assertEquals(View.VISIBLE, act.binding.fgBeauty.visibility)
        assertEquals(1f, act.binding.fgBeauty.alpha)
        click(nav.mbeautyLayout)
        assertEquals(Status.EVENT_BEAUTY_CLOSE, HuaweiEvent.status.value)
        assertEquals(View.INVISIBLE, act.binding.fgBeauty.visibility)
    }

    @Test
    fun editorExportNeedsVip() {
        val act = start(CAMERA, READ_MEDIA_IMAGES, READ_MEDIA_AUDIO, READ_MEDIA_VIDEO)
        click(nav(act).meditLayout)
        val intent = shadowOf(app).nextStartedActivity
        // The editor is built from the intent that edit started and is added to screens so it is
        // destroyed too.
        val editor = Robolectric.buildActivity(MediaPickActivity::class.java, intent).setup().also { screens += it }.get()
        val root = editor.window.decorView

        // Without VIP, export opens BuyAct and the editor shows 未导出; after a VIP login the same
        // button starts nothing and 已导出 appears.
        root.withText("导出")!!.performClick()
        idle()
        assertEquals(BuyAct::class.java.name, started())
        assertTrue(root.withText("未导出") != null)

        UserInfoUtil.login(UserLoginBean(0, data = UserLoginBean.Data(vip = true)))
        root.withText("导出")!!.performClick()
        idle()
        assertNull(started())
        assertTrue(root.withText("已导出") != null)
    }
}
