/*
 * Acts as the answer side of a DigitGridView, which calls addDigit and removeDigit through
 * IDigitGridView. Every change, including resetPasscode, goes through setPasscode, which stores
 * the string, redraws the boxes and notifies onPasscodeTyped.
 */
package com.melmetor.superbook.profile.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.melmetor.superbook.profile.R

/**
 * The passcode's boxes (layout view_digit_grid_answer): one dot a typed digit. onPasscodeTyped is
 * told after each change whether all the boxes are filled.
 */
class DigitGridAnswerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), DigitGridView.IDigitGridView {

    var onPasscodeTyped: ((Boolean) -> Unit)? = null

    var enteredPasscode: String = ""
        private set

    private val boxes: List<TextView>

    init {
        View.inflate(context, R.layout.view_digit_grid_answer, this)
        // The four box ids set the passcode length, because addDigit and the completeness check
        // both use boxes.size.
        boxes = listOf(R.id.txtPass1, R.id.txtPass2, R.id.txtPass3, R.id.txtPass4).map { findViewById(it) }
    }

    /**
     * Once four digits are held, further digits are ignored and the callback does not fire. A
     * digit is appended as decimal text, for example "12" plus 3 gives "123".
     */
    override fun addDigit(digit: Int) {
        if (enteredPasscode.length < boxes.size) {
            setPasscode(enteredPasscode + digit)
        }
    }

    override fun removeDigit() {
        if (enteredPasscode.isNotEmpty()) {
            setPasscode(enteredPasscode.dropLast(1))
        }
    }

    /**
     * Also fires onPasscodeTyped, with false.
     */
    fun resetPasscode() {
        setPasscode("")
    }

    /**
     * For example, "123" puts dots in boxes 0 to 2, clears box 3 and reports false, while "1234"
     * reports true.
     */
    private fun setPasscode(passcode: String) {
        enteredPasscode = passcode
        boxes.forEachIndexed { i, box -> box.text = if (i < passcode.length) DOT else "" }
        onPasscodeTyped?.invoke(passcode.length == boxes.size)
    }

    companion object {
        private const val DOT = "\u2022"
    }
}
