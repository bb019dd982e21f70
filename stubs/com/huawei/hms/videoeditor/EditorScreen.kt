// Part of the stand-in for the Huawei video-editor UI SDK (no registry serves it): the plain page
// its editor screens show, with an export button "导出" that asks HuaweiEvent.actionExport and
// shows "已导出" when it allows the export, "未导出" otherwise.
package com.huawei.hms.videoeditor

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

internal fun editorScreen(context: Context, vararg lines: String): View {
    val result = TextView(context)
    return LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        lines.forEach { addView(TextView(context).apply { text = it }) }
        addView(Button(context).apply {
            text = "导出"
            setOnClickListener {
                result.text = if (HuaweiEvent.actionExport?.invoke() == true) "已导出" else "未导出"
            }
        })
        addView(result)
    }
}
