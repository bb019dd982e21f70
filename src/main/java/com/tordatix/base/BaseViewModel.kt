/*
 * Abstract base view model that also acts as a lifecycle observer through BaseViewModelImpl. Each
 * lifecycle callback forwards itself and the owner to the matching LifecycleObserverUtil handler.
 * Subclasses that override a callback should call super to keep that forwarding.
 */
package com.tordatix.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import com.huawei.hms.videoeditor.ui.compat.LifecycleObserverUtil

/**
 * @ClassName BaseViewModel
 */
abstract class BaseViewModel :ViewModel(),BaseViewModelImpl{

    override fun onCreate(owner: LifecycleOwner) {
        LifecycleObserverUtil.handleOnCreate(this,owner)
    }


    override fun onDestroy(owner: LifecycleOwner) {
        LifecycleObserverUtil.handleOnDestroy(this,owner)
    }


    override fun onPause(owner: LifecycleOwner) {
        LifecycleObserverUtil.handleOnPause(this,owner)
    }


    override fun onResume(owner: LifecycleOwner) {
        LifecycleObserverUtil.handleOnResume(this,owner)
    }


    override fun onStart(owner: LifecycleOwner) {
        LifecycleObserverUtil.handleOnStart(this,owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        LifecycleObserverUtil.handleOnStop(this,owner)
    }

}
