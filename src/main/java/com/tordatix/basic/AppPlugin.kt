/*
 * Lets the host start library parts in two steps, one before privacy consent and one after.
 */
package com.tordatix.basic

import android.app.Application

/**
 * A library part set up by the host: beforePrivacy at start, afterPrivacy once the user has
 * accepted the privacy policy.
 */
interface AppPlugin {
    fun beforePrivacy(application: Application)

    fun afterPrivacy(application: Application)
}
