package com.melmetor.sbrepository

import com.apollographql.apollo3.api.Query

// This file shows part of the class CreateDynamicQuestQuery: nested data types that hold parts of its response.
// Members used here but declared in other parts of the class:
// class Block1
class CreateDynamicQuestQuery : Query<CreateDynamicQuestQuery.Data> {

  /**
   * text_color may be null; the other style fields are always present.
   */
  data class OnQuestContentBlockText(
    val id: Int,
    val text: String,
    val type: String,
    val height: Int,
    val horizontal_alignment: String,
    val vertical_alignment: String,
    val text_weight: String,
    val uuid: String,
    val text_color: Text_color5?,
    val text_size: String
  )

  data class Text_color5(
    val title: String
  )

  data class OnQuestContentBlockVideo(
    val id: Int,
    val uuid: String,
    val video: Video?,
    val type: String
  )

  /**
   * account may be null, so player_id is not always available next to brightcove_id.
   */
  data class Video(
    val uuid: String,
    val brightcove_id: String,
    val account: Account?
  )

  data class Account(
    val player_id: String,
    val id: String
  )

  /**
   * Only book_name, chapter_number and verse_number are always present; version, ids and verse
   * text may be null.
   */
  data class Bible_reference1(
    val bible_version: String?,
    val book_name: String,
    val book_short_name: String?,
    val chapter_number: Int,
    val display_verse_id: String?,
    val verse_number: Int,
    val verse_id: String?,
    val verse_text: String?
  )

  /**
   * blocks holds nested Block1 items, so a container can contain further blocks; a null list and
   * an empty list are separate cases.
   */
  data class OnQuestContentBlockContainer(
    val id: Int,
    val type: String,
    val height: Int,
    val blocks: List<Block1>?
  )
}
