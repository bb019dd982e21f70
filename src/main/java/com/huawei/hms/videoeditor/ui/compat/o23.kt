package com.huawei.hms.videoeditor.ui.compat

import android.content.Context
import android.content.SharedPreferences
import com.tordatix.utils.Utils

/**
 * SharedPreferences store opened by name on the current Utils.app (looked up on each call, so a
 * new Application gets its own store). Writes are applied asynchronously to disk but are visible
 * to reads at once.
 */
class o23(private val name: String) {
    private val sp: SharedPreferences
        get() = Utils.app.getSharedPreferences(name, Context.MODE_PRIVATE)

    /** Clears every key. */
    fun a() = sp.edit().clear().apply()

    fun e(key: String, defaultValue: Boolean): Boolean = sp.getBoolean(key, defaultValue)

    fun g(key: String, defaultValue: Float): Float = sp.getFloat(key, defaultValue)

    fun i(key: String, defaultValue: Int): Int = sp.getInt(key, defaultValue)

    fun k(key: String, defaultValue: Long): Long = sp.getLong(key, defaultValue)

    fun m(key: String, defaultValue: String): String = sp.getString(key, defaultValue) ?: defaultValue

    fun n(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun o(key: String, value: Float) = sp.edit().putFloat(key, value).apply()

    fun p(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    fun q(key: String, value: Long) = sp.edit().putLong(key, value).apply()

    fun r(key: String, value: String) = sp.edit().putString(key, value).apply()

    /** Removes one key. */
    fun s(key: String) = sp.edit().remove(key).apply()
}
