package com.melmetor.roomdblib.db.locale

import androidx.room.ColumnInfo
import androidx.room.Entity

/** A UI string of a content language, from the language's downloaded content, by its key. */
@Entity(tableName = "localized_string_table", primaryKeys = ["language", "key"])
data class LocalizedString(
    @ColumnInfo(name = "language") val language: String,
    @ColumnInfo(name = "key") val key: String,
    @ColumnInfo(name = "value") val value: String,
)
