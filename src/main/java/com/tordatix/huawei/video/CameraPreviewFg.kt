/*
 * Wraps the Huawei editor's camera preview fragment so its display options can be passed as
 * constructor arguments. Just before the parent's onCreateView runs, each argument is copied into
 * the shared static HuaWeiStatus fields. Because those fields are global, they hold whatever the
 * most recently created view wrote, for every reader.
 */
package com.tordatix.huawei.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.huawei.hms.videoeditor.HuaWeiStatus
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.CameraPreviewFragment

/**
 * Width and height defaults are read from HuaWeiStatus when the fragment is constructed, so they
 * pick up any size an earlier instance wrote. Since every parameter has a default, Kotlin also
 * emits a no-argument constructor, and a fragment rebuilt that way gets the default values.
 */
class CameraPreviewFg(
    private val isGoneCameraPreview: Boolean = false,   //是否需要false隐藏起来
    private val isCameraShowWithFragment: Boolean = false,
    private val previewFgWidth: Int = HuaWeiStatus.PREVIEW_CAMERA_WITH_FRAGMENT_WIDTH,
    private val previewFgHeight: Int = HuaWeiStatus.PREVIEW_CAMERA_WITH_FRAGMENT_HEIGHT
): CameraPreviewFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        HuaWeiStatus.isGoneCameraPreview = isGoneCameraPreview
        HuaWeiStatus.isCameraShowWithFragment = isCameraShowWithFragment
        HuaWeiStatus.PREVIEW_CAMERA_WITH_FRAGMENT_HEIGHT = previewFgHeight
        HuaWeiStatus.PREVIEW_CAMERA_WITH_FRAGMENT_WIDTH = previewFgWidth
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
