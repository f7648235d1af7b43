package com.melmetor.superbook.games.ui.view.viewinterface

import com.melmetor.superbook.games.model.TriviaAnswer

/** What the player does on the trivia answers. */
interface TriviaListingViewEvent {
    fun onSelectAnAnswer(triviaAnswer: TriviaAnswer)

    fun onSelectRightAnswer()

    fun onArrowClick()
}
