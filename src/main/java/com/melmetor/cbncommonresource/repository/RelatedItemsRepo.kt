package com.melmetor.cbncommonresource.repository

import com.melmetor.roomdblib.db.QaQuestionAndAnswer
import com.melmetor.roomdblib.db.RelatedItemData
import com.melmetor.roomdblib.db.RelatedItemsDao
import com.melmetor.roomdblib.db.bibletopic.BibleTopic
import com.melmetor.sbrepository.BaseRepo

/** The Q&As and Bible topics of the database, and the items related to each. */
class RelatedItemsRepo(private val relatedItemsDao: RelatedItemsDao) : BaseRepo<RelatedItemData>() {

    fun getQa(uuid: String): QaQuestionAndAnswer = relatedItemsDao.getQa(uuid)

    fun getTopic(uuid: String): BibleTopic = relatedItemsDao.getTopic(uuid)

    /** The item's related Q&As, in the order the item names them; uuids with no row are left out. */
    fun getRelatedQas(item: RelatedItemData): List<QaQuestionAndAnswer> {
        val uuids = split(item.relatedQas)
        return relatedItemsDao.getQas(uuids).sortedBy { uuids.indexOf(it.uuid) }
    }

    /** The item's related Bible topics, as getRelatedQas. */
    fun getRelatedTopics(item: RelatedItemData): List<BibleTopic> {
        val uuids = split(item.relatedTopics)
        return relatedItemsDao.getTopics(uuids).sortedBy { uuids.indexOf(it.uuid) }
    }

    fun setQaViewed(uuid: String) = relatedItemsDao.setQaViewed(uuid)

    fun setTopicViewed(uuid: String) = relatedItemsDao.setTopicViewed(uuid)

    private fun split(uuids: String?): List<String> =
        uuids?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
}
