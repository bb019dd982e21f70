// Stand-in for the entry point of the Huawei video-editor UI SDK (no registry serves it):
// init only records the key the editor would be started with.
package com.huawei.hms.videoeditor

class VideoEditorApplication private constructor() {
    var key: String? = null
        private set

    fun init(key: String) {
        this.key = key
    }

    companion object {
        private val instance = VideoEditorApplication()

        fun getInstance() = instance
    }
}
