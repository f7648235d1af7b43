package com.melmetor.superbook.games.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The clock of a game: a bar of the time left, in percent. */
class CountDownTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs, 0, android.R.style.Widget_ProgressBar_Horizontal) {

    init {
        max = 100
        progress = 100
    }

    fun onGameProgress(value: Int) {
        progress = value
    }
}
