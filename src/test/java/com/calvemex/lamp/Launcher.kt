/*
 * Runs the app's real screens under Robolectric as a plain program. main sets Robolectric system
 * properties, runs LauncherRun through JUnitCore and turns the result into the exit code.
 * LauncherRun.launch points AppConfig at BackendServer, installs FakeWeChatApi and grants
 * permissions. It then walks from the launcher activity through the splash dialog and five
 * image_agree taps to the main screen. At each stop, show prints the visible texts and, with
 * native graphics, writes PNG pictures under target/launcher.
 */
package com.calvemex.lamp

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tordatix.basic.AppConfig
import com.tordatix.wechat.WechatUtil
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import standin.BackendServer
import standin.FakeWeChatApi
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * Starts the program under Robolectric, its host here: `mvn -q test-compile exec:exec@launch` (README).
 */
object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        // These properties are set here, before JUnitCore loads the Robolectric runner, so the
        // runner sees them when it builds its environment.
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        // Native graphics has a library for Linux x86_64 only; elsewhere no pictures are written.
        if (System.getProperty("os.arch") in listOf("amd64", "x86_64") && System.getProperty("robolectric.graphicsMode") == null) {
            // A graphicsMode already given on the command line is left unchanged.
            System.setProperty("robolectric.graphicsMode", "NATIVE")
        }
        val result = JUnitCore.runClasses(LauncherRun::class.java)
        // Prints each failure's stack trace; the exit code is 0 only when every test in
        // LauncherRun passed.
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** The host's part: the stand-ins, the launcher intent, a user's taps, and what each screen shows. */
@RunWith(RobolectricTestRunner::class)
class LauncherRun {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun launch() {
        // start returns the server address, which becomes the base URL for both the app's requests
        // and its WeChat API requests.
        AppConfig.baseUrl = BackendServer.start()
        AppConfig.wechatApiUrl = AppConfig.baseUrl
        // Set before any screen reads WechatUtil.api, so its getter never creates the SDK entry.
        WechatUtil.api = FakeWeChatApi()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        // The tutorial's finger animations run while its dialogs show: frames run only as the clock moves.
        ShadowChoreographer.setPaused(true)

        // The same intent the home screen would use; !! fails if the app declares no launcher
        // activity.
        val splash = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        show("1-splash", splash)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Lets the splash start its next activity before that activity is read.
        idle()
        // nextStartedActivity pops the intent the splash started, and start builds that activity.
        val main = start(shadowOf(app).nextStartedActivity)
        show("2-tutorial", main)
        // Taps image_agree in whichever dialog is latest, five times, idling after each tap so the
        // app can replace or close that dialog.
        repeat(5) {
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.image_agree).performClick()
            idle()
        }
        show("3-main", main)
        BackendServer.stop()
    }

    /**
     * Advances the main-looper clock by 100 ms, running due tasks and, with the choreographer
     * paused, the animation frames that fall in that time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * The activity class comes from the intent's component name; Robolectric's setup takes it
     * through create, start and resume and makes it visible.
     */
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get()

    /**
     * Idles first so pending layout and data are in place before texts and pictures are captured;
     * a dialog is reported only while it is still showing.
     */
    private fun show(name: String, activity: Activity) {
        idle()
        println("== ${activity.javaClass.simpleName}")
        println("   screen: " + texts(activity.window.decorView).joinToString(" | "))
        picture("$name-activity", activity.window.decorView)
        ShadowDialog.getLatestDialog()?.takeIf(Dialog::isShowing)?.let {
            println("   dialog ${it.javaClass.simpleName}: " + texts(it.window!!.decorView).joinToString(" | "))
            picture("$name-dialog", it.window!!.decorView)
        }
    }

    /**
     * Depth-first list of non-blank texts from visible TextViews; a hidden view, or any view under
     * a hidden parent, adds nothing, and subclasses such as Button count as TextViews.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter(String::isNotBlank)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun picture(name: String, view: View) {
        // Skipped without native graphics, or when the view has not been laid out, because
        // createBitmap rejects a zero width.
        if (System.getProperty("robolectric.graphicsMode") != "NATIVE" || view.width == 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory; for example, name 2-tutorial-dialog
        // becomes target/launcher/2-tutorial-dialog.png.
        val file = File("target/launcher/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   picture: $file")
    }
}
