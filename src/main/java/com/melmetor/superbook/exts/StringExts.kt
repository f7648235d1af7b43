package com.melmetor.superbook.exts

import java.text.BreakIterator

/** The user-perceived characters (grapheme clusters) of the text, each one whole, in order. */
fun String.extractUniqueGraphemes(): List<String> {
    val graphemes = ArrayList<String>()
    val iterator = BreakIterator.getCharacterInstance()
    iterator.setText(this)
    var start = iterator.first()
    var end = iterator.next()
    while (end != BreakIterator.DONE) {
        graphemes.add(substring(start, end))
        start = end
        end = iterator.next()
    }
    return graphemes
}
