/*
 * Spins the image about its own center: startAnimation runs an endless linear full turn every
 * second, and endAnimation clears it.
 */
package com.melmetor.superbook.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.appcompat.widget.AppCompatImageView

/** The sync icon, turning while data syncs. */
class SyncProgressIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun startAnimation() {
        // Pivots at 0.5 of the view's own width and height, its center, turning from 0 to 360
        // degrees.
        val rotation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotation.duration = 1000
        rotation.repeatCount = Animation.INFINITE
        rotation.interpolator = LinearInterpolator()
        // Calls the View.startAnimation(Animation) overload, not this method. Each call replaces
        // the animation that is running.
        startAnimation(rotation)
    }

    fun endAnimation() {
        clearAnimation()
    }
}
