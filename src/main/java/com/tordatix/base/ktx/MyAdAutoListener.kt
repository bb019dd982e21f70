package com.tordatix.base.ktx

import com.tordatix.topon.impl.AdAutoListener
import com.tordatix.umeng.plugin.UMEventUtil

/**
 * Wraps another ad listener and passes each callback to the interface's default and then to the
 * wrapped listener. When an ad ends or finishes, it also sends an analytics event for that ad
 * type. Subclasses override callbacks and call super to keep this forwarding.
 */
open class MyAdAutoListener(private val listener: AdAutoListener) : AdAutoListener {
    private fun sendUMEvent(type: Int) {
        // Only interstitial, reward and native ads are counted; any other type sends no event.
        when (type) {
            AdAutoListener.TYPE_INTERSTITIAL -> {
                UMEventUtil.event("umeng_event_ad_insert")
            }
            AdAutoListener.TYPE_REWARD -> {
                UMEventUtil.event("umeng_event_ad_stimulate")
            }
            AdAutoListener.TYPE_NATIVE -> {
                UMEventUtil.event("umeng_event_ad_native")
            }
        }
    }

    override fun onAdClose(type: Int) {
        // super runs the AdAutoListener interface default before the wrapped listener sees the
        // callback.
        super.onAdClose(type)
        listener.onAdClose(type)
    }

    override fun onAdEnd(type: Int) {
        super.onAdEnd(type)
        listener.onAdEnd(type)
        // Both onAdEnd and onAdFinish send the event, so an ad that reports both is counted twice.
        sendUMEvent(type)
    }

    override fun onAdFailed(type: Int, throwable: Throwable) {
        super.onAdFailed(type, throwable)
        listener.onAdFailed(type, throwable)
    }

    override fun onAdFinish(type: Int) {
        super.onAdFinish(type)
        listener.onAdFinish(type)
        sendUMEvent(type)
    }

    override fun onAdStart(type: Int) {
        super.onAdStart(type)
        listener.onAdStart(type)
    }
}
