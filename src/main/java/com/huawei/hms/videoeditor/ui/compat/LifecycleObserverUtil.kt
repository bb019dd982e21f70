/*
 * Static forwarding targets for lifecycle callbacks. BaseViewModel passes itself and the owner
 * here from each of its six lifecycle methods. Every handler has an empty body, so a forwarded
 * callback has no effect. @JvmStatic lets Java call them without going through the companion.
 */
package com.huawei.hms.videoeditor.ui.compat

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverUtil {
    companion object {
        @JvmStatic
        fun handleOnCreate(observer: DefaultLifecycleObserver?, owner: LifecycleOwner) {
        }

        @JvmStatic
        fun handleOnDestroy(observer: DefaultLifecycleObserver?, owner: LifecycleOwner) {
        }

        @JvmStatic
        fun handleOnPause(observer: DefaultLifecycleObserver?, owner: LifecycleOwner) {
        }

        @JvmStatic
        fun handleOnResume(observer: DefaultLifecycleObserver?, owner: LifecycleOwner) {
        }

        @JvmStatic
        fun handleOnStart(observer: DefaultLifecycleObserver?, owner: LifecycleOwner) {
        }

        @JvmStatic
        fun handleOnStop(observer: DefaultLifecycleObserver?, owner: LifecycleOwner) {
        }
    }
}
