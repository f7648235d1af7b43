package com.melmetor.cbncommonresource.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Widget of a dynamic quest in a list. */
class DynamicQuestWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
