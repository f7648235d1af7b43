/*
 * Loads a quest's content blocks, which are stored in one table per block kind, and assembles them
 * into a tree. Each get* query reads one table by quest_uuid. getContentBlocks runs them all in
 * one transaction, so a write cannot land between the reads, then nests each block under its
 * container.
 */
package com.melmetor.roomdblib.db.quest

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.melmetor.roomdblib.db.ContentBlock

@Dao
abstract class QuestContentBlockDao {

    @Query("SELECT * FROM content_block_text_table WHERE quest_uuid = :questUuid")
    abstract fun getTexts(questUuid: String): List<ContentBlockText>

    @Query("SELECT * FROM content_block_image_table WHERE quest_uuid = :questUuid")
    abstract fun getImages(questUuid: String): List<ContentBlockImage>

    @Query("SELECT * FROM content_block_video_table WHERE quest_uuid = :questUuid")
    abstract fun getVideos(questUuid: String): List<ContentBlockVideo>

    @Query("SELECT * FROM content_block_scripture_verse_table WHERE quest_uuid = :questUuid")
    abstract fun getScriptureVerses(questUuid: String): List<ContentBlockScriptureVerse>

    @Query("SELECT * FROM content_block_buttons_table WHERE quest_uuid = :questUuid")
    abstract fun getButtons(questUuid: String): List<ContentBlockButtons>

    @Query("SELECT * FROM content_block_input_table WHERE quest_uuid = :questUuid")
    abstract fun getInputs(questUuid: String): List<ContentBlockInput>

    @Query("SELECT * FROM content_block_container_table WHERE quest_uuid = :questUuid")
    abstract fun getContainers(questUuid: String): List<ContentBlockContainer>

    /** The quest's blocks in their order, each container holding its own blocks in their order. */
    @Transaction
    open fun getContentBlocks(questUuid: String): List<ContentBlock> {
        // Kept in a variable so that the same container objects that go into the block list get
        // their children filled in.
        val containers = getContainers(questUuid)
        val blocks = getTexts(questUuid) + getImages(questUuid) + getVideos(questUuid) +
            getScriptureVerses(questUuid) + getButtons(questUuid) + getInputs(questUuid) + containers
        // Sorting before grouping keeps each group in position order, because groupBy keeps the
        // order in which it meets items. For example, positions 2, 0, 1 under one container come
        // out as 0, 1, 2. Top-level blocks fall under the null key.
        val byContainer = blocks.sortedBy { it.position }.groupBy { it.containerUuid }
        // A container with no children gets an empty list. A container nested inside another is
        // filled too, because it is also in containers.
        containers.forEach { it.blocks = byContainer[it.uuid].orEmpty() }
        // Only top-level blocks are returned. A block whose containerUuid matches no container of
        // this quest is dropped.
        return byContainer[null].orEmpty()
    }
}
