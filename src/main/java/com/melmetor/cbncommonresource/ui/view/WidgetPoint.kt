package com.melmetor.cbncommonresource.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** Points badge of an item (attributes: styleable WidgetPoint). */
class WidgetPoint @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs)
