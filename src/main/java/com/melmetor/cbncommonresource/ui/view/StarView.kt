package com.melmetor.cbncommonresource.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Stars earned in a quest. */
class StarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
