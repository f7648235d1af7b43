package com.melmetor.roomdblib.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A question with its answer, of a content language. Both are HTML; a link to a Bible verse in the answer is an <a> whose
 * href is the verse as JSON: {"bn": book name, "bnum": book number, "bid": book id, "c": chapter,
 * "v": verse, "verse": its text, "versionKey": the Bible version}.
 */
@Entity(tableName = "qa_table")
class QaQuestionAndAnswer(
    @PrimaryKey @ColumnInfo(name = "uuid") override var uuid: String,
    @ColumnInfo(name = "question") var question: String? = null,
    @ColumnInfo(name = "answer") var answer: String? = null,
) : RelatedItemData() {
    /** The content language whose downloaded content holds it. */
    @ColumnInfo(name = "language")
    var language: String = ""
}
