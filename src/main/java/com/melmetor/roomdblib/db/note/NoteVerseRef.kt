package com.melmetor.roomdblib.db.note

/** A Bible verse a note refers to; the note's text holds it as a verse pattern (NoteUtils). */
data class NoteVerseRef(
    var nv_ref_book_name: String,
    var nv_ref_chapter_number: Int,
    var nv_ref_verse_number: Int,
    var nv_ref_verse_text: String = ""
)
