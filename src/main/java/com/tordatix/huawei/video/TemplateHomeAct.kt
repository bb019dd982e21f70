/*
 * Activity whose content is the Huawei editor's template home fragment, created fresh each time
 * addFragment is called.
 */
package com.tordatix.huawei.video

import androidx.fragment.app.Fragment
import com.huawei.hms.videoeditor.ui.template.module.TemplateHomeFragment
import com.tordatix.base.BaseFgAct

class TemplateHomeAct: BaseFgAct() {
    override fun addFragment(): Fragment {
        return TemplateHomeFragment()
    }
}
