package com.melmetor.superbook.games.repo

import com.melmetor.roomdblib.db.games.VerseScrambleData
import com.melmetor.roomdblib.db.games.VerseScrambleDataDao

/** The verse-scramble questions of a language. */
class VerseScrambleDataRepo(private val dao: VerseScrambleDataDao, private val language: String) {

    fun getScrambleDataById(uuid: String): VerseScrambleData? = dao.getById(uuid)

    /** A random question of the language with text; a question with no uuid or text when the language has none. */
    fun getRandomVerseScrambleData(): VerseScrambleData = dao.getRandom(language) ?: VerseScrambleData()
}
