/*
 * Checks the first-launch tutorial of MainAct. The Use1, Use2, Use3, Use5 and Use6 dialogs appear
 * in this order, and each closes when its agree image is clicked. The done flag in LampSPUtil
 * stays false until the last one closes. Only then is the flag saved and the camera requested, and
 * a second launch shows no dialog but still requests the camera.
 */
package com.calvemex.lamp.utils

import android.Manifest.permission.CAMERA
import android.os.Looper.getMainLooper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.calvemex.lamp.R
import com.calvemex.lamp.act.MainAct
import com.calvemex.lamp.databinding.DialogUse1Binding
import com.calvemex.lamp.databinding.DialogUse2Binding
import com.calvemex.lamp.databinding.DialogUse3Binding
import com.calvemex.lamp.databinding.DialogUse5Binding
import com.calvemex.lamp.databinding.DialogUse6Binding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/** The first launch shows Use1, 2, 3, 5, 6 in order, then saves the flag and asks for the camera; later launches show none. */
@RunWith(RobolectricTestRunner::class)
class UseDialogManagerTest {
    @Test
    fun firstLaunchShowsTheTutorialOnce() {
        // The fingers animate as long as a tutorial dialog shows: frames must not move the clock while the looper idles.
        ShadowChoreographer.setPaused(true)
        val act = Robolectric.buildActivity(MainAct::class.java).setup().get()
        for (kind in listOf(DialogUse1Binding::class, DialogUse2Binding::class, DialogUse3Binding::class,
            DialogUse5Binding::class, DialogUse6Binding::class)) {
            // The flag must not be saved early; it is checked before each dialog is handled.
            assertFalse(LampSPUtil.isUseDialog())
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            val agree = dialog.findViewById<View>(R.id.image_agree)
            // The binding class found from the agree view identifies which tutorial layout is
            // showing, and the loop order enforces the sequence.
            assertTrue(kind.isInstance(DataBindingUtil.findBinding<ViewDataBinding>(agree)))
            agree.performClick()
            // Idling lets the dialog that follows appear before the next round reads the latest
            // dialog.
            shadowOf(getMainLooper()).idle()
            assertFalse(dialog.isShowing)
        }
        assertTrue(LampSPUtil.isUseDialog())
        // lastRequestedPermission holds the most recent permission request the activity made.
        assertTrue(CAMERA in shadowOf(act).lastRequestedPermission.requestedPermissions)

        val shown = ShadowDialog.getShownDialogs().size
        val again = Robolectric.buildActivity(MainAct::class.java).setup().get()
        shadowOf(getMainLooper()).idle()
        // The same count of shown dialogs shows that the saved flag skips the tutorial.
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        assertTrue(CAMERA in shadowOf(again).lastRequestedPermission.requestedPermissions)
    }
}
