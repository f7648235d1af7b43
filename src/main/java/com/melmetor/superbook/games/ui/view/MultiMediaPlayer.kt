package com.melmetor.superbook.games.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Media player of the memory game (video, image or text). */
class MultiMediaPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
