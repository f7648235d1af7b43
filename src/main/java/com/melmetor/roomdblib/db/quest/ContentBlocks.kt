package com.melmetor.roomdblib.db.quest

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melmetor.roomdblib.db.ContentBlock

/** The kinds of a quest's content blocks, one table each (the columns of ContentBlock and their own). */

/** An HTML text; horizontalAlignment "center" centres it, textWeight is "bold", "medium" or normal. */
@Entity(tableName = "content_block_text_table")
class ContentBlockText(
    @ColumnInfo(name = "text") var text: String? = null,
    @ColumnInfo(name = "horizontal_alignment") var horizontalAlignment: String? = null,
    @ColumnInfo(name = "text_weight") var textWeight: String? = null,
) : ContentBlock()

@Entity(tableName = "content_block_image_table")
class ContentBlockImage(
    @ColumnInfo(name = "portrait_image") var portraitImage: String? = null,
) : ContentBlock()

/** A Brightcove video (columns video_brightcove_id, video_uuid, video_account_id). */
@Entity(tableName = "content_block_video_table")
class ContentBlockVideo(
    @Embedded(prefix = "video_") var video: Video? = null,
) : ContentBlock() {
    data class Video(
        @ColumnInfo(name = "brightcove_id") var brightcoveId: String? = null,
        @ColumnInfo(name = "uuid") var uuid: String? = null,
        @Embedded(prefix = "account_") var account: Account? = null,
    )

    data class Account(
        @ColumnInfo(name = "id") var id: String? = null,
    )
}

/** Bible verses; the column holds them as JSON, [{"verseText", "displayVerseId"}]. */
@Entity(tableName = "content_block_scripture_verse_table")
@TypeConverters(ContentBlockScriptureVerse.BibleReferencesConverter::class)
class ContentBlockScriptureVerse(
    @ColumnInfo(name = "bible_references") var bibleReferences: List<BibleReference> = emptyList(),
) : ContentBlock() {
    data class BibleReference(
        var verseText: String? = null,
        var displayVerseId: String? = null,
    )

    class BibleReferencesConverter {
        @TypeConverter
        fun fromJson(json: String): List<BibleReference> =
            Gson().fromJson(json, object : TypeToken<List<BibleReference>>() {}.type)

        @TypeConverter
        fun toJson(references: List<BibleReference>): String = Gson().toJson(references)
    }
}

/** The quest's play and practice buttons. */
@Entity(tableName = "content_block_buttons_table")
class ContentBlockButtons(
    @ColumnInfo(name = "play_label") var playLabel: String? = null,
    @ColumnInfo(name = "practice_label") var practiceLabel: String? = null,
) : ContentBlock()

/** A field where the user types their thoughts. */
@Entity(tableName = "content_block_input_table")
class ContentBlockInput : ContentBlock()

/** Holds the blocks whose containerUuid is its uuid, in their order (read by QuestContentBlockDao). */
@Entity(tableName = "content_block_container_table")
class ContentBlockContainer : ContentBlock() {
    @Ignore
    var blocks: List<ContentBlock> = emptyList()
}
