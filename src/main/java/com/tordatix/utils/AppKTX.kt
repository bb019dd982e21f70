/*
 * Application-wide helpers that need no Activity; all of them reach the context through Utils.app,
 * so it must be set before any of them runs. startAct and startWebAct launch screens, runUIThread
 * and toast move work onto the main looper, and saveToAlbum writes a PNG to the shared Pictures
 * folder by one of two routes chosen by API level.
 */
package com.tordatix.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.widget.Toast
import com.tordatix.base.WebAct
import java.io.File
import java.io.FileOutputStream

/**
 * Starts an activity from the Application (new task), so view models and objects can call it.
 */
fun startAct(clazz: Class<*>, block: Intent.() -> Unit = {}) {
    // An Application context has no task of its own, so FLAG_ACTIVITY_NEW_TASK is added before
    // block runs; block can then add extras or more flags to the same intent.
    Utils.app.startActivity(Intent(Utils.app, clazz).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).apply(block))
}

/**
 * Opens WebAct on the url with the given title.
 */
fun startWebAct(url: String, title: String) = startAct(WebAct::class.java) {
    // WebAct reads these two extras back under the same keys.
    putExtra(WebAct.INTENT_URL, url)
    putExtra(WebAct.INTENT_TITLE, title)
}

/**
 * Runs the action on the main thread after delay ms (posted even when already on it).
 */
fun runUIThread(delay: Long = 0, action: () -> Unit) {
    // Creates a fresh main-looper Handler on each call; a delay of 0 still queues the action
    // behind work already posted instead of running it inline.
    Handler(Looper.getMainLooper()).postDelayed(action, delay)
}

/**
 * A short toast; from a background thread it is posted to the main thread.
 */
fun toast(msg: String) {
    val show = { Toast.makeText(Utils.app, msg, Toast.LENGTH_SHORT).show() }
    // Comparing loopers picks the route: on the main thread the toast shows at once, and on any
    // other thread it is posted with no delay.
    if (Looper.myLooper() == Looper.getMainLooper()) show() else runUIThread(action = show)
}

/**
 * Writes the bitmap as a PNG into Pictures/<album>: through MediaStore on API 29+, else as a file
 * that the media scanner is told about.
 */
@Suppress("DEPRECATION")
fun Bitmap.saveToAlbum(fileName: String, album: String) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/$album")
        }
        val resolver = Utils.app.contentResolver
        // If MediaStore refuses the row, insert returns null and the function returns with nothing
        // written.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        // PNG is lossless, so the quality value of 100 has no effect; use closes the stream after
        // compressing.
        resolver.openOutputStream(uri)?.use { compress(Bitmap.CompressFormat.PNG, 100, it) }
    } else {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), album)
        // mkdirs does nothing when the album folder already exists, and FileOutputStream
        // overwrites a file of the same name.
        dir.mkdirs()
        val file = File(dir, fileName)
        FileOutputStream(file).use { compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The scan makes the new file visible to gallery queries without waiting for a later media
        // rescan.
        MediaScannerConnection.scanFile(Utils.app, arrayOf(file.absolutePath), arrayOf("image/png"), null)
    }
}

/**
 * The application label.
 */
fun Context.getAppName(): String = applicationInfo.loadLabel(packageManager).toString()

/**
 * Recomputed from the package manager on every read instead of being cached.
 */
val appName: String
    get() = Utils.app.getAppName()
