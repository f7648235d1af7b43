package com.melmetor.roomdblib.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface GameDao {

    @Upsert
    fun upsertAll(games: List<Game>)

    @Query("DELETE FROM game_table WHERE language = :language")
    fun deleteLanguage(language: String)
}
