/*
 * Creates one Gson and one OkHttp client on first use and shares them.
 */
package com.tordatix.http

import com.google.gson.Gson
import okhttp3.OkHttpClient

/**
 * Shared Gson and OkHttp client.
 */
object HttpManager {
    val gson = Gson()

    val client = OkHttpClient()
}
