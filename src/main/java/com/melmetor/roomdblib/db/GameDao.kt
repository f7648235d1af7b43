package com.melmetor.roomdblib.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface GameDao {

    @Upsert
    fun upsertAll(games: List<Game>)

    @Query("DELETE FROM game_table WHERE language = :language")
    fun deleteLanguage(language: String)

    /** The games of a language (all, for null) whose title holds searchKey, as the games list shows them. */
    @Query("SELECT * FROM game_table WHERE (:language IS NULL OR language = :language) AND title LIKE '%' || :searchKey || '%' ORDER BY id")
    fun getGames(language: String?, searchKey: String): LiveData<List<GameUserData>>

    /** The game of that uuid in a language (any, for null), as the games list opened it. */
    @Query("SELECT * FROM game_table WHERE uuid = :uuid AND (:language IS NULL OR language = :language) LIMIT 1")
    fun getGame(uuid: String, language: String?): Game?

    @Query("UPDATE game_table SET download_status = :status, download_progress = :progress WHERE id = :id AND language = :language")
    fun updateDownloadStatusAndProgress(id: Int, status: Int, progress: Int, language: String)
}
