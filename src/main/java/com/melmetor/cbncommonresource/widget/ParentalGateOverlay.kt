package com.melmetor.cbncommonresource.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Overlay that keeps an item behind the parental gate (attributes: styleable ParentalGateOverlay). */
class ParentalGateOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
