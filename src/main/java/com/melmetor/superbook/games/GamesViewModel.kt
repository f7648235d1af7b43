/*
 * Exposes the games list, re-queried through the DAO whenever the search key changes.
 */
package com.melmetor.superbook.games

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.melmetor.roomdblib.db.GameDao
import com.melmetor.roomdblib.db.GameUserData
import com.melmetor.superbook.SuperBookApplication

/** The games list: the content language's games whose title holds searchKey. */
class GamesViewModel(application: Application, private val gamesRepo: GameDao) : AndroidViewModel(application) {

    /**
     * Starts as an empty string, so the first query runs with "" before any search.
     */
    val searchKey = MutableLiveData("")

    /**
     * The content language is read only when searchKey changes, so a language change alone does
     * not re-run the query.
     */
    val gamesList: LiveData<List<GameUserData>> = searchKey.switchMap {
        gamesRepo.getGames(SuperBookApplication.getAppPreferenceManager().contentLanguage, it)
    }

    fun updateDownloadStatusAndProgress(id: Int, status: Int, progress: Int, language: String) {
        gamesRepo.updateDownloadStatusAndProgress(id, status, progress, language)
    }
}
