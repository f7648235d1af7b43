/*
 * Builds the ItemDetails a QaNProfileDetailView shows from a Q&A or a Bible topic. The heading is
 * the category's localized title, and title and text come from the item's fields. The related
 * items are read from RelatedItemsRepo, the Q&As first and then the topics. Categories with
 * nothing related are dropped, so an empty list means no related section. The onViewed methods
 * only pass the uuid to the repository to record the view.
 */
package com.melmetor.cbncommonresource.viewmodel

import android.app.Application
import com.melmetor.cbncommonresource.R
import com.melmetor.cbncommonresource.model.ItemDetails
import com.melmetor.cbncommonresource.repository.RelatedItemsRepo
import com.melmetor.cbncommonresource.repository.VerseMainRepo
import com.melmetor.roomdblib.db.QaQuestionAndAnswer
import com.melmetor.roomdblib.db.RelatedItemData
import com.melmetor.roomdblib.db.bibletopic.BibleTopic
import com.melmetor.superbook.base.BaseViewModel
import com.melmetor.superbook.enums.SearchCategory
import com.melmetor.superbook.resource.getSBResources

/** The details a detail view shows of a Q&A or a Bible topic, with its related items; records what was viewed. */
class RelatedItemsViewModel(
    application: Application,
    private val relatedItemsMainRepository: RelatedItemsRepo,
    private val verseMainRepo: VerseMainRepo,
) : BaseViewModel(application) {

    /**
     * Q&A: the question becomes the title and the answer the HTML text that addData parses for
     * verse links.
     */
    fun getQaDetails(qa: QaQuestionAndAnswer): ItemDetails =
        ItemDetails(categoryTitle(SearchCategory.QA), qa.question, qa.answer, relatedItems(qa))

    /**
     * Topic: its title and description fill the same two places as a Q&A's question and answer.
     */
    fun getTopicDetails(topic: BibleTopic): ItemDetails =
        ItemDetails(categoryTitle(SearchCategory.TOPIC), topic.title, topic.description, relatedItems(topic))

    fun onViewedQA(uuid: String) {
        relatedItemsMainRepository.setQaViewed(uuid)
    }

    fun onViewedBibleTopic(uuid: String) {
        relatedItemsMainRepository.setTopicViewed(uuid)
    }

    /** The related Q&As, then the related topics; a category with none is left out. */
    private fun relatedItems(item: RelatedItemData): List<ItemDetails.RelatedItems> =
        listOf(
            SearchCategory.QA to relatedItemsMainRepository.getRelatedQas(item),
            SearchCategory.TOPIC to relatedItemsMainRepository.getRelatedTopics(item),
        ).filter { it.second.isNotEmpty() }
            .map { (category, items) -> ItemDetails.RelatedItems(category, categoryTitle(category), items) }

    /**
     * Resources are fetched on each call. getString gets a string key and a resource id from this
     * module or the superbook module.
     */
    private fun categoryTitle(category: SearchCategory): String {
        val resources = getSBResources(getApplication())
        return when (category) {
            SearchCategory.QA -> resources.getString("app_qa_label", com.melmetor.superbook.R.string.qna)
            SearchCategory.TOPIC -> resources.getString("share_topic", R.string.topic_title)
        }
    }
}
