/*
 * Process-wide mutable settings read by the camera and picker; the defaults keep the camera page
 * visible, size a tall preview and preselect only the first button.
 */
package com.huawei.hms.videoeditor

/**
 * Settings the project hands to the camera and the editor before they build their screens.
 */
object HuaWeiStatus {
    /** Hides the camera's own full-screen page, so only its preview window shows in the host layout. */
    var isGoneCameraPreview = false

    /** Sizes the preview window by PREVIEW_CAMERA_WITH_FRAGMENT_WIDTH/HEIGHT instead of filling its container. */
    var isCameraShowWithFragment = false

    /** Preview window size in px. */
    var PREVIEW_CAMERA_WITH_FRAGMENT_WIDTH = 360
    /**
     * 640 over 360 gives a 16:9 window, taller than it is wide.
     */
    var PREVIEW_CAMERA_WITH_FRAGMENT_HEIGHT = 640

    /** Buttons the media picker selects first; -1 selects none. */
    var defFirstPos = 0
    var defSecondPos = -1
}
