package com.melmetor.sbrepository

import com.apollographql.apollo3.api.Query

class CreateDynamicQuestQuery : Query<CreateDynamicQuestQuery.Data> {
  /**
   * Apollo fills each on... field only when __typename matches that fragment's type, so read the
   * matching one and treat the rest as null.
   */
  data class Block(
    val __typename: String,
    val type: String,
    val uuid: String,
    val onQuestStageBibleReference: OnQuestStageBibleReference?,
    val onQuestContentBlockButtons: OnQuestContentBlockButtons?,
    val onQuestContentBlockImage: OnQuestContentBlockImage?,
    val onQuestContentBlockInput: OnQuestContentBlockInput?,
    val onQuestContentBlockScriptureVerse: OnQuestContentBlockScriptureVerse?,
    val onQuestContentBlockText: OnQuestContentBlockText?,
    val onQuestContentBlockVideo: OnQuestContentBlockVideo?,
    val onQuestContentBlockContainer: OnQuestContentBlockContainer?
  )

  /**
   * The list and its entries may both be null, so handle a missing list and null items separately.
   */
  data class OnQuestStageBibleReference(
    val id: Int,
    val horizontal_alignment: String,
    val vertical_alignment: String,
    val text_color: Text_color?,
    val bible_references: List<Bible_reference?>?,
    val title: String?,
    val type: String,
    val uuid: String
  )

  data class Text_color(
    val title: String
  )
}
