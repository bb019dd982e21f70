package com.tordatix.mvvm.launcher.enums

import androidx.annotation.IntDef
import com.luck.picture.lib.config.SelectMimeType

/**
 * Kind of media: 0 all, 1 image, 2 video, 3 audio (the library's SelectMimeType values).
 */
@IntDef(SelectMimeType.TYPE_ALL, SelectMimeType.TYPE_IMAGE, SelectMimeType.TYPE_VIDEO, SelectMimeType.TYPE_AUDIO)
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class Type
