package com.melmetor.superbook.games.model

import androidx.lifecycle.MutableLiveData

/** A word of the verse in the verse-scramble game: shown, a blank (EMPTY), or a blank the player filled. */
class ScrambleGameVerseRVItem(word: String) : SelectableWord(word) {

    enum class STATE { SHOWN, EMPTY, FILLED }

    val state = MutableLiveData(STATE.SHOWN)
}
