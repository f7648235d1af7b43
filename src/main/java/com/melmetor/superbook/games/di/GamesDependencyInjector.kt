package com.melmetor.superbook.games.di

import com.melmetor.roomdblib.db.DBProvider
import com.melmetor.roomdblib.db.GameDao

/** What the games screens are built with. */
object GamesDependencyInjector {
    /** The games of the database (the games list's repository). */
    fun getGamesRepo(): GameDao = DBProvider.getDbInstance().gameDao()
}
