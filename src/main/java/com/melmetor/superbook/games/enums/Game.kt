package com.melmetor.superbook.games.enums

/** The native games, by the key their game fragments report (GameBaseFragment.gameKey). */
enum class Game(val value: Int) {
    TRIVIA(1),
    WORD_SEARCH(2),
}
