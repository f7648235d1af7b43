package com.melmetor.roomdblib.db.games

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A trivia question: its text, its answers (a JSON array of strings), the right one, and the verse
 * reference it comes from (title).
 */
@Entity(tableName = "trivia_table")
data class TriviaData(
    @PrimaryKey @ColumnInfo(name = "uuid") var uuid: String = "",
    @ColumnInfo(name = "title") var title: String = "",
    @ColumnInfo(name = "question") var question: String = "",
    @ColumnInfo(name = "answers") var answers: String = "[]",
    @ColumnInfo(name = "correct_answer") var correctAnswer: String = "",
    @ColumnInfo(name = "language") var language: String = "",
)
