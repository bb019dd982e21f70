/*
 * Holds a request's address, method and ordered parameters until execute sends them.
 */
package com.tordatix.http.request

import kotlinx.coroutines.Deferred

/**
 * One request: address, method and parameters (query for GET, form body for POST).
 */
class HttpRequest(val url: String, val isPost: Boolean) {
    /**
     * Keeps insertion order; adding a name twice keeps the later value at the first position.
     */
    val params = linkedMapOf<String, String>()

    /** The job parsing this request's answer, set by the caller while it runs. */
    var deferred: Deferred<*>? = null
}

fun HttpRequest.addParam(name: String, value: Any): HttpRequest {
    params[name] = value.toString()
    return this
}
