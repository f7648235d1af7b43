package com.melmetor.roomdblib.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A question with its answer, of a content language (from its downloaded content). */
@Entity(tableName = "qa_table")
data class QaQuestionAndAnswer(
    @PrimaryKey @ColumnInfo(name = "uuid") var uuid: String = "",
    @ColumnInfo(name = "question") var question: String? = null,
    @ColumnInfo(name = "language") var language: String = "",
)
