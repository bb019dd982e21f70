/*
 * Stands in for uCrop's crop screen (io.github.lucksiege:ucrop, not served here). It has no UI: it
 * takes the frame a user gets on accepting at once, the whole picture, or its centred square for a
 * circle crop, writes it to the output Uri and answers RESULT_OK the way PictureSelector reads it.
 */
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import com.luck.picture.lib.config.Crop
import java.io.File

class UCropActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val output = intent.getParcelableExtra<Uri>(UCrop.OUTPUT)!!
        var bitmap = contentResolver.openInputStream(intent.getParcelableExtra(UCrop.INPUT)!!)!!.use(BitmapFactory::decodeStream)
        if (intent.getBooleanExtra(UCrop.CIRCLE, false)) {
            val side = minOf(bitmap.width, bitmap.height)
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side)
        }
        File(output.path!!).parentFile?.mkdirs()
        contentResolver.openOutputStream(output)!!.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        setResult(RESULT_OK, Intent().putExtra(MediaStore.EXTRA_OUTPUT, output)
            .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, bitmap.width).putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, bitmap.height))
        finish()
    }
}
