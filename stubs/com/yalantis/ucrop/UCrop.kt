/*
 * Stands in for uCrop (io.github.lucksiege:ucrop v3.11.1, not served here): the same builder
 * (of, withOptions, start) and intent keys; UCropActivity beside it crops nothing.
 */
package com.yalantis.ucrop

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment

class UCrop private constructor(source: Uri, destination: Uri, totalSource: ArrayList<String>) {
    private val cropBundle = Bundle().apply {
        putParcelable(EXTRA_INPUT_URI, source)
        putParcelable(EXTRA_OUTPUT_URI, destination)
        putStringArrayList(EXTRA_CROP_TOTAL_DATA_SOURCE, totalSource)
    }

    fun withOptions(options: Options): UCrop = apply { cropBundle.putAll(options.optionBundle) }

    /** Starts the crop screen; its answer reaches [fragment]'s onActivityResult under [requestCode]. */
    fun start(context: Context, fragment: Fragment, requestCode: Int) {
        fragment.startActivityForResult(Intent(context, UCropActivity::class.java).putExtras(cropBundle), requestCode)
    }

    class Options {
        val optionBundle = Bundle()

        fun setCircleDimmedLayer(isCircle: Boolean) = optionBundle.putBoolean(EXTRA_CIRCLE_DIMMED_LAYER, isCircle)

        fun setShowCropGrid(show: Boolean) = optionBundle.putBoolean(EXTRA_SHOW_CROP_GRID, show)

        fun setFreeStyleCropEnabled(enabled: Boolean) = optionBundle.putBoolean(EXTRA_FREE_STYLE_CROP, enabled)

        fun setHideBottomControls(hide: Boolean) = optionBundle.putBoolean(EXTRA_HIDE_BOTTOM_CONTROLS, hide)

        fun setCropOutputPathDir(dir: String) = optionBundle.putString(EXTRA_CROP_OUTPUT_DIR, dir)

        companion object {
            const val EXTRA_CIRCLE_DIMMED_LAYER = "com.yalantis.ucrop.CircleDimmedLayer"
            const val EXTRA_SHOW_CROP_GRID = "com.yalantis.ucrop.ShowCropGrid"
            const val EXTRA_FREE_STYLE_CROP = "com.yalantis.ucrop.FreeStyleCrop"
            const val EXTRA_HIDE_BOTTOM_CONTROLS = "com.yalantis.ucrop.HideBottomControls"
            const val EXTRA_CROP_OUTPUT_DIR = "com.yalantis.ucrop.CropOutputDir"
        }
    }

    companion object {
        const val EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri"
        const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri"
        const val EXTRA_CROP_TOTAL_DATA_SOURCE = "com.yalantis.ucrop.CropTotalDataSource"

        @JvmStatic
        fun of(source: Uri, destination: Uri, totalSource: ArrayList<String>) = UCrop(source, destination, totalSource)
    }
}
