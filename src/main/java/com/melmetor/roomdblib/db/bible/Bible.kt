package com.melmetor.roomdblib.db.bible

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A Bible version of a content language; downloadStatus 2 once its language's content is set up. */
@Entity(tableName = "bible_table")
data class Bible(
    @PrimaryKey @ColumnInfo(name = "version") var version: String = "",
    @ColumnInfo(name = "name") var name: String? = null,
    @ColumnInfo(name = "language") var language: String = "",
    @ColumnInfo(name = "download_status") var downloadStatus: Int = 0,
)
