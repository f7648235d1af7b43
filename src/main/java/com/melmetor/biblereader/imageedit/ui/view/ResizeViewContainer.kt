package com.melmetor.biblereader.imageedit.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.melmetor.biblereader.imageedit.ui.view.helper.ViewResizer

/**
 * Container of the views the user resizes and moves (the image editor's and the note editor's). One
 * view at a time is selected (addSticker): its ViewResizer's handles move, resize and delete it, and
 * the listeners hear of each.
 */
class ResizeViewContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    interface ResizeViewContainerEvent {
        fun onResize(view: View)
        fun onResizeStart(view: View)
        fun onResizerDelete(view: View)
        fun onResizing(view: View)
    }

    private val listeners = arrayListOf<ResizeViewContainerEvent>()
    private var viewResizer: ViewResizer? = null

    private val resizerEvents = object : ViewResizer.Events {
        override fun onStart(view: View) = listeners.forEach { it.onResizeStart(view) }
        override fun onResizing(view: View) = listeners.forEach { it.onResizing(view) }
        override fun onEnd(view: View) = listeners.forEach { it.onResize(view) }
        override fun onDelete(view: View) = onDeleteViewRequest(view)
    }

    fun addResizeViewContainerEventListener(listener: ResizeViewContainerEvent) {
        listeners.add(listener)
    }

    fun getViewResizer(): ViewResizer? = viewResizer

    /** Adds the view and selects it. */
    fun addSticker(view: View) {
        removeViewResizer()
        addView(view)
        viewResizer = ViewResizer(this, view, resizerEvents)
    }

    /** Ends the selection; the selected view stays where it is. */
    fun removeViewResizer() {
        viewResizer?.remove()
        viewResizer = null
    }

    /** Deletes the view (and its selection). */
    fun onDeleteViewRequest(view: View) {
        if (viewResizer?.getViewToResize() === view) removeViewResizer()
        removeView(view)
        listeners.forEach { it.onResizerDelete(view) }
    }
}
