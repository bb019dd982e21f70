/*
 * Runs the lamp screen: a full-screen colour view driven by LampUtils gestures, a camera preview
 * you can move and scale, a navigation fragment and a beauty fragment. onCreate sets these up in a
 * fixed order. The tutorial dialog gates the camera: setCamera and adInsert do nothing until
 * LampSPUtil.isUseDialog() is true, and the tutorial's completion callback stores that flag and
 * then calls setCamera itself. Captured bitmaps come back through HuaweiEvent observers, which
 * broadcast them, flash the preview white and save them. The brightness, saturation and HSV
 * callbacks share one lampCenterDialog that lasts for a single gesture.
 */
package com.calvemex.lamp.act

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import com.calvemex.lamp.R
import com.calvemex.lamp.constant.EventConstant
import com.calvemex.lamp.databinding.ActMainBinding
import com.calvemex.lamp.dialog.LampCenterDialog
import com.calvemex.lamp.fragment.BeautyFg
import com.calvemex.lamp.fragment.NavFg
import com.calvemex.lamp.impl.TouchMoveListener
import com.calvemex.lamp.utils.DoubleClickUtil
import com.calvemex.lamp.utils.LampSPUtil
import com.calvemex.lamp.utils.LampUtils
import com.calvemex.lamp.utils.UseDialogManager
import com.calvemex.lamp.utils.VibratorUtil
import com.calvemex.lamp.vm.MainVM
import com.calvemex.lamp.vm.ShareVM
import com.huawei.hms.videoeditor.HuaweiEvent
import com.huawei.hms.videoeditor.enums.Status
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tordatix.base.ktx.adInterstitial
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.BaseMainAct
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.huawei.video.CameraPreviewFg
import com.tordatix.log.KLog
import com.tordatix.topon.impl.AdAutoListener
import com.tordatix.utils.getAppName
import com.tordatix.utils.saveToAlbum
import com.tordatix.utils.startAct
import com.tordatix.utils.toast

class MainAct : BaseMainAct<ActMainBinding, MainVM>(), LampUtils.OnLampListener {

    /**
     * Assigned in onCreate before setBackgroundColor runs, which calls setSaturation on it, so
     * that order in onCreate must stay.
     */
    private lateinit var lampUtils: LampUtils
    /**
     * One detector is shared by three users: setMove feeds it touch events, clickTakePhoto
     * registers the single-tap action and setDoubleClickCameraView registers the double-tap
     * action.
     */
    private val doubleClickUtil by lazy { DoubleClickUtil() }
    private val useDialogManager by lazy { UseDialogManager() }
    /**
     * Non-null only while a brightness, saturation or HSV gesture is in progress.
     */
    private var lampCenterDialog: LampCenterDialog? = null
    /**
     * Lazily created once, so every beauty-success event refers to the same fragment instance.
     */
    private val beautyFg by lazy { BeautyFg() }

    //--------------------------------init--------------------------------
    override fun doDataBind() {
        binding.mainVM = viewModel
    }

    override fun getContentViewId(): Int {
        return R.layout.act_main
    }

    override fun createViewModel(): MainVM {
        return MainVM()
    }

    override fun onCreate() {
        showTutorialDialog()
        lampUtils = LampUtils(this, binding.emptyView)
        lampUtils.create(this)
        setBackgroundColor()
        setCamera()
        setMove()
        setDoubleClickCameraView()
        clickTakePhoto()
        addNav()
        addFgBeauty()
        huaweiExport()
        adInsert()
    }
    //--------------------------------private--------------------------------

    /**
     * 插屏广告
     */
    private fun adInsert() {
        // This is false on the first launch, and the tutorial callback calls setCamera but not
        // adInsert, so no interstitial is requested in that session.
        if (LampSPUtil.isUseDialog()) {
            BasicUtil.adInterstitial(this, "YOUR_INTERSTITIAL_AD_ID", object : AdAutoListener {})
        }
    }

    /*
    华为美颜
     */
    private fun addFgBeauty() {
        HuaweiEvent.status.observe(this) {
            when (it) {
                Status.EVENT_BEAUTY_SUCCESS -> {
                    KLog.i("开启美颜成功")
                    ShareVM.showBeauty = true
                    ViewBindingAdapter.gone(binding.fgBeauty, true)
                    // The beauty fragment is added only once, under FG_TAG; this status can arrive
                    // again after a close, and adding the same fragment instance a second time
                    // would throw, so later opens only fade the container back in.
                    if (supportFragmentManager.findFragmentByTag(FG_TAG) == null) {
                        supportFragmentManager.beginTransaction().add(R.id.fg_beauty, beautyFg, FG_TAG).commit()
                    }
                    ViewBindingAdapter.visibleAlphaAnimation(binding.fgBeauty, 500L)

                }
                Status.EVENT_BEAUTY_CLOSE -> {
                    KLog.i("close 美颜")
                    ShareVM.showBeauty = false
                    ViewBindingAdapter.invisibleAlphaAnimation(binding.fgBeauty, 500L)
                }
            }
        }
    }

    private fun addNav() {
        supportFragmentManager.beginTransaction().add(R.id.fl_nav, NavFg()).commit()
    }

    private fun clickTakePhoto() {
        HuaweiEvent.camera.observe(this) {
            KLog.i("收到位图信息")
            VibratorUtil.vibrate()
            // Subscribers on EVENT_CAMERA_BITMAP receive the bitmap before the flash and the album
            // save start.
            LiveEventBus.get<Bitmap>(EventConstant.EVENT_CAMERA_BITMAP).post(it)
            setCameraWhite(binding.previewViewTouch)
            //保存照片到相册
            it.saveToAlbum(System.currentTimeMillis().toString() + ".png", getAppName())
            toast("已经保存相册")
        }
        //单击拍照
        doubleClickUtil.singleTap {
            // Only starts the capture; the bitmap arrives later through the HuaweiEvent.camera
            // observer registered above.
            HuaweiEvent.takePhoto()
        }
    }

    private fun huaweiExport() {
        // Returns whether export may go on. With isVIP false and isAudit false, BuyAct is opened
        // and false is returned; if either flag is true, nothing is opened and true is returned.
        HuaweiEvent.actionExport = {
            if (!BasicUtil.isVIP && !BasicUtil.isAudit) {
                startAct(BuyAct::class.java)
            }
            BasicUtil.isVIP || BasicUtil.isAudit
        }
    }

    private fun setBackgroundColor() {
        val lastColor = LampSPUtil.lastColor
        // -1 means no colour was stored, so emptyView keeps its layout background.
        if (lastColor != -1)
            binding.emptyView.setBackgroundColor(lastColor)
        val saturation = LampSPUtil.saturation
        // -1f means no saturation was stored, and no saturation is applied.
        if (saturation != -1f) {
            lampUtils.setSaturation(saturation, true)
        }
    }


    private fun setCamera() {
        if (!LampSPUtil.isUseDialog()) {
            KLog.i("no shou use dialog")
            return
        }
        // The first lambda runs when permission is denied and the trailing lambda runs when it is
        // granted. replace swaps out whatever fragment is already in fg_fl rather than stacking a
        // second preview.
        viewModel.requestPermission(this, {
            toast("请开启权限")
        }) {
            KLog.i("add preview")
            viewModel.isShowPreviewCamera.value =true
            supportFragmentManager.beginTransaction().replace(R.id.fg_fl, CameraPreviewFg(true, true)).commit()
        }
    }

    /*拍照成功后，闪白效果*/
    private fun setCameraWhite(previewView: View) {
        // The flash starts 100 ms after the capture event, the white foreground stays for 50 ms
        // and is then cleared, about 150 ms in total.
        previewView.postDelayed({
            previewView.foreground = ColorDrawable(Color.WHITE)
            previewView.postDelayed({
                previewView.foreground = null
            }, 50)
        }, 100)
    }

    private fun setDoubleClickCameraView() {
        doubleClickUtil.doubleClick(this) {
            // The target scale comes from viewModel. isNormalSize flips only in the end action, so
            // a double tap during the 500 ms animation still reads the old value.
            binding.previewLayout.animate().scaleX(viewModel.scale).scaleY(viewModel.scale).setDuration(500)
                .withEndAction {
                    viewModel.isNormalSize = !viewModel.isNormalSize
                }.setInterpolator(AnticipateOvershootInterpolator()).start()
        }
    }

    /*设置移动*/
    @SuppressLint("ClickableViewAccessibility")
    private fun setMove() {
        // TouchMoveListener drags previewLayout, and each event is also passed to the gesture
        // detector, so taps and double taps on this same view are still recognised.
        binding.previewViewTouch.setOnTouchListener(TouchMoveListener(binding.previewLayout) {
            doubleClickUtil.gestureDetector.onTouchEvent(it)
        })
    }

    private fun showTutorialDialog() {
        // Reset before the guard, so the preview flag stays false until setCamera's grant callback
        // sets it to true.
        viewModel.isShowPreviewCamera.value = false
        if (LampSPUtil.isUseDialog()) {
            KLog.i("is show use dialog not show")
            return
        }
        // Stores the flag first, so the following setCamera call gets past its own isUseDialog
        // guard.
        useDialogManager.show(this) {
            LampSPUtil.setUseDialog()
            setCamera()
        }
    }

    //--------------------------------override--------------------------------
    override fun onScreenBrightness(screenBrightness: Float) {
        // The dialog type is fixed by whichever callback fires first in a gesture.
        // Later progress in the same gesture reuses that dialog until onActionUp clears it.
        if (lampCenterDialog == null) {
            lampCenterDialog = LampCenterDialog(LampCenterDialog.TYPE_BRIGHTNESS).apply {
                show(this@MainAct)
            }
        }
        lampCenterDialog?.setProgress(screenBrightness)
    }

    override fun onSaturation(saturation: Float) {
        // Works the same way as onScreenBrightness, but the dialog is opened with the saturation
        // type.
        if (lampCenterDialog == null) {
            lampCenterDialog = LampCenterDialog(LampCenterDialog.TYPE_SATURATION).apply {
                show(this@MainAct)
            }
        }
        lampCenterDialog?.setProgress(saturation)
    }

    override fun onHSV(hsv: Float) {
        if (lampCenterDialog == null) {
            lampCenterDialog = LampCenterDialog(LampCenterDialog.TYPE_HSV).apply {
                show(this@MainAct)
            }
        }
        lampCenterDialog?.setProgress(hsv)
    }

    override fun onActionUp() {
        // Clearing the field lets the next gesture's first callback create a dialog of its own
        // type.
        lampCenterDialog?.dismiss()
        lampCenterDialog = null
    }

    companion object {
        private const val FG_TAG = "OX00"
    }
}
