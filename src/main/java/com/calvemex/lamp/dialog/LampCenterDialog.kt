/*
 * Shows a small, centred, undimmed dialog with an icon picked by type and a progress text that
 * callers update through setProgress. dismiss closes it. Calls made before show do nothing,
 * because the binding and the dialog are still null.
 */
package com.calvemex.lamp.dialog

import androidx.fragment.app.FragmentActivity
import com.calvemex.lamp.R
import com.calvemex.lamp.databinding.DialogCenterBinding
import com.tordatix.dialog.CommonBindDialog
import com.tordatix.dialog.bindDialog

class LampCenterDialog(var type: Int) {
    private var bind: DialogCenterBinding? = null
    private var bindDialog: CommonBindDialog<DialogCenterBinding>? = null
    fun dismiss() {
        bindDialog?.dismiss()
    }

    /**
     * HSV progress appears as a whole number: 180.7 shows 180. The other types scale progress by
     * 100 and add a percent sign: 0.456 shows 45%.
     */
    fun setProgress(progress: Float) {
        if (type == TYPE_HSV) bind?.tvProgress?.text = progress.toInt().toString()
        else bind?.tvProgress?.text = (progress * 100).toInt().toString() + "%"
    }

    fun show(act: FragmentActivity) {
        // Read once, before the dialog is built, so the first text for every type is the window
        // brightness when show was called: 0.5 shows 50%.
        val screenBrightness = act.window.attributes.screenBrightness
        bindDialog = bindDialog<DialogCenterBinding> {
            setLayout(R.layout.dialog_center)
            setRadius(40f)
            setHeight(300)
            setWidthScale(0.6f)
            setDimAmount(0F)
            setAction { binding, dialog ->
                bind = binding
                binding.tvProgress.text = (screenBrightness * 100).toInt().toString() + "%"
                when (type) {
                    TYPE_BRIGHTNESS -> binding.imgIcon.setImageResource(R.drawable.ic_brightness)
                    TYPE_SATURATION -> binding.imgIcon.setImageResource(R.drawable.ic_saturation)
                    TYPE_HSV -> binding.imgIcon.setImageResource(R.drawable.ic_hsv)
                }
            }
        }
        bindDialog?.show(act)
    }

    companion object {
        const val TYPE_BRIGHTNESS = 1
        const val TYPE_SATURATION = 2
        const val TYPE_HSV = 3
    }

}
