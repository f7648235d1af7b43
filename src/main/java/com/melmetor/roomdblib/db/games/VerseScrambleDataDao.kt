package com.melmetor.roomdblib.db.games

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface VerseScrambleDataDao {

    @Upsert
    fun upsertAll(data: List<VerseScrambleData>)

    @Query("DELETE FROM verse_scramble_table WHERE language = :language")
    fun deleteLanguage(language: String)
}
