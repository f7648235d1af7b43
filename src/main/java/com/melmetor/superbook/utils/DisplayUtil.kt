package com.melmetor.superbook.utils

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup

object DisplayUtil {

    fun dpToPx(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

    /** Enlarges each view's touch area within parent by the given pixels on every side. */
    fun increaseHitAreaForViews(parent: View, vararg views: Pair<View, Int>) {
        increaseHitAreaForViews(parent, *views.map { Triple(it.first, it.second, arrayOf(0, 0, 0, 0)) }.toTypedArray())
    }

    /**
     * Enlarges each view's touch area within parent by the given pixels on every side, plus the
     * given dp on the left, top, right and bottom.
     */
    fun increaseHitAreaForViews(parent: View, vararg views: Triple<View, Int, Array<Int>>) {
        parent.post {
            val delegates = views.map { (view, px, sides) ->
                val area = Rect()
                view.getDrawingRect(area)
                (parent as ViewGroup).offsetDescendantRectToMyCoords(view, area)
                area.left -= px + dpToPx(view.context, sides[0])
                area.top -= px + dpToPx(view.context, sides[1])
                area.right += px + dpToPx(view.context, sides[2])
                area.bottom += px + dpToPx(view.context, sides[3])
                TouchDelegate(area, view)
            }
            parent.touchDelegate = object : TouchDelegate(Rect(), parent) {
                // Each delegate moves the event it is given, so each gets a copy.
                override fun onTouchEvent(event: MotionEvent): Boolean = delegates.any {
                    val copy = MotionEvent.obtain(event)
                    try {
                        it.onTouchEvent(copy)
                    } finally {
                        copy.recycle()
                    }
                }
            }
        }
    }
}
