/*
 * Lets the user tune five beauty settings held in the shared CameraParam beauty object, one seek
 * bar at a time. Five labels and five seek bars are paired by list position, and tapping a label
 * restyles the labels and switches which bar is shown. On view creation the bars are loaded from
 * CameraParam, scaled by 100, and only user drags write back, divided by 100.
 */
package com.calvemex.lamp.fragment

import android.graphics.Color
import android.util.TypedValue
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import com.calvemex.lamp.R
import com.calvemex.lamp.databinding.FgBeautyBinding
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.camera.CameraParam
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.databinding.view.gone
import com.tordatix.viewmodel.DefaultVM

class BeautyFg : BaseMVVMFragment<FgBeautyBinding, DefaultVM>(), SeekBar.OnSeekBarChangeListener {
    /**
     * A label's position here must match its bar's position in seekbars: label 1 pairs with the
     * blur bar and label 5 with seekBarFirst.
     */
    private val textViews by lazy {
        mutableListOf<AppCompatTextView>(
            binding.textLabel1,
            binding.textLabel2,
            binding.textLabel3,
            binding.textLabel4,
            binding.textLabel5
        )
    }
    /**
     * The order here sets the pairing with textViews, not the First to Fifth naming, so
     * seekBarFirst sits last at index 4.
     */
    private val seekbars by lazy {
        mutableListOf<AppCompatSeekBar>(
            binding.seekBarBlurDegree,
            binding.seekBarThird,
            binding.seekBarFourth,
            binding.seekBarFifth,
            binding.seekBarFirst
        )
    }

    /**
     * Example: indexShow 2 makes textLabel3 white at 18sp and passes gone(false) to seekBarFourth,
     * while the other four labels turn grey at 16sp and the other bars get gone(true). An index
     * outside 0 to 4 matches nothing and leaves every label grey.
     */
    private fun changeStyle(indexShow: Int) {
        textViews.forEachIndexed { index, appCompatTextView ->
            if (indexShow == index) {
                appCompatTextView.setTextColor(Color.WHITE)
                appCompatTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            } else {
                appCompatTextView.setTextColor(Color.parseColor("#dbdbdb"))
                appCompatTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            }
        }

        seekbars.forEachIndexed { index, appCompatSeekBar ->
            if (indexShow == index) {
                appCompatSeekBar.gone(false)
            } else {
                appCompatSeekBar.gone(true)
            }
        }

    }

    /**
     * Each label captures its own index, so a click selects by list position, not by view
     * identity.
     */
    private fun setStatusChange(indexShow: Int, view: TextView) {
        view.setOnClickListener {
            changeStyle(indexShow)
        }
    }


    /**
     * Pair 0, the blur bar, starts selected. The binding must already exist here, because the lazy
     * lists read it on first use.
     */
    private fun uiStatus() {
        changeStyle(0)

        textViews.forEachIndexed { index, textView ->
            setStatusChange(index, textView)
        }

        seekbars.forEach {
            it.setOnSeekBarChangeListener(this)
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.fg_beauty
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun doDataBind() {
    }

    /**
     * uiStatus attaches the listeners before progress is set, so these assignments do fire
     * onProgressChanged. They pass fromUser false, so nothing is written back.
     */
    override fun onViewCreated() {
        uiStatus()

        // toInt truncates: a blurDegree of 0.357 becomes progress 35.
        binding.seekBarBlurDegree.progress =
            (CameraParam.getInstance().beauty.blurDegree * 100).toInt()
        binding.seekBarThird.progress = (CameraParam.getInstance().beauty.brightEye * 100).toInt()
        binding.seekBarFourth.progress = (CameraParam.getInstance().beauty.thinFace * 100).toInt()
        binding.seekBarFifth.progress = (CameraParam.getInstance().beauty.whiteDegree * 100).toInt()
        binding.seekBarFirst.progress = (CameraParam.getInstance().beauty.bigEye * 100).toInt()
    }

    /**
     * Settings are matched by resource ID, not list position. A null bar, a bar with none of these
     * five IDs, or a change made in code is ignored. Example: dragging the blur bar to 42 stores
     * 0.42.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        when (fromUser) {
            true -> when (seekBar?.id) {
                R.id.seek_bar_blurDegree ->
                    CameraParam.getInstance().beauty.blurDegree = progress / 100.0f

                R.id.seek_bar_whiteDegree ->
                    CameraParam.getInstance().beauty.whiteDegree = progress / 100.0f

                R.id.seek_bar_thinFace ->
                    CameraParam.getInstance().beauty.thinFace = progress / 100.0f

                R.id.seek_bar_bigEye ->
                    CameraParam.getInstance().beauty.bigEye = progress / 100.0f

                R.id.seek_bar_brightEye ->
                    CameraParam.getInstance().beauty.brightEye = progress / 100.0f

                else -> {

                }
            }

            else -> {

            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
