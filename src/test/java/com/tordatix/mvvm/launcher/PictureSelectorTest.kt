/*
 * Checks PictureSelector.select. It must start PictureSelectorSupporterActivity, fill the
 * library's shared SelectorProviders config from the PictureRequest, and wire the result callback
 * to the caller's actions. The test then calls the config's callbacks itself, as the gallery
 * would. For a crop request it calls the crop engine directly and checks the uCrop intent that
 * engine starts. The clock is moved forward before each select so the library's repeat-start guard
 * lets it through.
 */
package com.tordatix.mvvm.launcher

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.huawei.hms.videoeditor.ui.compat.GlideEngine
import com.huawei.hms.videoeditor.ui.compat.PermissionDeniedListener
import com.huawei.hms.videoeditor.ui.compat.PermissionDescriptionListener
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.tordatix.mvvm.launcher.bean.PictureRequest
import com.tordatix.mvvm.launcher.bean.PictureResponse
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** PictureSelector.select opens the library's gallery with the request's settings and hands its answer back. */
@RunWith(RobolectricTestRunner::class)
class PictureSelectorTest {
    /**
     * Both select and the crop start report their launches through this activity's shadow.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Builds a LocalMedia with a fixed 4 by 3 size, so the expected PictureResponse values are
     * known in advance.
     */
    private fun media(path: String, size: Long) = LocalMedia.create().apply {
        realPath = path
        fileName = path.substringAfterLast('/')
        this.size = size
        width = 4
        height = 3
    }

    @Test
    fun selectConfiguresTheGalleryAndReturnsItsAnswer() {
        val picked = mutableListOf<List<PictureResponse>>()
        var cancels = 0
        // The library drops a gallery start within 600 ms of its last one (a time kept across tests).
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // selectType 2, selectMaxNum 3 and isDisplayCamera false are checked below as chooseMode,
        // maxSelectNum and isDisplayCamera. The first lambda is the cancel action and the trailing
        // one is actionSelect.
        PictureSelector().select(activity, PictureRequest(selectType = 2, selectMaxNum = 3, isDisplayCamera = false), { cancels++ }) { picked += it }

        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val config = SelectorProviders.getInstance().selectorConfig
        assertEquals(2, config.chooseMode)
        assertEquals(3, config.maxSelectNum)
        assertEquals(false, config.isDisplayCamera)
        // assertSame requires GlideEngine's shared instance rather than a new engine.
        assertSame(GlideEngine.createGlideEngine(), config.imageEngine)
        assertTrue(config.onPermissionDeniedListener is PermissionDeniedListener && config.onPermissionDescriptionListener is PermissionDescriptionListener)
        // Without isCrop in the request, no crop engine is set.
        assertNull(config.cropFileEngine)

        // What the gallery returns reaches actionSelect in order; a cancel reaches cancel.
        config.onResultCallListener.onResult(arrayListOf(media("/a/1.mp4", 10), media("/a/2.mp4", 20)))
        // Each LocalMedia becomes a PictureResponse of path, file name, size, width and height.
        // The whole list arrives in one call and keeps its order.
        assertEquals(listOf(listOf(PictureResponse("/a/1.mp4", "1.mp4", 10, 4, 3), PictureResponse("/a/2.mp4", "2.mp4", 20, 4, 3))), picked)
        config.onResultCallListener.onCancel()
        assertEquals(1, cancels)

        // With isCrop the crop engine is set and starts uCrop with the request's crop options.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // The clock moved another second just before this, so the guard allows the start. No
        // callbacks are passed, because only the resulting config is checked.
        PictureSelector().select(activity, PictureRequest(isCrop = true, isCircleCrop = true, isMoveCrop = true, sandboxDir = "/sandbox"))
        val engine = SelectorProviders.getInstance().selectorConfig.cropFileEngine
        val fragment = Fragment()
        // The fragment must be attached, because the engine starts uCrop from it with
        // startActivityForResult.
        activity.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()
        // 69 is only the request code. The result is read through the activity's shadow because a
        // fragment's start goes through its host activity.
        engine.onStartCrop(fragment, Uri.parse("file:///a/1.jpg"), Uri.parse("file:///b/1.jpg"), arrayListOf("/a/1.jpg"), 69)
        val crop = shadowOf(activity).nextStartedActivityForResult
        assertEquals(UCropActivity::class.java.name, crop.intent.component!!.className)
        // isCircleCrop reaches the intent as the CIRCLE extra.
        assertEquals(true, crop.intent.getBooleanExtra(UCrop.CIRCLE, false))
    }
}
