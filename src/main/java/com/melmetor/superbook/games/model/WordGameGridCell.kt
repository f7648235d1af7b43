package com.melmetor.superbook.games.model

/** A cell of the word game's grid. */
class WordGameGridCell
