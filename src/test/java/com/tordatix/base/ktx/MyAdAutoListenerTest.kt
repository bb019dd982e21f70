/*
 * Tests the ad listener wrappers. MyAdAutoListener forwards all five callbacks to the wrapped
 * listener in order and sends one Umeng event for each end and finish of types 1, 3 and 5.
 * MyAdRewardListener shows a loading dialog when created, which goes away when the activity
 * resumes or the ad fails. A Robolectric shadow replaces MobclickAgent.onEvent so events land in a
 * list.
 */
package com.tordatix.base.ktx

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.tordatix.topon.impl.AdAutoListener
import com.umeng.analytics.MobclickAgent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog

/** The ad listener wrappers. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MyAdAutoListenerTest.ShadowMobclickAgent::class])
class MyAdAutoListenerTest {

    /** Records the Umeng events sent through MobclickAgent's public call. */
    @Implements(MobclickAgent::class)
    class ShadowMobclickAgent {
        companion object {
            /**
             * A static list shared across tests; the test that reads it clears it first.
             */
            val events = mutableListOf<String>()

            @JvmStatic
            @Implementation
            fun onEvent(context: Context, eventId: String) {
                events += eventId
            }
        }
    }

    @Test
    fun forwardsEveryCallbackAndCountsEndsOfTypes135() {
        ShadowMobclickAgent.events.clear()
        val heard = mutableListOf<String>()
        val listener = MyAdAutoListener(object : AdAutoListener {
            override fun onAdStart(type: Int) { heard += "start$type" }
            override fun onAdClose(type: Int) { heard += "close$type" }
            override fun onAdEnd(type: Int) { heard += "end$type" }
            override fun onAdFinish(type: Int) { heard += "finish$type" }
            override fun onAdFailed(type: Int, throwable: Throwable) { heard += "failed$type:${throwable.message}" }
        })
        // Types 0 to 5 cover the three types that send events and three that do not.
        for (type in 0..5) {
            listener.onAdStart(type)
            listener.onAdClose(type)
            listener.onAdEnd(type)
            listener.onAdFinish(type)
            listener.onAdFailed(type, Throwable("x"))
        }
        // Every callback reaches the wrapped listener, in call order, for every type.
        assertEquals((0..5).flatMap { listOf("start$it", "close$it", "end$it", "finish$it", "failed$it:x") }, heard)
        // One event for each end and each finish, and only for types 1, 3 and 5.
        assertEquals(
            listOf("umeng_event_ad_insert", "umeng_event_ad_insert", "umeng_event_ad_stimulate",
                "umeng_event_ad_stimulate", "umeng_event_ad_native", "umeng_event_ad_native"),
            ShadowMobclickAgent.events
        )
    }

    @Test
    fun rewardListenerShowsLoadingUntilTheActivityResumes() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // Creating the listener alone shows the loading dialog; the object is not kept.
        MyAdRewardListener(controller.get(), object : AdAutoListener {})
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        // The ad screen covers the activity; back on it, the loading dialog goes.
        controller.pause().resume()
        assertFalse(loading.isShowing)
        // An ad that fails to load never covers the activity; the failure hides the loading dialog.
        MyAdRewardListener(controller.get(), object : AdAutoListener {}).onAdFailed(3, Throwable("no fill"))
        // The latest dialog is the second listener's loading dialog, closed by onAdFailed without
        // any resume.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
