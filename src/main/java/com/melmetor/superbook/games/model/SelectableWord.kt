package com.melmetor.superbook.games.model

/** A word the player looks for or places in a game. */
open class SelectableWord(val word: String)
