/*
 * Reads and writes the Q&A and Bible-topic rows that detail screens list as related items. It
 * offers lookups by one uuid or by a list of uuids, marks one row viewed, inserts rows and deletes
 * all rows of one language. On a uuid conflict the inserted row replaces the stored one, so its
 * viewed flag is whatever the new object carries.
 */
package com.melmetor.roomdblib.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melmetor.roomdblib.db.bibletopic.BibleTopic

/** The Q&As and Bible topics, read by their detail screens (on the main thread) and written from a language's content. */
@Dao
interface RelatedItemsDao {

    @Query("SELECT * FROM qa_table WHERE uuid = :uuid")
    fun getQa(uuid: String): QaQuestionAndAnswer

    /**
     * SQL IN does not keep the order of the uuids list, and a uuid with no row is skipped. Callers
     * that need the order of relatedQas must sort the result themselves.
     */
    @Query("SELECT * FROM qa_table WHERE uuid IN (:uuids)")
    fun getQas(uuids: List<String>): List<QaQuestionAndAnswer>

    @Query("SELECT * FROM bible_topic_table WHERE uuid = :uuid")
    fun getTopic(uuid: String): BibleTopic

    @Query("SELECT * FROM bible_topic_table WHERE uuid IN (:uuids)")
    fun getTopics(uuids: List<String>): List<BibleTopic>

    @Query("UPDATE qa_table SET viewed = 1 WHERE uuid = :uuid")
    fun setQaViewed(uuid: String)

    @Query("UPDATE bible_topic_table SET viewed = 1 WHERE uuid = :uuid")
    fun setTopicViewed(uuid: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQas(qas: List<QaQuestionAndAnswer>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTopics(topics: List<BibleTopic>)

    @Query("DELETE FROM qa_table WHERE language = :language")
    fun deleteQas(language: String)

    @Query("DELETE FROM bible_topic_table WHERE language = :language")
    fun deleteTopics(language: String)
}
