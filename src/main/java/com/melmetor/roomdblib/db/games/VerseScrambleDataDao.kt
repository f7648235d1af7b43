/*
 * Stores verse-scramble questions per language and picks one. Upsert adds or updates by uuid, and
 * deleteLanguage clears a whole language.
 */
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

    /**
     * Returns null when no row has this uuid.
     */
    @Query("SELECT * FROM verse_scramble_table WHERE uuid = :uuid")
    fun getById(uuid: String): VerseScrambleData?

    /** A random question of the language that has text. */
    @Query("SELECT * FROM verse_scramble_table WHERE language = :language AND text != '' ORDER BY RANDOM() LIMIT 1")
    fun getRandom(language: String): VerseScrambleData?
}
