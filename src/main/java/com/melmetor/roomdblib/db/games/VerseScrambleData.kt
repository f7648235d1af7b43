package com.melmetor.roomdblib.db.games

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A verse-scramble question: the verse's text, whose words the game blanks, and its reference. */
@Entity(tableName = "verse_scramble_table")
data class VerseScrambleData(
    @PrimaryKey @ColumnInfo(name = "uuid") var uuid: String = "",
    @ColumnInfo(name = "title") var title: String = "",
    @ColumnInfo(name = "text") var text: String = "",
    @ColumnInfo(name = "key_bible_verse") var keyBibleVerse: String = "",
    @ColumnInfo(name = "language") var language: String = "",
)
