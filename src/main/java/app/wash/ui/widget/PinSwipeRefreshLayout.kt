/*
 * Tracks each touch gesture from its down event; once the finger moves past the touch slop more
 * sideways than vertically, the layout stops intercepting for the rest of that gesture, and
 * otherwise the base refresh logic decides.
 */
package app.wash.ui.widget

import android.content.Context
import android.support.v4.widget.SwipeRefreshLayout
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

/**
 * SwipeRefreshLayout that does not intercept horizontal drags, so child views can still handle them.
 */
class PinSwipeRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        SwipeRefreshLayout(context, attrs) {
    /**
     * True once the current gesture is judged horizontal; reset on each down, up and cancel.
     */
    private var isDrag: Boolean = false
    private var startX: Float = 0f
    private var startY: Float = 0f
    private var touchSlop: Int = 0

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startY = ev.y
                startX = ev.x
                isDrag = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (isDrag) {
                    return false
                } else {
                    val y = ev.y
                    val dx = Math.abs(ev.x - startX)
                    val dy = Math.abs(y - startY)
                    // With a slop of 8, dx 12 and dy 5 mark a horizontal drag, while dx 6 or dy 15
                    // leaves the decision to the base class.
                    if (dx > touchSlop && dx > dy) {
                        isDrag = true
                        return false
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isDrag = false
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
