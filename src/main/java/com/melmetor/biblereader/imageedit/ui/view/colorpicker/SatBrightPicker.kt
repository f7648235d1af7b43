package com.melmetor.biblereader.imageedit.ui.view.colorpicker

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Saturation and brightness square of the colour picker. */
class SatBrightPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
