/*
 * Reads and writes the single settings row of a content language. getSettings returns null when
 * none is stored, and insert replaces an existing row.
 */
package com.melmetor.roomdblib.db.superbooksettings

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SbSettingsDao {

    @Query("SELECT * FROM sb_settings_table WHERE language = :language")
    fun getSettings(language: String): SbSettings?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSettings(settings: SbSettings)
}
