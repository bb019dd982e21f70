package com.tordatix.base

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * A view model is a lifecycle observer: BaseMVVMActivity/BaseMVVMFragment register it on their
 * lifecycle.
 */
interface BaseViewModelImpl : DefaultLifecycleObserver
