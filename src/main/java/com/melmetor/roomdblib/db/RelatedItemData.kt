package com.melmetor.roomdblib.db

import androidx.room.ColumnInfo

/**
 * An item of the content that has related items (a Q&A, a Bible topic): its detail screen lists
 * them. Each entity that extends it has these columns too.
 */
abstract class RelatedItemData {
    abstract val uuid: String

    /** The uuids of the related Q&As, comma-separated, in the order they are shown. */
    @ColumnInfo(name = "related_qas")
    var relatedQas: String? = null

    /** The uuids of the related Bible topics, comma-separated, in the order they are shown. */
    @ColumnInfo(name = "related_topics")
    var relatedTopics: String? = null

    /** True when the item, in a list of related items, is behind the parental gate. */
    @ColumnInfo(name = "parental_gate")
    var parentalGate: Boolean = false

    /** Set once its detail screen has shown it. */
    @ColumnInfo(name = "viewed")
    var viewed: Boolean = false
}
