/*
 * Activity whose whole screen is one fragment that the subclass supplies; no layout file is set.
 */
package com.tordatix.base

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Hosts the fragment from addFragment() full screen in the window's content view. A re-created
 * activity keeps the restored fragment.
 */
abstract class BaseFgAct : BaseAct() {

    abstract fun addFragment(): Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment manager restores the old fragment on re-creation, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, addFragment()).commit()
        }
    }
}
