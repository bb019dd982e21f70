/*
 * Tests NavFg's album button and thumbnail against a fake media provider registered under the
 * "media" authority. Each start fills the provider's rows and adds the fragment to a plain
 * activity. It then polls the main looper until Glide has a request on the thumbnail or about a
 * second passes. The thumbnail must name the newest image, and an album holding only tiny files
 * leaves it untouched. A click on the button then opens the picture selector, whose shared config
 * is checked afterwards.
 */
package com.calvemex.lamp.fragment

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** The album button opens the gallery; the newest album image is the thumbnail. */
@RunWith(RobolectricTestRunner::class)
class NavFgAlbumTest {

    /** The device's media store: the images in [rows] as (path, bytes), newest first. */
    class FakeMediaStore : ContentProvider() {
        /**
         * Nothing to set up; returning true reports that the provider started.
         */
        override fun onCreate() = true
        /**
         * Returns the same rows for every query, ignoring projection, selection and order. The
         * column names are the media-store columns the selector reads.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
            val columns = arrayOf("_id", "_data", "mime_type", "width", "height", "duration", "_size",
                "bucket_display_name", "_display_name", "bucket_id", "date_added", "orientation", "count")
            return MatrixCursor(columns).apply {
                // Row i gets id i + 1 and date_added 100 - i, so the first pair is the newest:
                // with two rows, new.png has 100 and old.png 99. The count column carries the
                // total number of rows.
                rows.forEachIndexed { i, (path, size) ->
                    addRow(arrayOf(i + 1L, path, "image/png", 8, 6, 0L, size, "Camera", path.substringAfterLast('/'), 7L, 100L - i, 0, rows.size))
                }
            }
        }
        /**
         * The reads under test never write, so these do nothing and report no change.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        companion object {
            /**
             * Held in the companion so startNav can set the rows before Robolectric creates the
             * provider instance.
             */
            var rows = listOf<Pair<String, Long>>()
        }
    }

    /**
     * Returns the activity and the thumbnail even when no Glide request appeared, so the caller
     * can assert the empty case.
     */
    private fun startNav(vararg album: Pair<String, Long>): Pair<AppCompatActivity, ImageView> {
        FakeMediaStore.rows = album.toList()
        // Registers the provider for this start so the fragment's media queries reach the rows
        // just set.
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val nav = NavFg()
        // commitNow attaches the fragment synchronously, so its binding exists on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, nav).commitNow()
        val thumbnail = nav.binding.imageView
        // The album is read on a background thread.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            // Glide keeps its request in this view tag, so non-null means a load began and polling
            // stops. At most 50 rounds of 20 ms bound the wait to about one second.
            if (glideRequest(thumbnail) != null) return activity to thumbnail
            Thread.sleep(20)
        }
        return activity to thumbnail
    }

    /** The Glide load on [view], naming its model. */
    private fun glideRequest(view: ImageView) = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)

    @Test
    fun albumButtonAndThumbnail() {
        // An album with nothing the gallery lists (files under 1 KB) gives an empty list: the
        // thumbnail stays as it is.
        assertNull(glideRequest(startNav("/sdcard/DCIM/tiny.png" to 100L).second))

        // Otherwise the newest album image is loaded into it.
        val (activity, thumbnail) = startNav("/sdcard/DCIM/new.png" to 4096L, "/sdcard/DCIM/old.png" to 4096L)
        // The request's toString includes its model, which must be the path of the newest row.
        assertTrue(glideRequest(thumbnail).toString().contains("[model=/sdcard/DCIM/new.png,"))

        // The album button opens the library's gallery with the default request: one image, camera shown.
        // The library drops a gallery start within 600 ms of its last one (a time kept across tests).
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        // Moves the clock past the 600 ms window after the reset time, so the click is not
        // dropped.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        (thumbnail.parent.parent as View).performClick()
        // The selector is started from the hosting activity, so its shadow holds the queued
        // intent.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val config = SelectorProviders.getInstance().selectorConfig
        // The values the default request leaves in the shared selector config. A null crop engine
        // means no crop step is configured.
        assertEquals(listOf(1, 1, true), listOf(config.chooseMode, config.maxSelectNum, config.isDisplayCamera))
        assertNull(config.cropFileEngine)
    }
}
