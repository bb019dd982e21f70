/*
 * Builds its one centered TextView in code, with no layout file.
 */
package com.tordatix.base.view.act

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.tordatix.base.BaseAct
import com.tordatix.utils.getAppName

/**
 * About screen: app name and version.
 */
class AboutAct : BaseAct() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read from this app's own installed package; flags 0 fetches no extra data.
        val version = packageManager.getPackageInfo(packageName, 0).versionName
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            text = "${getAppName()}\n版本 $version"
        })
    }
}
