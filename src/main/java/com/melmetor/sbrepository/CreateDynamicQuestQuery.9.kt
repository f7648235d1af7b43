package com.melmetor.sbrepository

import com.apollographql.apollo3.api.Query

/**
 * The three constructor values are all non-null Strings, so publish_date is carried as text rather
 * than a date type.
 */
public class CreateDynamicQuestQuery(
  public val quests_name: String,
  public val quests_type: String,
  public val publish_date: String,
) : Query<CreateDynamicQuestQuery.Data> {
  public data class OnQuestContentBlockInput1(
    public val id: Int,
    public val title: String?,
    public val type: String,
    public val vertical_alignment: String,
    public val horizontal_alignment: String,
    public val text_size: String,
    public val uuid: String,
    public val text_weight: String,
    public val text_color: Text_color9?,
  )

  public data class Text_color9(
    public val title: String,
  )

  /**
   * A null bible_references list is a separate case from an empty one.
   */
  public data class OnQuestContentBlockScriptureVerse1(
    public val id: Int,
    public val uuid: String,
    public val type: String,
    public val title: String?,
    public val text_color: Text_color10?,
    public val vertical_alignment: String,
    public val horizontal_alignment: String,
    public val bible_references: List<Bible_reference3>?,
  )

  public data class Text_color10(
    public val title: String,
  )

  /**
   * Only book_name, chapter_number and verse_number are always present; verse_text and the ids may
   * be null.
   */
  public data class Bible_reference3(
    public val bible_version: String?,
    public val book_name: String,
    public val book_short_name: String?,
    public val chapter_number: Int,
    public val display_verse_id: String?,
    public val verse_number: Int,
    public val verse_id: String?,
    public val verse_text: String?,
  )
}
