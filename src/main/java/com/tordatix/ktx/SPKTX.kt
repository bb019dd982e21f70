/*
 * Top-level helpers that read, write, remove and clear keys in one shared SPStore, each passing
 * its arguments straight through.
 */
package com.tordatix.ktx

import com.huawei.hms.videoeditor.ui.compat.SPStore
import com.tordatix.basic.AppConfig

/**
 * Every helper in this file reads and writes this one store, named by AppConfig.defaultSpName.
 */
private val mainSp = SPStore(AppConfig.defaultSpName)

fun spClear() {
    mainSp.clear()
}

fun spGetBoolean(key: String, defaultValue: Boolean = false): Boolean {
    return mainSp.getBoolean(key, defaultValue)
}

/**
 * A missing key yields -1 here and in spGetLong, but 0 from spGetInt, so callers must check for
 * the right sentinel value.
 */
fun spGetFloat(key: String, defaultValue: Float = -1F): Float {
    return mainSp.getFloat(key, defaultValue)
}

fun spGetInt(key: String, defaultValue: Int = 0): Int {
    return mainSp.getInt(key, defaultValue)
}

fun spGetLong(key: String, defaultValue: Long = -1L): Long {
    return mainSp.getLong(key, defaultValue)
}

fun spGetString(key: String, defaultValue: String = ""): String {
    return mainSp.getString(key, defaultValue)
}

fun spPutBoolean(key: String, value: Boolean) {
    mainSp.putBoolean(key, value)
}

fun spPutFloat(key: String, value: Float) {
    mainSp.putFloat(key, value)
}

fun spPutInt(key: String, value: Int) {
    mainSp.putInt(key, value)
}

fun spPutLong(key: String, value: Long) {
    mainSp.putLong(key, value)
}

fun spPutString(key: String, value: String) {
    mainSp.putString(key, value)
}

fun spRemove(key: String) {
    mainSp.remove(key)
}
