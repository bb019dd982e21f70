/*
 * Wraps android.util.Log at info and error level, callable from Java as static methods.
 */
package com.tordatix.log

import android.util.Log

/**
 * Logcat under the tag "KLog".
 */
object KLog {
    private const val TAG = "KLog"

    @JvmStatic
    fun i(msg: String) {
        Log.i(TAG, msg)
    }

    @JvmStatic
    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
