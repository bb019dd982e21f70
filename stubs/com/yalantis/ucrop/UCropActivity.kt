/*
 * Stands in for uCrop's crop screen (io.github.lucksiege:ucrop, not served here): it crops nothing,
 * writes the input picture unchanged to the output Uri and answers RESULT_OK with that Uri, as
 * uCrop does after a crop.
 */
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import java.io.File

class UCropActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input = intent.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI)!!
        val output = intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
        File(output.path!!).parentFile?.mkdirs()
        contentResolver.openInputStream(input)!!.use { from ->
            contentResolver.openOutputStream(output)!!.use { from.copyTo(it) }
        }
        setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output))
        finish()
    }
}
