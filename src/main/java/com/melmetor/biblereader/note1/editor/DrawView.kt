package com.melmetor.biblereader.note1.editor

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Canvas the user paints on in the note editor. */
class DrawView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
