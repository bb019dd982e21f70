package com.tordatix.wechat.request

import androidx.annotation.IntDef
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

/**
 * Where a share goes: 0 chat (session), 1 moments (timeline), 2 favorites.
 */
@IntDef(SendMessageToWX.Req.WXSceneSession, SendMessageToWX.Req.WXSceneTimeline, SendMessageToWX.Req.WXSceneFavorite)
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class WXScene
