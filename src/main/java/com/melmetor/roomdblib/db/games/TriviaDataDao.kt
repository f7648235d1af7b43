/*
 * Stores trivia questions per language. Upsert inserts new uuids and updates existing ones,
 * deletes clear one language, and reads come back shuffled.
 */
package com.melmetor.roomdblib.db.games

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface TriviaDataDao {

    @Upsert
    fun upsertAll(data: List<TriviaData>)

    @Query("DELETE FROM trivia_table WHERE language = :language")
    fun deleteLanguage(language: String)

    /** The questions of a language, in random order. */
    @Query("SELECT * FROM trivia_table WHERE language = :language ORDER BY RANDOM()")
    fun getQuestions(language: String): List<TriviaData>
}
