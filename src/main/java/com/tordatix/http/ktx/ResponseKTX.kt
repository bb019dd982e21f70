/*
 * Reads an OkHttp response body as T: the raw text when T is String, otherwise JSON parsed by the
 * shared Gson instance.
 */
package com.tordatix.http.ktx

import com.google.gson.reflect.TypeToken
import com.tordatix.http.HttpManager
import okhttp3.ResponseBody

inline fun <reified T> ResponseBody.asClazz(): T {
    return if (T::class.java.name == String::class.java.name) {
        string() as T
    } else {
        HttpManager.gson.fromJson(string(), object : TypeToken<T>() {}.type)
    }
}
