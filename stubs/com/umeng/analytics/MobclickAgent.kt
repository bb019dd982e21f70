// Stand-in for Umeng analytics (com.umeng.umsdk:common), which cannot load under Robolectric:
// it keeps the custom events it is sent instead of reporting them to Umeng's servers.
package com.umeng.analytics

import android.content.Context

object MobclickAgent {
    val events = mutableListOf<String>()

    @JvmStatic
    fun onEvent(context: Context, key: String) {
        events.add(key)
    }
}
