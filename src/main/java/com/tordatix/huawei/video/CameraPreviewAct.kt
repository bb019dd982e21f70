/*
 * Activity whose content is a new CameraPreviewFg with all default settings, returned from
 * addFragment.
 */
package com.tordatix.huawei.video

import androidx.fragment.app.Fragment
import com.tordatix.base.BaseFgAct

class CameraPreviewAct : BaseFgAct() {
    override fun addFragment(): Fragment {
        return CameraPreviewFg()
    }
}
