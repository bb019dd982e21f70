/*
 * Gives the home screen's view model its click actions and keeps its preview image current. On
 * view creation three actions are set on NavVM: opening the picture selector, starting template
 * creation and starting video editing, each given the host activity. The preview is first loaded
 * from the device's image album, then replaced whenever a bitmap arrives on the camera event
 * channel.
 */
package com.calvemex.lamp.fragment

import android.graphics.Bitmap
import com.calvemex.lamp.R
import com.calvemex.lamp.constant.EventConstant
import com.calvemex.lamp.databinding.FgNavBinding
import com.calvemex.lamp.vm.NavVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.config.SelectMimeType
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.utils.BasicUtil
import com.tordatix.databinding.imageView.loadUrl
import com.tordatix.databinding.imageView.setBitmap
import com.tordatix.huawei.video.ktx.startTemplate
import com.tordatix.huawei.video.ktx.startVideoEdit
import com.tordatix.mvvm.launcher.PictureSelector
import com.tordatix.mvvm.launcher.bean.PictureRequest

class NavFg : BaseMVVMFragment<FgNavBinding, NavVM>() {
    override fun getContentViewId(): Int {
        return R.layout.fg_nav
    }

    override fun createViewModel(): NavVM {
        return NavVM()
    }

    override fun doDataBind() {
        // Passes the view model to the binding, so the layout can reach the actions set below.
        binding.setVm(viewModel)
    }

    /**
     * Each helper only stores a lambda or registers a callback, so nothing is launched until the
     * user acts or data arrives.
     */
    override fun onViewCreated() {
        photoAlbum()
        createPhoto()
        photoEdit()
    }

    private fun photoAlbum() {
        viewModel.apply {
            // requireActivity is called when the action runs, not when it is assigned.
            actionPhotoAlbum = {
                PictureSelector().select(
                    requireActivity(),
                    PictureRequest()
                )
            }
        }

        // The query asks for images only, as set by SelectMimeType.TYPE_IMAGE.
        PictureSelector().getDataSource(requireActivity(), SelectMimeType.TYPE_IMAGE) {
            // An empty album leaves the thumbnail as it is. Only the first item is previewed.
            it.firstOrNull()?.run {
                binding.imageView.loadUrl(realPath)
            }
        }

        // Any bitmap posted under EVENT_CAMERA_BITMAP replaces the preview. The observer is tied to the
        // fragment's view, so it goes with the binding it writes to.
        LiveEventBus.get(EventConstant.EVENT_CAMERA_BITMAP, Bitmap::class.java)
            .observe(viewLifecycleOwner) {
                binding.imageView.setBitmap(it)
            }
    }

    private fun createPhoto() {
        viewModel.apply {
            actionCreate = {
                BasicUtil.startTemplate(requireActivity())
            }
        }
    }

    private fun photoEdit() {
        viewModel.apply {
            actionEdit = {
                BasicUtil.startVideoEdit(requireActivity())
            }
        }
    }

}
