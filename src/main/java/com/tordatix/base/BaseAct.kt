package com.tordatix.base

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.gyf.immersionbar.d
import com.tordatix.utils.BaseActManager

/**
 * @ClassName BaseAct
 */
open class BaseAct :AppCompatActivity(){

    private fun setStatus(){
        d.q3(this@BaseAct)
            .a1()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatus()

        // Each registered hook gets this activity once per onCreate, after setStatus. The list
        // built by map is discarded.
        BaseActManager.observerCreate.map { it.invoke(this) }
    }
}
