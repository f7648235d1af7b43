package com.melmetor.superbook.games.model

import com.melmetor.roomdblib.db.Game

/** The game a game screen plays (its title, uuid, category and kind of data, gameDataType). */
class GameData(val game: Game?)
