// Stand-in for the media picker of the Huawei video-editor UI SDK (no registry serves it): a
// plain page showing the preselected buttons (HuaWeiStatus.defFirstPos/defSecondPos) and the
// editor's export button.
package com.huawei.hms.videoeditor.ui.mediapick.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.huawei.hms.videoeditor.HuaWeiStatus
import com.huawei.hms.videoeditor.editorScreen

class MediaPickActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(editorScreen(this, "选择素材", "${HuaWeiStatus.defFirstPos} ${HuaWeiStatus.defSecondPos}"))
    }
}
