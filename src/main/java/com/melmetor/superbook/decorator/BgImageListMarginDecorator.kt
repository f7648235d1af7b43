/*
 * Splits the spacing between neighbouring items by column so that every gap comes out equal.
 */
package com.melmetor.superbook.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spacing between the items of a list or grid of span columns; with includeEdge also along its edges. */
class BgImageListMarginDecorator(
    private val span: Int,
    private val spacing: Int,
    private val includeEdge: Boolean,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % span
        if (includeEdge) {
            // For example, with span 3 and spacing 30, the columns get left/right offsets of
            // 30/10, 20/20 and 10/30, so each inner gap is 30 and each edge is 30.
            outRect.left = spacing - column * spacing / span
            outRect.right = (column + 1) * spacing / span
            if (position < span) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            outRect.left = column * spacing / span
            outRect.right = spacing - (column + 1) * spacing / span
            if (position >= span) outRect.top = spacing
        }
    }
}
