/*
 * Turns swipes on a view into lamp controls. After create, every touch on the view goes to a
 * GestureDetector. Once a swipe passes 100 px, it is locked to one mode: horizontal changes
 * background saturation, vertical on the left half changes window brightness, and vertical on the
 * right half shifts the hue. Brightness and saturation add the total swipe distance to values
 * captured at touch-down, while hue is stepped from the current color on every scroll event. Color
 * and saturation are saved through LampSPUtil, and each change, plus finger lift, is reported to
 * OnLampListener.
 */
package com.calvemex.lamp.utils

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.tordatix.base.BaseAct
import com.tordatix.log.KLog
import kotlin.math.abs

class LampUtils(private val activity: BaseAct, private val view: View) {
    private lateinit var gestureDetector: GestureDetector
    private var screenHeight = 0
    private var screenWidth = 0
    private var listener: OnLampListener? = null


    private fun getCurrentBrightness(): Float {
        // Negative when the window follows the system brightness; onDown maps that to 0.5.
        return activity.window.attributes.screenBrightness
    }

    private fun getCurrentSaturation(): Float {
        // Falls back to 0 when the background is not a ColorDrawable.
        val colorDrawable = view.background as? ColorDrawable ?: return 0.0f
        val hsv = FloatArray(3)
        Color.colorToHSV(colorDrawable.color, hsv)
        return hsv[1]
    }

    @SuppressLint("ClickableViewAccessibility")
    fun create(listener: OnLampListener) {
        this.listener = listener
        GestureListener().apply {
            gestureDetector = GestureDetector(activity, this)
            gestureDetector.setOnDoubleTapListener(this)
        }
        // The detector sees every event first; ACTION_UP is then also forwarded. Returning true
        // consumes all touches on the view.
        view.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            if (event.action == MotionEvent.ACTION_UP) {
                listener.onActionUp()
            }
            true
        }
        screenHeight = activity.resources.displayMetrics.heightPixels
        screenWidth = activity.resources.displayMetrics.widthPixels
    }

    /**
     * Keeps the saved hue and replaces only its saturation. The result is both persisted and
     * applied to the background.
     */
    fun setSaturation(saturation: Float, isFromMain: Boolean = false) {
        val newSaturation = saturation.coerceIn(0f, 1f)
        LampSPUtil.saveSaturation(newSaturation)
        val lastColor = LampSPUtil.lastColor
        val color = if (lastColor == -1) Color.rgb(255, 0, 0) else lastColor
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        hsv[1] = newSaturation.coerceIn(0f, 1f)
        val newColor = Color.HSVToColor(hsv)
        view.setBackgroundColor(newColor)
        // When isFromMain is true, the new value is applied without the onSaturation callback.
        if (!isFromMain) {
            listener?.onSaturation(hsv[1])
        }
    }

    private fun setBrightness(brightness: Float) {
        activity.window.run {
            val params = attributes
            params.screenBrightness = brightness.coerceIn(0f, 1f)
            // The copied attributes must be assigned back for the window to apply the new
            // brightness.
            attributes = params
            listener?.onScreenBrightness(params.screenBrightness)
        }
    }

    private fun adjustSaturation(
        e1: MotionEvent,
        e2: MotionEvent,
        currentSaturation: Float
    ) {
        // A swipe across the full screen width changes saturation by 1. For example, with width
        // 1080, 540 px to the right adds 0.5 to the value captured at touch-down.
        val deltaSaturation = (e2.x - e1.x) / screenWidth
        KLog.i("deltaSaturation:$deltaSaturation")
        setSaturation(currentSaturation + deltaSaturation)
    }

    private fun setBrightness(
        e1: MotionEvent,
        e2: MotionEvent,
        currentBrightness: Float
    ) {
        // Upward swipes are positive because y decreases upward, and half the screen height spans
        // the full range. For example, with height 2000, 500 px up adds 0.5.
        val deltaBrightness = (e1.y - e2.y) / (screenHeight / 2f)
        val newBrightness = currentBrightness + deltaBrightness
        setBrightness(newBrightness)
    }

    private fun setColor(
        e1: MotionEvent,
        e2: MotionEvent
    ) {
        val deltaColor = e1.y - e2.y
        val hsv = FloatArray(3)
        // Expects the background to be a ColorDrawable, such as one set by setBackgroundColor.
        val colorDrawable = view.background as ColorDrawable
        Color.colorToHSV(colorDrawable.color, hsv)
        val saveColor = hsv[0].coerceIn(0f, 360f)
        // The total delta since the gesture start is added to the current hue on every scroll
        // event. With height 1600, 160 px up adds 0.45° per event. mod wraps it into 0 until 360 both
        // ways, so a downward swipe goes on below red.
        hsv[0] = ((saveColor + (deltaColor / view.height) * 360 / 80).mod(360f))
        val newColor = Color.HSVToColor(hsv)
        LampSPUtil.saveColor(newColor)
        view.setBackgroundColor(newColor)
        listener?.onHSV(hsv[0].coerceIn(0f, 360f))
    }

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        private val minDistance = 100
        /**
         * -1 means no mode has been chosen yet; onDown resets it for each new gesture.
         */
        private var moveType = -1 // 1:亮度 2:饱和度 3:颜色
        private var currentBrightness = 0f
        private var currentSaturation = 0f
        override fun onDown(e: MotionEvent): Boolean {
            // A negative window brightness means no override, so 0.5 is used as the starting point
            // instead.
            currentBrightness = getCurrentBrightness().run {
                if (this < 0f) 0.5f else this
            }
            currentSaturation = getCurrentSaturation()
            moveType = -1
            return true
        }

        override fun onScroll(
            e1: MotionEvent,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // Distances are measured from the gesture start, not from the previous scroll event.
            val dashX = abs(e2.x - e1.x)
            val dashY = abs(e2.y - e1.y)
            // Once a mode is chosen, it sticks until the next touch-down, whatever direction the
            // finger later takes.
            if (moveType == 1) {
                setBrightness(e1, e2, currentBrightness)    //设置亮度
            } else if (moveType == 2) {
                adjustSaturation(e1, e2, currentSaturation)     //设置饱和度
            } else if (moveType == 3) {
                setColor(e1, e2)    //设置颜色
            } else if (dashX > dashY && dashX > minDistance) {
                // 左右滑动
                KLog.i("调整饱和度")
                // Chosen only when the horizontal distance is larger and over 100 px; equal
                // distances choose no mode.
                moveType = 2
                adjustSaturation(e1, e2, currentSaturation)
            } else if (dashY > dashX && dashY > minDistance) {
                // 上下滑动
                if (e2.x < screenWidth / 2) {
                    KLog.i("调整亮度")
                    // The half is judged by where the finger is now, not where it started.
                    moveType = 1
                    setBrightness(e1, e2, currentBrightness)
                } else {
                    KLog.i("调整颜色")
                    moveType = 3
                    setColor(e1, e2)
                }
            }
            return true
        }

        /**
         * Returning true consumes double taps without any action.
         */
        override fun onDoubleTap(e: MotionEvent): Boolean {
            return true
        }
    }


    /**
     * Receives the clamped brightness, the hue in degrees, the saturation, and every finger lift
     * from create's touch listener.
     */
    interface OnLampListener {
        fun onScreenBrightness(screenBrightness: Float)
        fun onHSV(hsv: Float)
        fun onSaturation(saturation: Float)
        fun onActionUp()
    }

    companion object {
        private const val TAG = "LampUtils"
    }
}
