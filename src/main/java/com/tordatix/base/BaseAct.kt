package com.tordatix.base

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.gyf.immersionbar.ImmersionBar
import com.tordatix.utils.BaseActManager

/**
 * @ClassName BaseAct
 */
open class BaseAct :AppCompatActivity(){

    private fun setStatus(){
        ImmersionBar.with(this@BaseAct)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatus()

        // Each registered hook gets this activity once per onCreate, after setStatus.
        BaseActManager.observerCreate.forEach { it.invoke(this) }
    }
}
