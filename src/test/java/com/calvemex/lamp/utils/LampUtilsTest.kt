/*
 * Drives the swipe gestures on MainAct's empty_view. A vertical swipe on the left half sets window
 * brightness, a sideways swipe sets saturation, and a vertical swipe on the right half sets hue.
 * Each shows a centre dialog with an icon and a value while the finger is down. The background
 * colour is read back as HSV, and fresh MainAct launches check that hue and saturation return from
 * LampSPUtil storage, including a hue that wraps below red.
 */
package com.calvemex.lamp.utils

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper.getMainLooper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.calvemex.lamp.R
import com.calvemex.lamp.act.MainAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Swipes on the lamp background set brightness, saturation and hue; the centre dialog follows; the colour comes back. */
@RunWith(RobolectricTestRunner::class)
class LampUtilsTest {
    /** Swipes by (dx, dy) in eight steps; returns the centre dialog shown while the finger is down, then lifts it. */
    private fun swipe(view: View, x: Float, y: Float, dx: Float, dy: Float): Dialog {
        // All events share one down time; moves are 10 ms apart and the up comes at 100 ms, so the
        // gesture reads as one continuous swipe.
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        for (i in 1..8) {
            // Eight equal steps; with dy 110 each move goes 13.75 px further than the last.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x + dx * i / 8, y + dy * i / 8, 0))
        }
        // Idles so the dialog shown from the moves is on screen before it is read.
        shadowOf(getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + dx, y + dy, 0))
        // Lifting the finger must close the dialog.
        assertFalse(dialog.isShowing)
        return dialog
    }

    private fun Dialog.assertShows(icon: Int, value: String) {
        // createdFromResId ties the icon to the drawable resource it was loaded from.
        assertEquals(icon, shadowOf(findViewById<ImageView>(R.id.img_icon).drawable).createdFromResId)
        assertEquals(value, findViewById<TextView>(R.id.tv_progress).text.toString())
    }

    /**
     * Converts the view's solid background colour to hue (0 to 360), saturation and value.
     */
    private fun hsv(view: View) = FloatArray(3).also { Color.colorToHSV((view.background as ColorDrawable).color, it) }

    @Test
    fun swipesChangeTheLampAndItIsRestored() {
        // Marks the tutorial as done so no tutorial dialog takes the touches or becomes the latest
        // dialog.
        LampSPUtil.setUseDialog()
        val act = Robolectric.buildActivity(MainAct::class.java).setup().get()
        val view = act.findViewById<View>(R.id.empty_view)
        val width = act.resources.displayMetrics.widthPixels.toFloat()
        val height = act.resources.displayMetrics.heightPixels.toFloat()

        // Left half, downwards: brightness from 0.5 (system default) down.
        swipe(view, width / 4, height / 4, 0f, 110f).apply {
            val brightness = act.window.attributes.screenBrightness
            // Half the screen height is the full range. For example, on an 800 px screen 110 px
            // down lowers 0.5 by 110 / 400 = 0.275, to 0.225.
            assertEquals(0.5f - 110f / (height / 2), brightness, 0.001f)
            assertShows(R.drawable.ic_brightness, "${(brightness * 100).toInt()}%")
        }
        // Sideways: saturation from the stored default 0.4 up.
        swipe(view, 10f, height / 2, width * 0.4f, 0f).assertShows(R.drawable.ic_saturation, "80%")
        // Moving 0.4 of the width adds 0.4 to the stored 0.4, giving 0.8, shown as 80%.
        assertEquals(0.8f, hsv(view)[1], 0.01f)
        // Right half, upwards: hue.
        val hue = swipe(view, width * 3 / 4, height * 3 / 4, 0f, -160f)
        val after = hsv(view)
        // Swiping up raised the hue above 1 degree; the dialog shows its whole-number part.
        assertTrue(after[0] > 1f)
        hue.assertShows(R.drawable.ic_hsv, after[0].toInt().toString())

        // A new activity reads the stored colour, so matching values show that the swipes were
        // saved.
        val next = Robolectric.buildActivity(MainAct::class.java).setup().get()
        val restored = hsv(next.findViewById(R.id.empty_view))
        assertEquals(after[0], restored[0], 1f)
        assertEquals(0.8f, restored[1], 0.01f)
        // Right half, a little downwards from red: the hue wraps to the top of the circle.
        LampSPUtil.saveColor(Color.RED)
        // This activity starts from the red just saved, which has hue 0.
        val red = Robolectric.buildActivity(MainAct::class.java).setup().get().findViewById<View>(R.id.empty_view)
        val down = swipe(red, width * 3 / 4, height / 4, 0f, 110f)
        val wrapped = hsv(red)[0]
        // Going down from hue 0 wraps to values near 360 instead of going negative, so the hue
        // ends above 180.
        assertTrue(wrapped > 180f)
        // The dialog text parses as a number within 1 degree of the background hue.
        assertEquals(wrapped, down.findViewById<TextView>(R.id.tv_progress).text.toString().toFloat(), 1f)
    }
}
