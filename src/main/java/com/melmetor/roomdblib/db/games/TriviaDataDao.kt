package com.melmetor.roomdblib.db.games

import androidx.room.Dao
import androidx.room.Query

@Dao
interface TriviaDataDao {

    /** The questions of a language, in random order. */
    @Query("SELECT * FROM trivia_table WHERE language = :language ORDER BY RANDOM()")
    fun getQuestions(language: String): List<TriviaData>
}
