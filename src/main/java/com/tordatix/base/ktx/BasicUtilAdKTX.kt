/*
 * Extension on BasicUtil that asks for an interstitial; the caller's listener is wrapped before
 * the ad network sees it.
 */
package com.tordatix.base.ktx

import androidx.fragment.app.FragmentActivity
import com.tordatix.base.utils.BasicUtil
import com.tordatix.topon.impl.AdAutoListener
import standin.AdNetwork

/**
 * Asks the ad network for an interstitial at [placementId]; [listener] hears every callback
 * through MyAdAutoListener, which counts the ends.
 */
fun BasicUtil.adInterstitial(activity: FragmentActivity, placementId: String, listener: AdAutoListener) {
    AdNetwork.request(activity, AdAutoListener.TYPE_INTERSTITIAL, placementId, MyAdAutoListener(listener))
}
