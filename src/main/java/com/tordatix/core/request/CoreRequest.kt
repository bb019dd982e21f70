/*
 * Turns an HttpRequest into an OkHttp call on the shared client, with POST parameters in a form
 * body and GET parameters in the query. execute blocks the calling thread. fetch moves the call to
 * the IO dispatcher, hands the body to asClazz<T>, and turns any thrown error into null.
 */
package com.tordatix.core.request

import com.tordatix.http.HttpManager
import com.tordatix.http.ktx.asClazz
import com.tordatix.http.request.HttpRequest
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

val coreService: OkHttpClient
    get() = HttpManager.client

/**
 * The answer of a request; body() is its body.
 */
class CoreResponse(private val body: ResponseBody?) {
    fun body(): ResponseBody? = body
}

/**
 * Runs the request on the calling thread.
 */
fun HttpRequest.execute(service: OkHttpClient): CoreResponse {
    val builder = Request.Builder()
    if (isPost) {
        val form = FormBody.Builder()
        params.forEach { (name, value) -> form.add(name, value) }
        builder.url(url).post(form.build())
    } else {
        // A trailing '?' is dropped before parsing. A malformed address makes toHttpUrl throw,
        // which fetch turns into null.
        val httpUrl = url.trimEnd('?').toHttpUrl().newBuilder()
        params.forEach { (name, value) -> httpUrl.addQueryParameter(name, value) }
        builder.url(httpUrl.build())
    }
    return CoreResponse(service.newCall(builder.build()).execute().body)
}

/**
 * Runs the request on the IO dispatcher and parses its body as T; null on any failure.
 */
suspend inline fun <reified T> HttpRequest.fetch(): T? = withContext(Dispatchers.IO) {
    runCatching { execute(coreService).body()?.asClazz<T>() }.getOrNull()
}
