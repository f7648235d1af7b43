package com.melmetor.roomdblib.db

/** A game, and its data (ranks) in GameData. */
class Game {
    class GameData
}
