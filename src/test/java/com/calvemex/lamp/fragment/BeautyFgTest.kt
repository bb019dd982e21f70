/*
 * Exercises the beauty panel inside MainAct. It seeds the shared CameraParam beauty values, then
 * checks that each slider shows its value times 100 and that tapping a label shows only that
 * label's slider. It also checks that moving one slider writes progress / 100 into its own field
 * alone. The tutorial flag is set first so no tutorial dialog covers the screen, and HuaweiEvent
 * status 1 is posted and idled before the views are looked up.
 */
package com.calvemex.lamp.fragment

import android.os.Looper.getMainLooper
import android.view.KeyEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.calvemex.lamp.R
import com.calvemex.lamp.act.MainAct
import com.calvemex.lamp.utils.LampSPUtil
import com.huawei.hms.videoeditor.HuaweiEvent
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.camera.CameraParam
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The beauty panel shows the stored values, one slider per label, and a drag writes its own field. */
@RunWith(RobolectricTestRunner::class)
class BeautyFgTest {
    @Test
    fun labelsPickSlidersAndDragsWriteTheirField() {
        // CameraParam is a shared instance, so these values outlive the test; 0.1 and 0.3 show as
        // progress 10 and 30.
        val beauty = CameraParam.getInstance().beauty.apply {
            blurDegree = 0.1f; brightEye = 0f; thinFace = 0f; whiteDegree = 0f; bigEye = 0.3f
        }
        LampSPUtil.setUseDialog()
        val act = Robolectric.buildActivity(MainAct::class.java).setup().get()
        HuaweiEvent.postStatus(1)
        shadowOf(getMainLooper()).idle()

        val labels = listOf(R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.tv_5).map { act.findViewById<TextView>(it) }
        val bars = listOf(R.id.seek_bar_blurDegree, R.id.seek_bar_brightEye, R.id.seek_bar_thinFace,
            R.id.seek_bar_whiteDegree, R.id.seek_bar_bigEye).map { act.findViewById<SeekBar>(it) }
        assertEquals(listOf("磨皮", "亮眼", "瘦脸", "美白", "大眼"), labels.map { it.text.toString() })
        assertEquals(listOf(10, 0, 0, 0, 30), bars.map { it.progress })
        labels.forEachIndexed { i, label ->
            label.performClick()
            // For label i only bar i is VISIBLE; tapping the third label, for example, gives GONE,
            // GONE, VISIBLE, GONE, GONE.
            assertEquals(bars.indices.map { if (it == i) View.VISIBLE else View.GONE }, bars.map { it.visibility })
        }

        labels[2].performClick()
        // A D-pad right press raises the SeekBar by its key increment and reports the change to
        // its listener as a user change, like a drag.
        bars[2].onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        assertTrue(bars[2].progress > 0)
        // Only thinFace changes, to the new progress divided by 100; the other four keep their
        // seeded values.
        assertEquals(listOf(0.1f, 0f, bars[2].progress / 100f, 0f, 0.3f),
            beauty.run { listOf(blurDegree, brightEye, thinFace, whiteDegree, bigEye) })
        // Posts status 2 once the checks are done, the counterpart of the status 1 posted before
        // them.
        HuaweiEvent.postStatus(2)
    }
}
