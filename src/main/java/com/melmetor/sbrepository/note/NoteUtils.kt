package com.melmetor.sbrepository.note

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.melmetor.roomdblib.db.note.NoteVerseRef

/**
 * A note's text holds each verse it refers to as a verse pattern, "<%#" + the verse as JSON + "#%>".
 * Gson escapes line breaks and '>' inside strings, so the JSON never holds "#%>" or a line break.
 */
object NoteUtils {
    private val gson = Gson()

    @JvmStatic
    fun createVersePatternFromVerseRef(verseRef: NoteVerseRef): String = "<%#" + gson.toJson(verseRef) + "#%>"

    /** The verse of a pattern, or null when it is not one. */
    @JvmStatic
    fun getVerseRefFromPattern(pattern: String): NoteVerseRef? {
        if (!pattern.startsWith("<%#") || !pattern.endsWith("#%>") || pattern.length < 6) return null
        return try {
            val ref: NoteVerseRef? = gson.fromJson(pattern.substring(3, pattern.length - 3), NoteVerseRef::class.java)
            @Suppress("SENSELESS_COMPARISON")
            if (ref?.nv_ref_book_name == null) null else ref.apply { if (nv_ref_verse_text == null) nv_ref_verse_text = "" }
        } catch (e: JsonParseException) {
            null
        }
    }
}
