/*
 * Reports an analytics event by key through MobclickAgent, with Utils.app as context.
 */
package com.tordatix.umeng.plugin

import com.umeng.analytics.MobclickAgent
import com.tordatix.utils.Utils

class UMEventUtil {
    companion object{
        public fun event(key : String){
            MobclickAgent.onEvent(Utils.app,key)
        }
    }
}
