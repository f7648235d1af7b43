package com.melmetor.roomdblib.db

import android.content.Context
import androidx.room.Room

/**
 * Holds the app's database, opened by init from the application's onCreate; the instance is read
 * as DBProvider.dbInstance or DBProvider.getDbInstance().
 */
object DBProvider {
    const val DATABASE_NAME = "app_room.db"

    private var instance: RoomSingleton? = null

    @get:JvmName("dbInstance")
    val dbInstance: RoomSingleton
        get() = getDbInstance()

    fun getDbInstance(): RoomSingleton =
        instance ?: throw IllegalStateException("DBProvider.init has not run")

    /** Opens the database of the application (context); a process runs it once. */
    fun init(context: Context) {
        // Screens read some rows synchronously on the main thread.
        instance = Room.databaseBuilder(context.applicationContext, RoomSingleton::class.java, DATABASE_NAME)
            .allowMainThreadQueries()
            .build()
    }
}
