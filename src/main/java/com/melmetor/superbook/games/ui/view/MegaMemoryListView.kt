package com.melmetor.superbook.games.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Card list of the memory game. */
class MegaMemoryListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
