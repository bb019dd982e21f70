/*
 * Shows a fixed series of use dialogs one after another. The queue is filled once in init, and
 * each show call takes the next dialog and calls show again once that dialog's nextStatus emits
 * true. When the queue is empty, the optional action runs. Dialogs are removed as they are shown,
 * so repeating the series needs a new manager.
 */
package com.calvemex.lamp.utils

import androidx.fragment.app.FragmentActivity
import com.calvemex.lamp.dialog.BaseUseDialog
import com.calvemex.lamp.dialog.Use1Dialog
import com.calvemex.lamp.dialog.Use2Dialog
import com.calvemex.lamp.dialog.Use3Dialog
import com.calvemex.lamp.dialog.Use5Dialog
import com.calvemex.lamp.dialog.Use6Dialog
import java.util.concurrent.LinkedBlockingQueue

class UseDialogManager {
    private val dialogQueue = LinkedBlockingQueue<BaseUseDialog<*>>()

    init {
        addDialog(Use1Dialog())
        addDialog(Use2Dialog())
        addDialog(Use3Dialog())
        addDialog(Use5Dialog())
        addDialog(Use6Dialog())
    }

    private fun addDialog(dialog: BaseUseDialog<*>) {
        dialogQueue.offer(dialog)
    }


    fun show(
        act: FragmentActivity,
        action: (() -> Unit)? = null,
    ) {
        val poll = dialogQueue.poll()
        if (poll == null) {
            action?.invoke()
            return
        }
        poll.show(act)
        // The observer is bound to the activity's lifecycle; a false value leaves the series
        // stopped at this dialog.
        poll.nextStatus.observe(act) {
            if (it) {
                show(act, action)
            }
        }
    }
}
