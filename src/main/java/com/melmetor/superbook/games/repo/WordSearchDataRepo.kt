/*
 * Fetches word-search questions from the DAO, one by uuid or a random one in the repo's fixed
 * language; either result may be null.
 */
package com.melmetor.superbook.games.repo

import com.melmetor.roomdblib.db.games.WordSearchData
import com.melmetor.roomdblib.db.games.WordSearchDataDao

/** The word-search questions of a language. */
class WordSearchDataRepo(private val dao: WordSearchDataDao, private val language: String) {

    fun getWordSearchDataById(uuid: String): WordSearchData? = dao.getById(uuid)

    fun getRandomWordSearchData(): WordSearchData? = dao.getRandom(language)
}
