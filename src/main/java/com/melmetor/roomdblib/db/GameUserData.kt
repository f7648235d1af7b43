package com.melmetor.roomdblib.db

import androidx.room.Embedded

/** A game as the games list shows it, with the user's side of it (its download's state and progress). */
data class GameUserData(
    @Embedded val gameWithUserData: Game,
)
