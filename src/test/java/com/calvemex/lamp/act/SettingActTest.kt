/*
 * Drives the settings screen of SettingAct through its data binding under Robolectric. It checks
 * the row titles, which activity each tappable row starts, the text of both confirmation dialogs,
 * and that confirming sign-out empties the stored login and the bound nickname. The two helpers
 * click a view and then read what that click produced, so every assertion relies on the click
 * running synchronously on the main thread.
 */
package com.calvemex.lamp.act

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import com.calvemex.lamp.R
import com.calvemex.lamp.databinding.ActSettingBindingImpl
import com.tordatix.base.bean.user.login.UserLoginBean
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.utils.UserInfoUtil
import com.tordatix.base.view.act.AboutAct
import com.tordatix.base.view.act.FeedAct
import com.tordatix.utils.Utils
import com.tordatix.wechat.act.LogInWechatAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The settings rows, their screens and dialogs; confirming sign-out clears the user. */
@RunWith(RobolectricTestRunner::class)
class SettingActTest {
    /**
     * Reads the component of the next activity queued on the application's shadow. Reading it
     * consumes the entry, so each click is checked exactly once. The !! fails the test if the
     * click started nothing.
     */
    private fun started(click: View) = click.performClick().let { shadowOf(Utils.app).nextStartedActivity.component!!.className }

    private fun confirmDialog(row: View): TextView {
        row.performClick()
        // The latest shown dialog is the one this click just opened; tv_info holds its message.
        return ShadowDialog.getLatestDialog().findViewById(R.id.tv_info)
    }

    @Test
    fun rowsOpenTheirScreensAndSignOutClearsTheUser() {
        // The cast to the generated Impl class gives access to the row includes by their field
        // names.
        val b = Robolectric.buildActivity(SettingAct::class.java).setup().get().binding as ActSettingBindingImpl
        assertEquals(listOf("关于我们", "向我们建议", "鼓励一下", "退出登录", "注销账号"),
            listOf(b.settingItem1, b.settingItem2, b.settingItem3, b.exitLoginItem, b.logoutAccountItem).map { it.title.text.toString() })
        assertEquals(LogInWechatAct::class.java.name, started(b.userHeadImage))
        assertEquals(AboutAct::class.java.name, started(b.settingItem1))
        assertEquals(FeedAct::class.java.name, started(b.settingItem2))
        assertEquals("注销后平台将清空您的所有设备信息以及用户信息,且状态不可恢复,是否确认注销账号?",
            confirmDialog(b.logoutAccountItem).text.toString())

        UserInfoUtil.login(UserLoginBean(0, null, UserLoginBean.Data(token = "t", nickname = "小明")))
        // executePendingBindings makes the binding re-read the login state now rather than on the
        // next frame, so the nickname text is current.
        b.executePendingBindings()
        assertEquals("小明", b.userNickNameText.text.toString())
        val info = confirmDialog(b.exitLoginItem)
        assertEquals("是否退出登录?", info.text.toString())
        info.rootView.findViewById<View>(R.id.tv_sure).performClick()
        // Idling the main looper runs any work the confirm click posted before the login state is
        // checked.
        shadowOf(getMainLooper()).idle()
        b.executePendingBindings()
        assertFalse(BasicUtil.isLogin())
        // An empty nickname shows that the binding saw the logged-out state after the second
        // executePendingBindings.
        assertEquals("", b.userNickNameText.text.toString())
    }
}
