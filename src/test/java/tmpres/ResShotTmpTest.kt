package tmpres

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper.getMainLooper
import android.view.View
import com.calvemex.lamp.act.MainAct
import com.calvemex.lamp.act.SettingAct
import com.calvemex.lamp.act.BuyAct
import com.calvemex.lamp.act.SplashAct
import com.calvemex.lamp.dialog.AccountExitDialog
import com.calvemex.lamp.dialog.PermissionDialog
import com.calvemex.lamp.utils.LampSPUtil
import com.huawei.hms.videoeditor.HuaweiEvent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResShotTmpTest {
    private fun shot(name: String, v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(v.rootView.width.takeIf { it > 0 } ?: 320, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(v.rootView.height.takeIf { it > 0 } ?: 470, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(b))
        File("/tmp/res-shots/$name.png").apply { parentFile!!.mkdirs() }.outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun shots() {
        ShadowChoreographer.setPaused(true)
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        shot("use1", ShadowDialog.getLatestDialog().window!!.decorView)
        for (i in 2..5) {
            ShadowDialog.getLatestDialog().findViewById<View>(com.calvemex.lamp.R.id.image_agree).performClick()
            shadowOf(getMainLooper()).idle()
            shot("use$i", ShadowDialog.getLatestDialog().window!!.decorView)
        }
        HuaweiEvent.postStatus(1)
        shadowOf(getMainLooper()).idle()
        shot("main", main.window.decorView)
        HuaweiEvent.postStatus(2)
        val set = Robolectric.buildActivity(SettingAct::class.java).setup().get()
        shot("setting", set.window.decorView)
        AccountExitDialog().show(set, "温馨提示", "是否退出登录?") {}
        shot("copy", ShadowDialog.getLatestDialog().window!!.decorView)
        PermissionDialog().show(set) {}
        shot("perm", ShadowDialog.getLatestDialog().window!!.decorView)
        shot("buy", Robolectric.buildActivity(BuyAct::class.java).setup().get().window.decorView)
    }
}
