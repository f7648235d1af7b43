/*
 * Stores Bible versions per content language. Inserts replace a row with the same version, and the
 * download status is set per version.
 */
package com.melmetor.roomdblib.db.bible

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface BiblesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(bibles: List<Bible>)

    @Query("UPDATE bible_table SET download_status = :status WHERE version = :version")
    fun updatedownloadstatus(status: Int, version: String)

    /**
     * Removes every row of the language, plus the row of this version even if it belongs to
     * another language.
     */
    @Query("DELETE FROM bible_table WHERE language = :language OR version = :version")
    fun deleteLanguage(language: String, version: String)
}
