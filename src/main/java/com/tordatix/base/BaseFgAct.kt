package com.tordatix.base

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/**
 * Hosts the fragment from addFragment() full screen in a FrameLayout it creates. A re-created
 * activity keeps the restored fragment (the container id stays the same within the process).
 */
abstract class BaseFgAct : BaseAct() {

    abstract fun addFragment(): Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = CONTAINER_ID })
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(CONTAINER_ID, addFragment()).commit()
        }
    }

    private companion object {
        val CONTAINER_ID = View.generateViewId()
    }
}
