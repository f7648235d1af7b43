package com.melmetor.cbncommonresource.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Circular progress of a resource item (attributes: styleable CircularProgressBar). */
class CircularProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
