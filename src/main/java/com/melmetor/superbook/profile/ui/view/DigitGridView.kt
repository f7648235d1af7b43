package com.melmetor.superbook.profile.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.melmetor.superbook.profile.R

/** The passcode keypad (layout passcode_view): hands each tapped digit, or a delete, to its answer view. */
class DigitGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** What shows the digits typed on the grid. */
    interface IDigitGridView {
        fun addDigit(digit: Int)

        fun removeDigit()
    }

    private var answerView: IDigitGridView? = null

    init {
        View.inflate(context, R.layout.passcode_view, this)
        DIGIT_BUTTONS.forEachIndexed { digit, id ->
            findViewById<View>(id).setOnClickListener { answerView?.addDigit(digit) }
        }
        findViewById<View>(R.id.backspaceButton).setOnClickListener { answerView?.removeDigit() }
    }

    fun attachAnswerView(answerView: IDigitGridView) {
        this.answerView = answerView
    }

    companion object {
        /** The key of each digit, by digit. */
        private val DIGIT_BUTTONS = intArrayOf(
            R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9
        )
    }
}
