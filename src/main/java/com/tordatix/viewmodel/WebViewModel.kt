/*
 * LiveData fields for WebAct's title bar; each holds no value until WebAct or a caller sets one.
 */
package com.tordatix.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Title bar state of WebAct, read by the act_web layout.
 */
class WebViewModel : ViewModel() {
    val goneTitle = MutableLiveData<Boolean>()
    val title = MutableLiveData<String?>()
    val titleColor = MutableLiveData<Int>()
    val backRes = MutableLiveData<Int>()
}
