package com.melmetor.superbook.utils

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

object SBGradient {
    /** Each access gives a new drawable, which the caller may shape (e.g. its corner radius). */
    object Gradients {
        val BLUE_500: GradientDrawable
            get() = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#1E88E5"), Color.parseColor("#42A5F5"))
            )
    }
}
