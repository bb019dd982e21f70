/*
 * Hooks the video editor into app startup: nothing runs before privacy consent, and afterwards the
 * editor is initialised with the given key.
 */
package com.tordatix.huawei.video

import android.app.Application
import com.tordatix.basic.AppPlugin

class HuaweiVideoEditPlugin(private val key: String) : AppPlugin {
    override fun beforePrivacy(application: Application) {
    }

    override fun afterPrivacy(application: Application) {
        //初始化
        VideoEditManager.init(key)
    }
}
