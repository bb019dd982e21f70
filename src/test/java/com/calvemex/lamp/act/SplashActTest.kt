/*
 * Checks the first-start privacy consent of SplashAct. Refusing finishes the activity without
 * starting anything or setting the editor key. Agreeing sets the key, records one splash ad
 * request and moves on to MainAct, and a later start goes straight on without a new dialog. The
 * three launches run in this order in one test because the last start depends on the consent that
 * the agreeing start stored.
 */
package com.calvemex.lamp.act

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.calvemex.lamp.constant.AppConstant
import com.huawei.hms.videoeditor.VideoEditorApplication
import com.tordatix.topon.impl.AdAutoListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.AdNetwork

/** Privacy consent on the first start, then the plugins, the splash ad and MainAct. */
@RunWith(RobolectricTestRunner::class)
class SplashActTest {
    /**
     * The application whose shadow queues the activities SplashAct starts.
     */
    private val app = RuntimeEnvironment.getApplication()

    private fun consentDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * Clicks one button of the consent AlertDialog, then idles the main looper. This lets work the
     * click posts, such as finishing or starting the next activity, run before the assertions.
     */
    private fun answer(button: Int) {
        consentDialog().getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun consentGatesTheStartOnce() {
        // The editor stand-in outlives a test; start from an editor without a key.
        VideoEditorApplication::class.java.getDeclaredField("key").apply { isAccessible = true }
            .set(VideoEditorApplication.getInstance(), null)

        // Refusing closes the app.
        val refused = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        assertTrue(consentDialog().isShowing)
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(refused.isFinishing)
        // No queued activity: refusing must not lead on to MainAct.
        assertNull(shadowOf(app).nextStartedActivity)
        // The key is still null as reset above, so refusing initialised nothing.
        assertNull(VideoEditorApplication.getInstance().key)

        // Agreeing inits the plugins, asks for the splash ad (no fill) and goes on to MainAct.
        AdNetwork.requests.clear()
        val agreed = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        answer(DialogInterface.BUTTON_POSITIVE)
        assertEquals(AppConstant.HUAWEI_ID, VideoEditorApplication.getInstance().key)
        // AdNetwork records each request as a (type, ad id) pair. Clearing it first means the
        // single expected pair came from agreeing.
        assertEquals(listOf(AdAutoListener.TYPE_SPLASH to AppConstant.AD_SPLASH), AdNetwork.requests)
        assertEquals(MainAct::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(agreed.isFinishing)

        // A later start skips the dialog.
        val shown = ShadowDialog.getShownDialogs().size
        val later = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        // An unchanged count of shown dialogs proves the consent dialog was not shown again.
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        assertEquals(MainAct::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(later.isFinishing)
    }
}
