package com.melmetor.roomdblib.db.locale

import androidx.room.Dao
import androidx.room.Query

@Dao
interface LanguageDao {

    /** The languages the language list offers, by name. */
    @Query("SELECT * FROM language_table ORDER BY name, code")
    fun getLanguages(): List<Language>

    @Query("UPDATE language_table SET status = :status WHERE code = :code")
    fun setLanguageStatus(code: String, status: Int)

    /** A download of the language that stopped: it is no longer downloading. */
    @Query("UPDATE language_table SET status = ${Language.STATUS_NOT_DOWNLOADED} WHERE code = :code AND status = ${Language.STATUS_DOWNLOADING}")
    fun clearDownloadingStatus(code: String)
}
