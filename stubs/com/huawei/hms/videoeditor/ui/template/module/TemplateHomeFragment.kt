// Stand-in for the template home screen of the Huawei video-editor UI SDK (no registry serves
// it): a plain page with the editor's export button.
package com.huawei.hms.videoeditor.ui.template.module

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.huawei.hms.videoeditor.editorScreen

class TemplateHomeFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return editorScreen(inflater.context, "模板")
    }
}
