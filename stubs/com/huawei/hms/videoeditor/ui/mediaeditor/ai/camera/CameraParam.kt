// Stand-in for the camera settings of the Huawei video-editor UI SDK (no registry serves it):
// the beauty strengths BeautyFg shows and changes, 0..1.
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.camera

class CameraParam private constructor() {
    val beauty = Beauty()

    class Beauty {
        var blurDegree = 0f
        var brightEye = 0f
        var thinFace = 0f
        var whiteDegree = 0f
        var bigEye = 0f
    }

    companion object {
        private val instance = CameraParam()

        fun getInstance() = instance
    }
}
