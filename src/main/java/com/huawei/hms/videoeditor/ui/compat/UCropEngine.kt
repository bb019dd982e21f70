/*
 * Bridges the selector's crop hook to uCrop: the request's flags become uCrop options, and the
 * crop screen starts for a result on the given fragment with requestCode.
 */
package com.huawei.hms.videoeditor.ui.compat

import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine
import com.tordatix.mvvm.launcher.bean.PictureRequest
import com.yalantis.ucrop.UCrop

/**
 * Crops the picked picture with uCrop, following the request's crop options.
 */
class UCropEngine(private val request: PictureRequest) : CropFileEngine {
    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>, requestCode: Int) {
        val options = UCrop.Options().apply {
            setCircleDimmedLayer(request.isCircleCrop)
            setShowCropGrid(request.isShowCropGrid)
            setFreeStyleCropEnabled(request.isMoveCrop)
            setHideBottomControls(request.isHideBottomControls)
            // An empty sandboxDir leaves uCrop's default output directory in place.
            if (request.sandboxDir.isNotEmpty()) setCropOutputPathDir(request.sandboxDir)
        }
        // requireContext throws if the fragment is no longer attached.
        UCrop.of(srcUri, destinationUri, dataSource).withOptions(options).start(fragment.requireContext(), fragment, requestCode)
    }
}
