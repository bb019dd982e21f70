/*
 * Callback interface for one ad request, keyed by the TYPE_ codes in its companion; every method
 * has an empty default, so an implementer overrides only the events it needs.
 */
package com.tordatix.topon.impl

/**
 * Callbacks of one ad request; [type] is the kind of ad (the TYPE_ codes below). Every callback
 * does nothing unless overridden.
 */
interface AdAutoListener {
    /** The ad is shown. */
    fun onAdStart(type: Int) {}

    /** The user closed the ad. */
    fun onAdClose(type: Int) {}

    /** The ad is over: shown out, skipped or closed. */
    fun onAdEnd(type: Int) {}

    /** The ad was watched to the end (a reward is earned). */
    fun onAdFinish(type: Int) {}

    /** No ad: it failed to load or had no fill. */
    fun onAdFailed(type: Int, throwable: Throwable) {}

    /**
     * The codes are not contiguous (0, 1, 3, 5), so compare type with these constants rather than
     * treating it as a range.
     */
    companion object {
        const val TYPE_SPLASH = 0
        const val TYPE_INTERSTITIAL = 1
        const val TYPE_REWARD = 3
        const val TYPE_NATIVE = 5
    }
}
