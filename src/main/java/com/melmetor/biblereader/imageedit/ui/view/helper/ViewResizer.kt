package com.melmetor.biblereader.imageedit.ui.view.helper

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.melmetor.biblereader.R
import com.melmetor.superbook.utils.DisplayUtil

/**
 * The handles around the view a ResizeViewContainer has selected, placed beside it in the container:
 * a frame, delete (top left), move (top right) and resize (bottom right). Dragging the move handle
 * moves the view, dragging the resize handle resizes it; events reports the start, each resize step,
 * the end of a drag and the delete.
 */
class ViewResizer(private val container: ViewGroup, private var view: View, private val events: Events) {

    interface Events {
        fun onStart(view: View)
        fun onResizing(view: View)
        fun onEnd(view: View)
        fun onDelete(view: View)
    }

    private val handleSize = DisplayUtil.dpToPx(container.context, 24)
    private val frame = handle(R.id.resizer_frame, R.drawable.resizer_frame)
    private val deleteHandle = handle(R.id.resizer_delete, R.drawable.resizer_delete)
    private val moveHandle = handle(R.id.resizer_move, R.drawable.resizer_move)
    private val resizeHandle = handle(R.id.resizer_resize, R.drawable.resizer_resize)

    init {
        deleteHandle.setOnClickListener { events.onDelete(view) }
        moveHandle.setOnTouchListener(DragListener(resize = false))
        resizeHandle.setOnTouchListener(DragListener(resize = true))
        place()
    }

    fun getViewToResize(): View = view

    /** Puts another view in the selected view's place. */
    fun changeView(newView: View) {
        if (view.parent === container) container.removeView(view)
        view = newView
        container.addView(newView, container.indexOfChild(frame))
        place()
    }

    /** Moves and resizes the view; a null value stays as it is. */
    fun reposition(x: Float?, y: Float?, h: Int?, w: Int?) {
        x?.let { view.x = it }
        y?.let { view.y = it }
        setSize(w ?: viewWidth(), h ?: viewHeight())
        place()
    }

    /** Takes the handles out of the container; the view stays. */
    fun remove() {
        listOf(frame, deleteHandle, moveHandle, resizeHandle).forEach { container.removeView(it) }
    }

    private fun setSize(w: Int, h: Int) {
        val params = view.layoutParams ?: ViewGroup.LayoutParams(w, h)
        params.width = w
        params.height = h
        view.layoutParams = params
        // the new size at once (the editors read it as the drag ends), and again at the next layout
        view.layout(view.left, view.top, view.left + w, view.top + h)
        view.requestLayout()
    }

    private fun handle(id: Int, art: Int): ImageView = ImageView(container.context).apply {
        this.id = id
        setImageResource(art)
        container.addView(this, ViewGroup.LayoutParams(handleSize, handleSize))
    }

    /** The view's size as set, also before it is laid out. */
    private fun viewWidth() = view.layoutParams?.width?.takeIf { it > 0 } ?: view.width

    private fun viewHeight() = view.layoutParams?.height?.takeIf { it > 0 } ?: view.height

    private fun place() {
        val w = viewWidth()
        val h = viewHeight()
        frame.layoutParams = frame.layoutParams.apply { width = w; height = h }
        frame.layout(frame.left, frame.top, frame.left + w, frame.top + h)
        frame.x = view.x
        frame.y = view.y
        val half = handleSize / 2f
        deleteHandle.x = view.x - half
        deleteHandle.y = view.y - half
        moveHandle.x = view.x + w - half
        moveHandle.y = view.y - half
        resizeHandle.x = view.x + w - half
        resizeHandle.y = view.y + h - half
    }

    private inner class DragListener(private val resize: Boolean) : View.OnTouchListener {
        private var startRawX = 0f
        private var startRawY = 0f
        private var startX = 0f
        private var startY = 0f
        private var startW = 0
        private var startH = 0

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    container.parent?.requestDisallowInterceptTouchEvent(true)
                    startRawX = event.rawX
                    startRawY = event.rawY
                    startX = view.x
                    startY = view.y
                    startW = viewWidth()
                    startH = viewHeight()
                    events.onStart(view)
                }
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                    val dx = event.rawX - startRawX
                    val dy = event.rawY - startRawY
                    if (resize) {
                        setSize((startW + dx).toInt().coerceAtLeast(handleSize), (startH + dy).toInt().coerceAtLeast(handleSize))
                        events.onResizing(view)
                    } else {
                        view.x = startX + dx
                        view.y = (startY + dy).coerceAtLeast(0f)
                    }
                    place()
                    if (event.actionMasked == MotionEvent.ACTION_UP) events.onEnd(view)
                }
                MotionEvent.ACTION_CANCEL -> events.onEnd(view)
            }
            return true
        }
    }
}
