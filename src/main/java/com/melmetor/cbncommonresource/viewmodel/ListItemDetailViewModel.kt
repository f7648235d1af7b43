/*
 * Loads the Q&A or Bible topic for a uuid by handing it straight to RelatedItemsRepo and returning
 * what it gives. Nothing is cached here, so each call is a new read.
 */
package com.melmetor.cbncommonresource.viewmodel

import android.app.Application
import com.melmetor.cbncommonresource.repository.PostCardMainRepo
import com.melmetor.cbncommonresource.repository.RelatedItemsRepo
import com.melmetor.roomdblib.db.QaQuestionAndAnswer
import com.melmetor.roomdblib.db.bibletopic.BibleTopic
import com.melmetor.sbrepository.userverse.HighlightRepo
import com.melmetor.superbook.base.BaseViewModel

/** The item a detail screen shows, read from the database on the calling (main) thread. */
class ListItemDetailViewModel(
    application: Application,
    private val highlightMainRepo: HighlightRepo,
    private val highlightRepo: HighlightRepo,
    private val postCardMainRepo: PostCardMainRepo,
    private val relatedItemsRepo: RelatedItemsRepo,
) : BaseViewModel(application) {

    fun getQA(uuid: String): QaQuestionAndAnswer = relatedItemsRepo.getQa(uuid)

    fun getTopicDetails(uuid: String): BibleTopic = relatedItemsRepo.getTopic(uuid)
}
