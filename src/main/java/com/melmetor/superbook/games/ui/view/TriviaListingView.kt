/*
 * Displays one trivia question's answers as buttons built from the list given to setWordsToList,
 * and reports clicks to the listener. Two flags gate input: selected holds the first answer
 * clicked, and revealed is set once showRightAnswer runs. Either flag blocks further picks until
 * restart. showRightAnswer colours the buttons and shows the next arrow, whose click goes to the
 * listener.
 */
package com.melmetor.superbook.games.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.melmetor.superbook.games.R
import com.melmetor.superbook.games.model.TriviaAnswer
import com.melmetor.superbook.games.ui.view.viewinterface.TriviaListingViewEvent

/**
 * The answers of a trivia question, one button each (ids trivia_answer_1 to _4), the clock
 * (pb_trivia_listing_timer) and the arrow to the next question (btn_trivia_next), shown once the
 * right answer is: the first answer picked is final.
 */
class TriviaListingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var listener: TriviaListingViewEvent? = null
    private var answers = listOf<TriviaAnswer>()
    private var selected: TriviaAnswer? = null
    private var revealed = false
    private val answersLayout: LinearLayout
    private val nextButton: Button

    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_trivia_listing, this)
        answersLayout = findViewById(R.id.ll_trivia_answers)
        nextButton = findViewById(R.id.btn_trivia_next)
        nextButton.setOnClickListener { listener?.onArrowClick() }
    }

    fun setTriviaListingViewEventListener(listener: TriviaListingViewEvent) {
        this.listener = listener
    }

    fun setWordsToList(answers: List<TriviaAnswer>) {
        this.answers = answers
        restart()
    }

    /** Shows the answers again, none picked. */
    fun restart() {
        selected = null
        revealed = false
        answersLayout.removeAllViews()
        // Buttons are added in answer order, and showRightAnswer relies on that order to map each
        // answer's index to a child index.
        answers.forEachIndexed { index, answer ->
            answersLayout.addView(Button(context).apply {
                // Only the first four answers get fixed ids; any further answers get generated
                // ones.
                id = ANSWER_IDS.getOrElse(index) { View.generateViewId() }
                text = answer.answer
                setOnClickListener {
                    if (selected == null && !revealed) {
                        selected = answer
                        listener?.onSelectAnAnswer(answer)
                        // onSelectAnAnswer fires for any first pick, and onSelectRightAnswer
                        // follows only when that pick is marked correct.
                        if (answer.isCorrectAnswer.value == true) listener?.onSelectRightAnswer()
                    }
                }
            })
        }
        nextButton.visibility = View.INVISIBLE
    }

    /** Marks the right answer (and a wrong one picked); true when none was picked, so the game revealed it. */
    fun showRightAnswer(): Boolean {
        // Repeat calls change nothing and return false, so only the first reveal can report an
        // unanswered question.
        if (revealed) return false
        revealed = true
        answers.forEachIndexed { index, answer ->
            val button = answersLayout.getChildAt(index) as Button
            if (answer.isCorrectAnswer.value == true) {
                button.text = "${answer.answer} ✓"
                button.setBackgroundColor(RIGHT_COLOR)
            } else if (answer === selected) {
                button.text = "${answer.answer} ✗"
                button.setBackgroundColor(WRONG_COLOR)
            }
        }
        nextButton.visibility = View.VISIBLE
        // For example, a call before any click returns true, while a call after a click on a wrong
        // answer returns false.
        return selected == null
    }

    fun onPracticeMode() {
        findViewById<View>(R.id.pb_trivia_listing_timer).visibility = View.GONE
    }

    companion object {
        private val ANSWER_IDS = listOf(R.id.trivia_answer_1, R.id.trivia_answer_2, R.id.trivia_answer_3, R.id.trivia_answer_4)
        private val RIGHT_COLOR = Color.rgb(46, 125, 50)
        private val WRONG_COLOR = Color.rgb(198, 40, 40)
    }
}
