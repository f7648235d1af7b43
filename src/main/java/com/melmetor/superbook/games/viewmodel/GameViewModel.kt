package com.melmetor.superbook.games.viewmodel

import androidx.lifecycle.ViewModel
import com.melmetor.superbook.games.model.GameData

/** The game the game screen (GameActivity) plays. */
class GameViewModel : ViewModel() {
    var gameData: GameData? = null
}
