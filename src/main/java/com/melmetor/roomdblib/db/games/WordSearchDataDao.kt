/*
 * Stores word-search questions per language and reads one by uuid or at random; both reads return
 * null when no row matches. Upsert adds or updates by uuid.
 */
package com.melmetor.roomdblib.db.games

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface WordSearchDataDao {

    @Upsert
    fun upsertAll(data: List<WordSearchData>)

    @Query("DELETE FROM word_search_table WHERE language = :language")
    fun deleteLanguage(language: String)

    @Query("SELECT * FROM word_search_table WHERE uuid = :uuid")
    fun getById(uuid: String): WordSearchData?

    @Query("SELECT * FROM word_search_table WHERE language = :language ORDER BY RANDOM() LIMIT 1")
    fun getRandom(language: String): WordSearchData?
}
