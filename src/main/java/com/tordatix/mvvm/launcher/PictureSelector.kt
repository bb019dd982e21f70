/*
 * Wraps the luck PictureSelector library so callers pick images, video or audio and get plain
 * PictureResponse lists back. select passes its arguments on to openGallery, which builds a fresh
 * PictureSelectorStyle, fills it through theme3 and then enterAnim, and sets up engines,
 * listeners, optional crop and the selection limit. The picked LocalMedia items are mapped to
 * PictureResponse before reaching the caller. getDataSource reads media without showing the picker
 * and uses the same mapping.
 */
package com.tordatix.mvvm.launcher

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.huawei.hms.videoeditor.ui.compat.GlideEngine
import com.huawei.hms.videoeditor.ui.compat.PermissionDeniedListener
import com.huawei.hms.videoeditor.ui.compat.PermissionDescriptionListener
import com.huawei.hms.videoeditor.ui.compat.UCropEngine
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DensityUtil
import com.tordatix.launcher_select_image.R
import com.tordatix.mvvm.launcher.bean.PictureRequest
import com.tordatix.mvvm.launcher.bean.PictureResponse
import com.tordatix.mvvm.launcher.enums.Type

class PictureSelector {

    companion object {
        const val TAG = "PictureSelector"
    }

    /**
     * Returns the style unchanged when isShowAnimUp is false. Otherwise it adds slide-up enter and
     * slide-down exit animations to the passed object, so openGallery can ignore the return value.
     */
    private fun enterAnim(request: PictureRequest, selectorStyle: PictureSelectorStyle): PictureSelectorStyle {
        if (!request.isShowAnimUp) {
            return selectorStyle
        }
        val animationStyle = PictureWindowAnimationStyle()
        animationStyle.activityEnterAnimation = R.anim.ps_anim_up_in
        animationStyle.activityExitAnimation = R.anim.ps_anim_down_out
        selectorStyle.windowAnimationStyle = animationStyle
        return selectorStyle
    }

    private fun openGallery(
        context: FragmentActivity,
        request: PictureRequest,
        actionSelect: ((List<PictureResponse>) -> Unit)?,
        cancel: (() -> Unit)?
    ) {
        // The library class is written with its full path because it has the same simple name as
        // this class.
        val pictureSelectionModel = com.luck.picture.lib.basic.PictureSelector.create(context).openGallery(request.selectType)
        val selectorStyle = PictureSelectorStyle()
        // theme3 and enterAnim both change this one selectorStyle object, which is then passed to
        // setSelectorUIStyle below.
        theme3(context, selectorStyle)
        enterAnim(request, selectorStyle)
        pictureSelectionModel.setImageEngine(GlideEngine.createGlideEngine())
                .isDisplayCamera(request.isDisplayCamera)
                .setSelectorUIStyle(selectorStyle)
                .setPermissionDeniedListener(PermissionDeniedListener())
                .setPermissionDescriptionListener(PermissionDescriptionListener())
        // A crop engine is set only when request.isCrop is true, and UCropEngine gets the whole
        // request.
        if (request.isCrop) {
            pictureSelectionModel.setCropEngine(UCropEngine(request))
        }
        // selectMaxNum caps how many items the user can pick in one session.
        pictureSelectionModel.setMaxSelectNum(request.selectMaxNum)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() {
                        // If cancel is null, a cancelled selection is simply ignored.
                        cancel?.invoke()
                    }

                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Each LocalMedia becomes a PictureResponse with path, name, size, width
                        // and height, in the same order. For example, three picked items give a
                        // three-element list. If actionSelect is null, the result is dropped.
                        actionSelect?.invoke(result.map {
                            PictureResponse(it.realPath, it.fileName, it.size, it.width, it.height)
                        }.toList())
                    }
                })
    }

    /**
     *  Third generation theme
     *  第三代主题
     */
    private fun theme3(context: FragmentActivity, selectorStyle: PictureSelectorStyle): PictureSelectorStyle {
        // 选择相关样式
        val selectMainStyle = SelectMainStyle()
        // The grid shows numbered badges on selected items, but the preview screen uses the plain
        // checkbox background set below.
        selectMainStyle.isSelectNumberStyle = true
        selectMainStyle.isPreviewSelectNumberStyle = false
        selectMainStyle.isPreviewDisplaySelectGallery = true
        selectMainStyle.selectBackground = R.drawable.ps_default_num_selector
        selectMainStyle.previewSelectBackground = R.drawable.ps_preview_checkbox_selector
        selectMainStyle.selectNormalBackgroundResources = R.drawable.ps_select_complete_normal_bg
        selectMainStyle.selectNormalTextColor = ContextCompat.getColor(context, R.color.ps_color_53575e)
        selectMainStyle.setSelectNormalText(R.string.ps_send)
        selectMainStyle.adapterPreviewGalleryBackgroundResource = R.drawable.ps_preview_gallery_bg
        // The 52dp thumbnail size is converted to pixels, for example about 156px at a density of
        // 3.
        selectMainStyle.adapterPreviewGalleryItemSize = DensityUtil.dip2px(context, 52f)
        selectMainStyle.setPreviewSelectText(R.string.ps_select)
        // The text sizes in this method are plain numbers, not converted with dip2px like the
        // margin and item size.
        selectMainStyle.previewSelectTextSize = 14
        selectMainStyle.previewSelectTextColor = ContextCompat.getColor(context, R.color.ps_color_white)
        selectMainStyle.previewSelectMarginRight = DensityUtil.dip2px(context, 6f)
        selectMainStyle.selectBackgroundResources = R.drawable.ps_select_complete_bg
        selectMainStyle.setSelectText(R.string.ps_send_num)
        selectMainStyle.selectTextColor = ContextCompat.getColor(context, R.color.ps_color_white)
        selectMainStyle.mainListBackgroundColor = ContextCompat.getColor(context, R.color.ps_color_black)

        // These flags place the complete button toward the top, the preview select control toward
        // the bottom, and leave out edge spacing on grid items.
        selectMainStyle.isCompleteSelectRelativeTop = true
        selectMainStyle.isPreviewSelectRelativeBottom = true
        selectMainStyle.isAdapterItemIncludeEdge = false

        // 头部TitleBar 风格
        val titleBarStyle = TitleBarStyle()
        // The title bar has no cancel button and shows the album title on the left with a grey
        // arrow.
        titleBarStyle.isHideCancelButton = true
        titleBarStyle.isAlbumTitleRelativeLeft = true
        titleBarStyle.titleAlbumBackgroundResource = R.drawable.ps_album_bg
        titleBarStyle.titleDrawableRightResource = R.drawable.ps_ic_grey_arrow
        titleBarStyle.previewTitleLeftBackResource = R.drawable.ps_ic_normal_back

        // 底部NavBar 风格
        val bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.bottomPreviewNarBarBackgroundColor = ContextCompat.getColor(context, R.color.ps_color_half_grey)
        bottomNavBarStyle.setBottomPreviewNormalText(R.string.ps_preview)
        bottomNavBarStyle.bottomPreviewNormalTextColor = ContextCompat.getColor(context, R.color.ps_color_9b)
        bottomNavBarStyle.bottomPreviewNormalTextSize = 16
        // The complete button does not show a count tip, while the preview select text uses the
        // numbered ps_preview_num string.
        bottomNavBarStyle.isCompleteCountTips = false
        bottomNavBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num)
        bottomNavBarStyle.bottomPreviewSelectTextColor = ContextCompat.getColor(context, R.color.ps_color_white)

        // All three sub-styles are attached to the caller's object, and that same object is
        // returned.
        selectorStyle.titleBarStyle = titleBarStyle
        selectorStyle.bottomBarStyle = bottomNavBarStyle
        selectorStyle.selectMainStyle = selectMainStyle
        return selectorStyle
    }

    /**
     * 获取本地媒体资源
     */
    fun getDataSource(context: FragmentActivity, @Type type: Int = SelectMimeType.TYPE_ALL, action: (List<PictureResponse>) -> Unit) {
        // This queries media of the given type, TYPE_ALL by default, without opening the picker.
        // The result is converted with the same mapping as in openGallery before action is called.
        com.luck.picture.lib.basic.PictureSelector.create(context).dataSource(type).obtainMediaData {
            action(it.map {
                PictureResponse(it.realPath, it.fileName, it.size, it.width, it.height)
            }.toList())
        }
    }

    /**
     * 选择图片 or 视频 or 音频
     */
    fun select(
        context: FragmentActivity,
        request: PictureRequest = PictureRequest(),
        cancel: (() -> Unit)? = null,
        actionSelect: ((List<PictureResponse>) -> Unit)? = null
    ) {
        // openGallery takes actionSelect before cancel, the reverse of this method's parameter
        // order.
        openGallery(context, request, actionSelect, cancel)
    }

}
