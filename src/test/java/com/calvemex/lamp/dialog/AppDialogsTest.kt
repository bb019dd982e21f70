/*
 * Shows three app dialogs on a bare FragmentActivity and checks each one's text and confirm
 * button. PermissionDialog shows the message it is given, runs the callback and closes. Use4Dialog
 * sets its nextStatus to true and closes. AccountExitDialog's setInfo rewrites the message of a
 * dialog that is already showing.
 */
package com.calvemex.lamp.dialog

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.calvemex.lamp.R
import com.calvemex.lamp.databinding.DialogPermissionBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** PermissionDialog, Use4Dialog and AccountExitDialog.setInfo. */
@RunWith(RobolectricTestRunner::class)
class AppDialogsTest {
    @Test
    fun dialogsShowTheirTextAndAnswerTheirButtons() {
        val act = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        var agreed = false
        PermissionDialog().show(act, "拍照需要相机权限") { agreed = true }
        val permission = ShadowDialog.getLatestDialog()
        val info = permission.findViewById<TextView>(R.id.tv_dialog_privacy_info)
        assertEquals("拍照需要相机权限", info.text.toString())
        // The dialog layout uses data binding, so findBinding on any of its views returns the
        // binding that holds textFirst, the agree button.
        DataBindingUtil.findBinding<DialogPermissionBinding>(info)!!.textFirst.performClick()
        assertTrue(agreed)
        assertFalse(permission.isShowing)

        val use4 = Use4Dialog()
        use4.show(act)
        val use4Dialog = ShadowDialog.getLatestDialog()
        use4Dialog.findViewById<View>(R.id.image_agree).performClick()
        // nextStatus holds a value once agree is clicked, so the !! cannot fail when the click
        // worked.
        assertTrue(use4.nextStatus.value!!)
        assertFalse(use4Dialog.isShowing)

        val exit = AccountExitDialog()
        // Text set before show is replaced by the message passed to show, as the next assertion
        // proves.
        exit.setInfo("未显示")
        exit.show(act, "温馨提示", "是否退出登录?") {}
        val exitInfo = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_info)
        assertEquals("是否退出登录?", exitInfo.text.toString())
        // After show, setInfo writes into the visible TextView at once.
        exit.setInfo("已更新")
        assertEquals("已更新", exitInfo.text.toString())
    }
}
