/*
 * Checks that launching MainAct with the tutorial flag already set makes exactly one interstitial
 * request, which AdNetwork records as a (type, ad id) pair. With no ad filled, the activity keeps
 * running and no new dialog is shown.
 */
package com.tordatix.base.ktx

import com.calvemex.lamp.act.MainAct
import com.calvemex.lamp.utils.LampSPUtil
import com.tordatix.topon.impl.AdAutoListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.AdNetwork

/** A launch after the tutorial asks for the interstitial; no fill changes nothing. */
@RunWith(RobolectricTestRunner::class)
class BasicUtilAdKTXTest {
    @Test
    fun launchAfterTutorialRequestsInterstitial() {
        LampSPUtil.setUseDialog()
        // Cleared first so only this launch's requests are compared.
        AdNetwork.requests.clear()
        val dialogs = ShadowDialog.getShownDialogs().size
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        assertEquals(listOf(AdAutoListener.TYPE_INTERSTITIAL to "YOUR_INTERSTITIAL_AD_ID"), AdNetwork.requests)
        // No fill: the screen stays as it is.
        assertFalse(main.isFinishing)
        // Comparing against the count taken before launch shows that the launch added no dialog.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }
}
