package com.melmetor.sbrepository

import com.apollographql.apollo3.api.Query

class CreateDynamicQuestQuery : Query<CreateDynamicQuestQuery.Data> {
  /**
   * __typename names the concrete block type. Apollo fills only the matching on* field, so
   * consumers should expect the others to be null.
   */
  data class Block1(
    val __typename: String,
    val onQuestStageBibleReference: OnQuestStageBibleReference1?,
    val onQuestContentBlockButtons: OnQuestContentBlockButtons1?,
    val onQuestContentBlockImage: OnQuestContentBlockImage1?,
    val onQuestContentBlockInput: OnQuestContentBlockInput1?,
    val onQuestContentBlockScriptureVerse: OnQuestContentBlockScriptureVerse1?,
    val onQuestContentBlockText: OnQuestContentBlockText1?,
    val onQuestContentBlockVideo: OnQuestContentBlockVideo1?
  )

  /**
   * bible_references and text_color may be absent even though alignment, type and uuid are always
   * present.
   */
  data class OnQuestStageBibleReference1(
    val id: Int,
    val horizontal_alignment: String,
    val vertical_alignment: String,
    val text_color: Text_color6?,
    val bible_references: List<Bible_reference2>?,
    val title: String?,
    val type: String,
    val uuid: String
  )

  data class Text_color6(
    val title: String
  )

  /**
   * Chapter and verse numbers are always present, while the version, short name, ids and verse
   * text may be null.
   */
  data class Bible_reference2(
    val bible_version: String?,
    val book_name: String,
    val book_short_name: String?,
    val chapter_number: Int,
    val display_verse_id: String?,
    val verse_id: String?,
    val verse_number: Int,
    val verse_text: String?
  )
}
