/*
 * Process-wide holder of the Application; reading app before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.tordatix.utils

import android.app.Application

/**
 * The Application, set by it in onCreate before anything else runs.
 */
object Utils {
    lateinit var app: Application
}
