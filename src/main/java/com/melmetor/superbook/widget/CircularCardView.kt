package com.melmetor.superbook.widget

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/** Round card of the floating menu. */
class CircularCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs)
