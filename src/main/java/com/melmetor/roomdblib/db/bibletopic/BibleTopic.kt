package com.melmetor.roomdblib.db.bibletopic

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.melmetor.roomdblib.db.RelatedItemData

/**
 * A Bible topic of a content language: its title is shown in the topic lists. The description is HTML, with verse links
 * as in QaQuestionAndAnswer's answer; shareLink is the path of its web page (after the share base URL).
 */
@Entity(tableName = "bible_topic_table")
class BibleTopic(
    @PrimaryKey @ColumnInfo(name = "uuid") override var uuid: String,
    @ColumnInfo(name = "title") var title: String? = null,
    @ColumnInfo(name = "description") var description: String? = null,
    @ColumnInfo(name = "share_link") var shareLink: String? = null,
) : RelatedItemData() {
    /** The content language whose downloaded content holds it. */
    @ColumnInfo(name = "language")
    var language: String = ""
}
