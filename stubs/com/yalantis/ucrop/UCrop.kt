/*
 * Stands in for uCrop (io.github.lucksiege:ucrop v3.11.1), the crop screen that PictureSelector's
 * crop engine starts; no registry here serves it. Only what UCropEngine calls: the builder and its options.
 */
package com.yalantis.ucrop

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment

class UCrop private constructor(source: Uri, destination: Uri) {
    private val cropBundle = Bundle().apply {
        putParcelable(INPUT, source)
        putParcelable(OUTPUT, destination)
    }

    fun withOptions(options: Options): UCrop = apply { cropBundle.putAll(options.optionBundle) }

    /** Starts the crop screen; its answer reaches [fragment]'s onActivityResult under [requestCode]. */
    fun start(context: Context, fragment: Fragment, requestCode: Int) {
        fragment.startActivityForResult(Intent(context, UCropActivity::class.java).putExtras(cropBundle), requestCode)
    }

    /** The grid, free-style and bottom-control options shape the crop screen's UI, which this one lacks. */
    class Options {
        val optionBundle = Bundle()

        fun setCircleDimmedLayer(isCircle: Boolean) = optionBundle.putBoolean(CIRCLE, isCircle)

        fun setShowCropGrid(show: Boolean) = optionBundle.putBoolean("grid", show)

        fun setFreeStyleCropEnabled(enabled: Boolean) = optionBundle.putBoolean("freeStyle", enabled)

        fun setHideBottomControls(hide: Boolean) = optionBundle.putBoolean("hideControls", hide)

        fun setCropOutputPathDir(dir: String) = optionBundle.putString("outputDir", dir)
    }

    companion object {
        const val INPUT = "input"
        const val OUTPUT = "output"
        const val CIRCLE = "circle"

        @JvmStatic
        fun of(source: Uri, destination: Uri, totalSource: ArrayList<String>) = UCrop(source, destination)
    }
}
