package com.melmetor.biblereader.imageedit.ui.view.colorpicker

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** Colour picker of the image editor: hue bar, saturation/brightness square and alpha. */
class ColorPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs)
