package com.melmetor.roomdblib.db.bibletopic

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A Bible topic of a content language (from its downloaded content): its title is shown in the topic lists. */
@Entity(tableName = "bible_topic_table")
data class BibleTopic(
    @PrimaryKey @ColumnInfo(name = "uuid") var uuid: String = "",
    @ColumnInfo(name = "title") var title: String? = null,
    @ColumnInfo(name = "share_link") var shareLink: String? = null,
    @ColumnInfo(name = "language") var language: String = "",
)
