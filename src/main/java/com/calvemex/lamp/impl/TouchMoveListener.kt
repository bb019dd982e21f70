/*
 * Lets the user drag a view around the screen. On ACTION_DOWN it records the touch point relative
 * to the touched view. On each ACTION_MOVE it shifts the target view by the distance from that
 * point, with the horizontal and vertical axes handled in separate steps. The target is customView
 * if one was given, otherwise the view that received the touch. Each event is passed to the
 * optional action first and is always consumed.
 */
package com.calvemex.lamp.impl

import android.annotation.SuppressLint
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import com.tordatix.utils.Utils

class TouchMoveListener(
    private var customView: View? = null,
    private val action: ((MotionEvent) -> Unit)? = null
) : View.OnTouchListener {
    private val resources: Resources = Utils.app.resources
    private val dm: DisplayMetrics = resources.displayMetrics
    /**
     * Screen size is read once at construction, so a later rotation leaves these bounds stale.
     */
    private val screenWidth = dm.widthPixels
    private val screenHeight = dm.heightPixels
    /**
     * Updated only on ACTION_DOWN. When the touched view itself is moved, the event coordinates
     * are local to that view and move with it, so each offset stays relative to the grab point.
     */
    private var lastX = 0
    private var lastY = 0

    /**
     * A move is applied while the view lies fully inside the screen width, or when it points back
     * toward the screen from past an edge; otherwise the move is ignored.
     */
    private fun moveX(v: View, offsetX: Int) {
        val viewX = v.x  // 拖动的view的x绝对值
        if ((viewX + v.width) <= screenWidth) { // view完全没超过屏幕最右边时
            if (viewX >= 0) { // view完全没超过屏幕最左边时
                // Since x equals left plus translationX, this sets the new x to the old x plus the
                // offset. For example, with left 100, x 150 and offset 20, translationX becomes 70
                // and x becomes 170.
                v.translationX =
                    viewX + offsetX - v.left
            } else if (offsetX > 0) {   // view左边即将超过屏幕最左边时
                v.translationX =
                    viewX + offsetX - v.left
            }
        } else // view完全即将超过屏幕最右边时
            if (offsetX < 0) {
                v.translationX =
                    viewX + offsetX - v.left
            }
    }

    private fun moveY(v: View, offsetY: Int) {
        val viewY = v.y  // 拖动的view的y绝对值
        if ((viewY + v.height) <= screenHeight) { // view完全没超过屏幕最底边时
            if (viewY >= 0) { // view完全没超过屏幕最上边时
                v.translationY =
                    viewY + offsetY - v.top
            } else if (offsetY > 0) {   // view上边即将超过屏幕最上边时
                v.translationY =
                    viewY + offsetY - v.top
            }
        } else // view完全即将超过屏幕最底边时
            if (offsetY < 0) {
                v.translationY =
                    viewY + offsetY - v.top
            }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        action?.invoke(event)
        val x = event.x.toInt()
        val y = event.y.toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = x
                lastY = y
            }
            MotionEvent.ACTION_MOVE -> {
                val offsetX = x - lastX // view的偏移量
                val offsetY = y - lastY
                val view = customView ?: v
                moveX(view, offsetX)    // 左右是否超出屏幕处理
                moveY(view, offsetY)    // 上下是否超出屏幕处理
            }
            else -> {}
        }
        // Returning true keeps the following MOVE events coming to this listener.
        return true
    }
}
