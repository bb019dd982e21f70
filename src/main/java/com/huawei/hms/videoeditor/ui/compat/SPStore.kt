/*
 * Typed access to one named SharedPreferences file: getters pass their default through, and each
 * setter opens an editor, changes one key and applies it on its own.
 */
package com.huawei.hms.videoeditor.ui.compat

import android.content.Context
import android.content.SharedPreferences
import com.tordatix.utils.Utils

/**
 * SharedPreferences store opened by name on the current Utils.app (looked up on each call, so a
 * new Application gets its own store). Writes are applied asynchronously to disk but are visible
 * to reads at once.
 */
class SPStore(private val name: String) {
    /**
     * A getter, so nothing is cached here; Android caches preference files by name, so repeated
     * lookups stay cheap.
     */
    private val sp: SharedPreferences
        get() = Utils.app.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * Empties only this named file.
     */
    fun clear() = sp.edit().clear().apply()

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = sp.getBoolean(key, defaultValue)

    fun getFloat(key: String, defaultValue: Float): Float = sp.getFloat(key, defaultValue)

    /**
     * Like every getter here, throws ClassCastException when the key holds a value of another
     * type.
     */
    fun getInt(key: String, defaultValue: Int): Int = sp.getInt(key, defaultValue)

    fun getLong(key: String, defaultValue: Long): Long = sp.getLong(key, defaultValue)

    /**
     * A null from the platform falls back to defaultValue, so the result is never null.
     */
    fun getString(key: String, defaultValue: String): String = sp.getString(key, defaultValue) ?: defaultValue

    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun putFloat(key: String, value: Float) = sp.edit().putFloat(key, value).apply()

    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    fun putLong(key: String, value: Long) = sp.edit().putLong(key, value).apply()

    fun putString(key: String, value: String) = sp.edit().putString(key, value).apply()

    fun remove(key: String) = sp.edit().remove(key).apply()
}
