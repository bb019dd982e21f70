/*
 * Adds shortcuts for ImageView. loadUrl loads through Glide, and setBitmap first clears Glide's
 * pending load so it cannot later replace the bitmap.
 */
package com.tordatix.databinding.imageView

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads a path or url with Glide. */
fun ImageView.loadUrl(url: String) {
    Glide.with(this).load(url).into(this)
}

/** Shows the bitmap at once, cancelling any Glide load still pending on this view. */
fun ImageView.setBitmap(bitmap: Bitmap) {
    Glide.with(this).clear(this)
    setImageBitmap(bitmap)
}
