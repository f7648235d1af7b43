package com.melmetor.biblereader.imageedit.ui.view.helper

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** Container of the image editor's resizable views. */
class ResizeViewContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs)
