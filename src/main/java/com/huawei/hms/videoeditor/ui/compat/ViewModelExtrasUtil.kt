/*
 * Supplies creation extras for view-model factories; it ignores the given owner, even when null,
 * and always returns CreationExtras.Empty.
 */
package com.huawei.hms.videoeditor.ui.compat

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasUtil {
    companion object {
        @JvmStatic
        fun defaultCreationExtras(hasVmFactory: HasDefaultViewModelProviderFactory?): CreationExtras{
            return CreationExtras.Empty
        }
    }
}
