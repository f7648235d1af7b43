package com.melmetor.roomdblib.db

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

/**
 * A block of a quest's content (a text, an image, a video, ...). Each kind (db.quest.ContentBlock*)
 * is a table with these columns too. position orders the blocks of a quest; a block inside a
 * container names it in containerUuid and is ordered among the container's blocks.
 */
abstract class ContentBlock {
    @PrimaryKey
    @ColumnInfo(name = "uuid")
    var uuid: String = ""

    @ColumnInfo(name = "quest_uuid")
    var questUuid: String = ""

    @ColumnInfo(name = "container_uuid")
    var containerUuid: String? = null

    @ColumnInfo(name = "position")
    var position: Int = 0

    /** Where the block stands in the screen's height, e.g. "bottom" (VerticalAlignment). */
    @ColumnInfo(name = "vertical_alignment")
    var verticalAlignment: String? = null

    enum class VerticalAlignment(val type: String) {
        BOTTOM("bottom"),
    }
}
