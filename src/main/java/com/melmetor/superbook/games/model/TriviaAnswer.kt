package com.melmetor.superbook.games.model

import androidx.lifecycle.MutableLiveData

/** An answer of a trivia question: its text and whether it is the right one. */
class TriviaAnswer(val answer: String, isCorrect: Boolean) {
    val isCorrectAnswer = MutableLiveData<Boolean?>(isCorrect)
}
