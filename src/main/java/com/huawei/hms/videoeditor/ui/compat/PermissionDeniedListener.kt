/*
 * Handles a refused permission with no dialog of its own and hands the decision straight back.
 */
package com.huawei.hms.videoeditor.ui.compat

import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener

/**
 * A refused permission: answers true at once, so the selector checks again, toasts what is
 * missing and closes the gallery when storage is refused.
 */
class PermissionDeniedListener : OnPermissionDeniedListener {
    override fun onDenied(fragment: Fragment, permissionArray: Array<String>, requestCode: Int, call: OnCallbackListener<Boolean>) {
        // Answered synchronously, before onDenied returns.
        call.onCall(true)
    }
}
