package com.melmetor.biblereader.imageedit.ui.view.colorpicker

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Hue bar of the colour picker. */
class HuePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
