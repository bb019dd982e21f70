// Stand-in for the camera of the Huawei video-editor UI SDK (no registry serves it): a plain
// preview surface instead of a camera feed. It reads HuaWeiStatus while building its view:
// isCameraShowWithFragment sizes the preview window by PREVIEW_CAMERA_WITH_FRAGMENT_WIDTH/HEIGHT
// (px), otherwise it fills the container; isGoneCameraPreview hides the camera's own full-screen
// page (a black backdrop), so only the preview window shows inside the host's layout (MainAct's
// preview_layout). It answers HuaweiEvent.event: open/close beauty -> postStatus(1/2), camera ->
// its preview drawn into a Bitmap on HuaweiEvent.camera; then setNormal().
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.huawei.hms.videoeditor.HuaWeiStatus
import com.huawei.hms.videoeditor.HuaweiEvent
import com.huawei.hms.videoeditor.enums.Event
import com.huawei.hms.videoeditor.enums.Status

open class CameraPreviewFragment : Fragment() {
    private lateinit var preview: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = inflater.context
        preview = FrameLayout(context).apply {
            setBackgroundColor(Color.DKGRAY)
            addView(TextView(context).apply {
                text = "相机预览"
                setTextColor(Color.WHITE)
            }, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER))
        }
        val params = if (HuaWeiStatus.isCameraShowWithFragment) {
            FrameLayout.LayoutParams(HuaWeiStatus.PREVIEW_CAMERA_WITH_FRAGMENT_WIDTH, HuaWeiStatus.PREVIEW_CAMERA_WITH_FRAGMENT_HEIGHT)
        } else {
            FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        }
        return FrameLayout(context).apply {
            addView(View(context).apply {
                setBackgroundColor(Color.BLACK)
                visibility = if (HuaWeiStatus.isGoneCameraPreview) View.GONE else View.VISIBLE
            }, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            addView(preview, params)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HuaweiEvent.event.observe(viewLifecycleOwner) {
            when (it) {
                Event.EVENT_OPEN_BEAUTY -> HuaweiEvent.postStatus(Status.EVENT_BEAUTY_SUCCESS)
                Event.EVENT_CLOSE_BEAUTY -> HuaweiEvent.postStatus(Status.EVENT_BEAUTY_CLOSE)
                Event.EVENT_CAMERA -> HuaweiEvent.camera.value = capture()
                else -> return@observe
            }
            HuaweiEvent.setNormal()
        }
    }

    private fun capture(): Bitmap {
        val bitmap = Bitmap.createBitmap(
            if (preview.width > 0) preview.width else 1,
            if (preview.height > 0) preview.height else 1,
            Bitmap.Config.ARGB_8888
        )
        preview.draw(Canvas(bitmap))
        return bitmap
    }
}
