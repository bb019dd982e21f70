/*
 * Wires a GestureDetector so a double tap runs the action given to doubleClick and a confirmed
 * single tap runs the one given to singleTap. Callers must feed touch events to gestureDetector
 * themselves. singleTap must be called before any single tap is confirmed, because actionSingle is
 * lateinit.
 */
package com.calvemex.lamp.utils

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity

class DoubleClickUtil {
    lateinit var actionSingle: () -> Unit
    lateinit var gestureDetector: GestureDetector

    @SuppressLint("ClickableViewAccessibility")
    fun doubleClick(activity: FragmentActivity, action: () -> Unit) {
        GestureListener(action).run {
            // Each call replaces the detector, so only the latest double-tap action is active.
            gestureDetector = GestureDetector(activity, this)
            gestureDetector.setOnDoubleTapListener(this)
        }
    }

    fun singleTap(action: () -> Unit) {
        actionSingle = action
    }

    inner class GestureListener(val action: () -> Unit) : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent): Boolean {
            action.invoke()
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            actionSingle.invoke()
            return true
        }
    }
}
