/*
 * Inflates its layout into itself, keeps the narration TextView and toggles its own visibility;
 * the minimize arrow hides it and then calls the handler set by setOnMinimizeArrowClick.
 */
package com.melmetor.superbook.wanttoknowgod.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.melmetor.superbook.wanttoknowgod.R
import com.melmetor.superbook.wanttoknowgod.model.InteractiveSlide

/** The panel with the text of the slide's narration: opened and closed by the player's note, hidden by its arrow. */
class AudioNarrationDisplay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val narrationText: TextView
    private var onMinimizeArrowClick: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.layout_audio_narration_display, this, true)
        narrationText = findViewById(R.id.txt_narration)
        findViewById<View>(R.id.btn_minimize_narration).setOnClickListener {
            // Hidden before the handler runs, so the handler sees the panel already gone.
            visibility = View.GONE
            onMinimizeArrowClick?.invoke()
        }
        // Starts hidden until showOrClose opens it.
        visibility = View.GONE
    }

    fun setOnMinimizeArrowClick(onClick: () -> Unit) {
        onMinimizeArrowClick = onClick
    }

    fun showOrClose() {
        // Any state but VISIBLE, INVISIBLE included, opens it.
        visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    fun setGospelSlide(slide: InteractiveSlide?) {
        // A null slide or null narration clears the text.
        narrationText.text = slide?.narrationText ?: ""
    }
}
