/*
 * Checks that asClazz on an OkHttp ResponseBody returns the raw text when asked for String, and
 * parses the same JSON into UserLoginBean otherwise. A new body is built for each call because a
 * ResponseBody can be read only once.
 */
package com.tordatix.http.ktx

import com.tordatix.base.bean.user.login.UserLoginBean
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

class ResponseKTXTest {
    @Test
    fun asClazzReturnsTextOrBean() {
        val json = """{"code":0,"data":{"token":"t1","nickname":"小明","vip":false}}"""
        assertEquals(json, json.toResponseBody().asClazz<String>())
        val bean = json.toResponseBody().asClazz<UserLoginBean>()
        assertEquals(0, bean.code)
        assertEquals("t1", bean.data?.token)
        assertEquals("小明", bean.data?.nickname)
    }
}
