/*
 * Maps gameDataType to one of three view model classes, then builds a ViewModelFactory that
 * constructs that class from the shared database's DAOs and the language of the activity's
 * GameViewModel. The model is fetched through BaseViewModelProvider with that factory, and
 * gameData is copied onto it. The activity's GameViewModel must already hold gameData. Otherwise
 * the language falls back to an empty string and the returned model's gameData is null.
 */
package com.melmetor.superbook.games.viewmodel.provider

import androidx.lifecycle.ViewModelProvider
import com.melmetor.roomdblib.db.DBProvider
import com.melmetor.superbook.base.BaseActivity
import com.melmetor.superbook.base.BaseViewModelProvider
import com.melmetor.superbook.base.ViewModelFactory
import com.melmetor.superbook.games.repo.VerseScrambleDataRepo
import com.melmetor.superbook.games.repo.WordSearchDataRepo
import com.melmetor.superbook.games.viewmodel.GameViewModel
import com.melmetor.superbook.games.viewmodel.NativeGameViewModelBase
import com.melmetor.superbook.games.viewmodel.TriviaGameViewModel
import com.melmetor.superbook.games.viewmodel.VerseScrambleGameViewModel
import com.melmetor.superbook.games.viewmodel.WordGameViewModel

/**
 * The view model of a native game, by the game's gameDataType (trivia, word_search, verse_scramble),
 * kept by the game screen under its class, so that the game's fragments get it with no factory.
 * gameDataUuid asks for one question (else a random one).
 */
object GameViewModelProvider {

    fun instantiateAndGetViewModel(gameDataType: String?, gameDataUuid: String?, activity: BaseActivity): NativeGameViewModelBase {
        val app = activity.application
        val db = DBProvider.getDbInstance()
        // This reads the GameViewModel from the activity's own store, so it is the instance the
        // game screen filled in. Both the language and the returned model's gameData come from it.
        val gameData = ViewModelProvider(activity)[GameViewModel::class.java].gameData
        val language = gameData?.game?.language ?: ""
        // A null or unknown type, for example "quiz", throws IllegalArgumentException here, before
        // any factory or model is created.
        val modelClass = when (gameDataType) {
            TRIVIA -> TriviaGameViewModel::class.java
            WORD_SEARCH -> WordGameViewModel::class.java
            VERSE_SCRAMBLE -> VerseScrambleGameViewModel::class.java
            else -> throw IllegalArgumentException("no native game of type $gameDataType")
        }
        // The factory branches on modelClass again rather than on the type string. Its else branch
        // can only be VerseScrambleGameViewModel, since the when above allows just three classes.
        val factory = ViewModelFactory {
            when (modelClass) {
                TriviaGameViewModel::class.java -> TriviaGameViewModel(app, db.triviaDataDao(), language, gameDataUuid)
                WordGameViewModel::class.java ->
                    WordGameViewModel(app, WordSearchDataRepo(db.wordSearchDataDao(), language), db.verseDao(), gameDataUuid)
                else -> VerseScrambleGameViewModel(app, VerseScrambleDataRepo(db.verseScrambleDataDao(), language), gameDataUuid)
            }
        }
        // gameData is assigned on every call, whether or not the factory ran, so the model always
        // carries the GameViewModel's current gameData.
        return BaseViewModelProvider(activity, factory)[modelClass].also { it.gameData = gameData }
    }

    /**
     * These are the gameDataType values the when above accepts.
     */
    const val TRIVIA = "trivia"
    const val WORD_SEARCH = "word_search"
    const val VERSE_SCRAMBLE = "verse_scramble"
}
