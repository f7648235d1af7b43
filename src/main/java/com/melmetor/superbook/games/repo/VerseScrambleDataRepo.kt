package com.melmetor.superbook.games.repo

import com.melmetor.roomdblib.db.games.VerseScrambleData
import com.melmetor.roomdblib.db.games.VerseScrambleDataDao

/** The verse-scramble questions of a language. */
class VerseScrambleDataRepo(private val dao: VerseScrambleDataDao, private val language: String) {

    fun getScrambleDataById(uuid: String): VerseScrambleData? = dao.getById(uuid)

    /** A random question of the language; a question with no text when the language has none. */
    fun getRandomVerseScrambleData(): VerseScrambleData = dao.getRandom(language) ?: VerseScrambleData()
}
