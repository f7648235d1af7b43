package com.melmetor.roomdblib.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface QaQuestionAndAnswerDao {

    @Upsert
    fun upsertAll(questions: List<QaQuestionAndAnswer>)

    @Query("DELETE FROM qa_table WHERE language = :language")
    fun deleteLanguage(language: String)
}
