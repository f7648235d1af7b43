package com.melmetor.cbncommonresource.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Page dots under a pager. */
class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
