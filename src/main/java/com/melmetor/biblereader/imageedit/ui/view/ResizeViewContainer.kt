package com.melmetor.biblereader.imageedit.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** Container of the views the user resizes and moves (the image editor's and the note editor's). */
class ResizeViewContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs)
