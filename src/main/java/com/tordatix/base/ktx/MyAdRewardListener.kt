/*
 * Shows a loading dialog on the given activity as soon as the listener is built. The dialog is
 * hidden on every resume of that activity and when the ad fails. After onAdStart sets isNeedHide,
 * the next resume hides the dialog and removes the observer, so later resumes no longer touch it.
 */
package com.tordatix.base.ktx

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tordatix.base.view.dialog.LoadDialog
import com.tordatix.log.KLog
import com.tordatix.topon.impl.AdAutoListener

class MyAdRewardListener(context: FragmentActivity, listener: AdAutoListener) :
    MyAdAutoListener(listener) {
    /**
     * Lazy, but init always creates it through showDialog.
     */
    private val loadDialog by lazy { LoadDialog() }
    private var isNeedHide = false

    init {
        context.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                KLog.i("hide loading dialog")
                loadDialog.hideDialog()
                // The resume after a started ad is the last one this listener needs.
                if (isNeedHide) owner.lifecycle.removeObserver(this)
            }
        })
        KLog.i("show loading dialog")
        loadDialog.showDialog(context)
    }

    override fun onAdFailed(type: Int, throwable: Throwable) {
        super.onAdFailed(type, throwable)
        // This hides the dialog but leaves the observer registered, because isNeedHide stays
        // false.
        loadDialog.hideDialog()
    }

    override fun onAdStart(type: Int) {
        super.onAdStart(type)
        isNeedHide = true
    }
}
