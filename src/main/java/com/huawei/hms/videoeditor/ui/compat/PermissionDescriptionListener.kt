/*
 * Adds a tagged banner to the selector fragment's root when a request starts and removes it by
 * that tag on dismiss, so each pair of calls must target the same fragment.
 */
package com.huawei.hms.videoeditor.ui.compat

import android.Manifest
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener

/**
 * While the selector asks for a permission, a line on top of its screen says why.
 */
class PermissionDescriptionListener : OnPermissionDescriptionListener {
    override fun onPermissionDescription(fragment: Fragment, permissionArray: Array<String>) {
        val root = fragment.requireView() as ViewGroup
        root.addView(TextView(root.context).apply {
            tag = TAG
            // Only the first permission picks the text: camera gets the camera line, and anything
            // else, even an empty array, gets the storage line.
            text = if (permissionArray.firstOrNull() == Manifest.permission.CAMERA) "相机权限说明：用于拍摄照片和视频"
            else "存储权限说明：用于读取相册中的照片和视频"
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor("#CC000000"))
            setPadding(40, 40, 40, 40)
        }, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDismiss(fragment: Fragment) {
        val root = fragment.requireView() as ViewGroup
        // If two banners were added, findViewWithTag finds the first one and only that one is
        // removed.
        root.removeView(root.findViewWithTag(TAG))
    }

    companion object {
        private const val TAG = "permission_description"
    }
}
