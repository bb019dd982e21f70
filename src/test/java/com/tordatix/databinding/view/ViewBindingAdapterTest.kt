/*
 * Checks that throttleClick with a null interval lets the first click through and drops later
 * clicks until 500 ms of main-looper time have passed. Time moves only through idleFor, so a click
 * at 499 ms is still dropped, and one more millisecond lets the next click through.
 */
package com.tordatix.databinding.view

import android.os.Looper.getMainLooper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** throttleClick as the bindings call it (interval null = 500 ms): a click inside it is dropped. */
@RunWith(RobolectricTestRunner::class)
class ViewBindingAdapterTest {
    @Test
    fun throttleClickDropsClicksInsideInterval() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        ViewBindingAdapter.throttleClick(view, View.OnClickListener { clicks++ }, null)

        view.performClick()
        view.performClick()
        assertEquals(1, clicks)

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(499))
        view.performClick()
        assertEquals(1, clicks)

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1))
        view.performClick()
        assertEquals(2, clicks)
    }
}
