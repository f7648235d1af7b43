package com.melmetor.roomdblib.db.locale

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LocalizedStringDao {

    /** Read on the main thread by the UI (the database allows it). */
    @Query("SELECT value FROM localized_string_table WHERE language = :language AND `key` = :key")
    fun getString(language: String, key: String): String?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(strings: List<LocalizedString>)

    @Query("DELETE FROM localized_string_table WHERE language = :language")
    fun deleteLanguage(language: String)
}
