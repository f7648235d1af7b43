package com.melmetor.biblereader.note1.editor

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/** Scroll view of the note editor. */
class SBNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NestedScrollView(context, attrs)
