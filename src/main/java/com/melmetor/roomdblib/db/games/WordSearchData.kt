package com.melmetor.roomdblib.db.games

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A word-search question: its words (comma-separated), or, with autoGenerate, words taken from its
 * verse (bibleReferences).
 */
@Entity(tableName = "word_search_table")
data class WordSearchData(
    @PrimaryKey @ColumnInfo(name = "uuid") var uuid: String = "",
    @ColumnInfo(name = "title") var title: String = "",
    @ColumnInfo(name = "key_bible_verse") var keyBibleVerse: String = "",
    @Embedded(prefix = "reference_") var bibleReferences: BibleReferences = BibleReferences(),
    @ColumnInfo(name = "auto_generate") var autoGenerate: Boolean = false,
    @ColumnInfo(name = "words") var words: String = "",
    @ColumnInfo(name = "language") var language: String = "",
) {
    /** The verse: its text, or where it stands in the Bible. */
    data class BibleReferences(
        var verseText: String? = null,
        var bookNumber: String? = null,
        var chapterNumber: String? = null,
        var verseNumber: String? = null,
    )
}
