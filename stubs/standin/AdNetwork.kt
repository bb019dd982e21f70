/*
 * Stands in for the TopOn ad SDK: answers every splash, interstitial and reward request with no fill
 * -> listener.onAdFailed(type, Throwable("no fill")).
 */
package standin

import android.app.Activity
import android.view.ViewGroup
import com.tordatix.topon.impl.AdAutoListener

object AdNetwork {
    /** Every request so far, as (type, placement id). */
    val requests = mutableListOf<Pair<Int, String>>()

    /**
     * Asks for an ad of [type] (AdAutoListener.TYPE_*) at [placementId], shown in [activity]
     * (a splash inside [container]); answers at once with no fill.
     */
    fun request(activity: Activity, type: Int, placementId: String, listener: AdAutoListener, container: ViewGroup? = null) {
        requests += type to placementId
        listener.onAdFailed(type, Throwable("no fill"))
    }
}
