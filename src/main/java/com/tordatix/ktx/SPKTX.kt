package com.tordatix.ktx

import com.huawei.hms.videoeditor.ui.compat.o23
import com.tordatix.basic.AppConfig

/**
 * One store, opened under AppConfig.defaultSpName when this file is first used; every helper below
 * reads and writes through it.
 */
private val mainSp = o23(AppConfig.defaultSpName)

fun spClear() {
    mainSp.a()
}

fun spGetBoolean(key: String, defaultValue: Boolean = false): Boolean {
    return mainSp.e(key, defaultValue)
}

/**
 * The float and long defaults are -1, but the int default is 0, so a stored 0 int matches the
 * default.
 */
fun spGetFloat(key: String, defaultValue: Float = -1F): Float {
    return mainSp.g(key, defaultValue)
}

fun spGetInt(key: String, defaultValue: Int = 0): Int {
    return mainSp.i(key, defaultValue)
}

fun spGetLong(key: String, defaultValue: Long = -1L): Long {
    return mainSp.k(key, defaultValue)
}

fun spGetString(key: String, defaultValue: String = ""): String {
    return mainSp.m(key, defaultValue)
}

fun spPutBoolean(key: String, value: Boolean) {
    mainSp.n(key, value)
}

fun spPutFloat(key: String, value: Float) {
    mainSp.o(key, value)
}

fun spPutInt(key: String, value: Int) {
    mainSp.p(key, value)
}

fun spPutLong(key: String, value: Long) {
    mainSp.q(key, value)
}

fun spPutString(key: String, value: String) {
    mainSp.r(key, value)
}

fun spRemove(key: String) {
    mainSp.s(key)
}
