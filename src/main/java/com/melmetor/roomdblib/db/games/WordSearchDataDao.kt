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
}
