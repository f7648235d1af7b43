package com.melmetor.cbncommonresource.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Detail view of a profile. */
class ProfileDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
