/*
 * Looks up one Bible verse row by exact book, chapter and verse numbers, all three required to
 * match.
 */
package com.melmetor.roomdblib.db

import androidx.room.Dao
import androidx.room.Query

@Dao
interface VerseDao {

    @Query("SELECT * FROM content_type_bible_verse WHERE field_bible_book_number_value = :book AND field_bible_chapter_number_value = :chapter AND field_bible_verse_number_value = :verse")
    fun getVerse(book: Int, chapter: Int, verse: Int): BibleVerse
}
