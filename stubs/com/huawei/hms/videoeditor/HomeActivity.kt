// Stand-in for the video editor home screen of the Huawei video-editor UI SDK (no registry
// serves it): a plain page with the editor's export button.
package com.huawei.hms.videoeditor

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class HomeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(editorScreen(this, "视频编辑"))
    }
}
