package com.melmetor.roomdblib.db

import androidx.room.ColumnInfo
import androidx.room.Entity

/** A verse of the Bible: where it stands (book, chapter and verse numbers) and its text. */
@Entity(
    tableName = "content_type_bible_verse",
    primaryKeys = ["field_bible_book_number_value", "field_bible_chapter_number_value", "field_bible_verse_number_value"]
)
data class BibleVerse(
    @ColumnInfo(name = "field_bible_book_number_value") var bookNumber: Int = 0,
    @ColumnInfo(name = "field_bible_chapter_number_value") var chapterNumber: Int = 0,
    @ColumnInfo(name = "field_bible_verse_number_value") var verseNumber: Int = 0,
    var field_bible_verse_text_value: String? = null,
)
