package com.melmetor.roomdblib.db.bibletopic

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface BibleTopicDao {

    @Upsert
    fun upsertAll(topics: List<BibleTopic>)

    @Query("DELETE FROM bible_topic_table WHERE language = :language")
    fun deleteLanguage(language: String)
}
