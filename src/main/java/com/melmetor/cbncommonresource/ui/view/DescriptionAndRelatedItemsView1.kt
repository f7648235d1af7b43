package com.melmetor.cbncommonresource.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** Detail view of an item: its description and the items related to it (attributes: styleables DescriptionAndRelatedItemsView1, QaNProfileDetailView). */
class DescriptionAndRelatedItemsView1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs)
