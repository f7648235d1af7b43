package com.melmetor.sbrepository

import com.apollographql.apollo3.api.Query

/**
 * Apollo query whose result is typed by its nested Data class; the classes below are the shapes
 * that result is built from.
 */
public class CreateDynamicQuestQuery : Query<CreateDynamicQuestQuery.Data> {
  public data class Bible_reference(
    /**
     * The bible version code
     */
    public val bible_version: String?,
    public val book_name: String,
    public val book_short_name: String?,
    /**
     * The chapter number in that book
     */
    public val chapter_number: Int,
    public val display_verse_id: String?,
    public val verse_id: String?,
    public val verse_number: Int,
    public val verse_text: String?,
  )

  /**
   * Fields declared without '?' can never hold null, while button_color and text_color may be
   * null.
   */
  public data class OnQuestContentBlockButtons(
    /**
     * The block ID
     */
    public val id: Int,
    /**
     * The button color
     */
    public val button_color: Button_color?,
    public val height: Int,
    public val vertical_alignment: String,
    public val horizontal_alignment: String,
    public val play_label: String?,
    public val practice_label: String?,
    /**
     * Discriminator of the possible block type that this could be
     */
    public val type: String,
    public val uuid: String,
    /**
     * The text color for this block
     */
    public val text_color: Text_color1?,
  )

  public data class Button_color(
    public val title: String,
  )

  /**
   * Same shape as Button_color and Text_color2, but a distinct Kotlin type, so values do not
   * convert between them.
   */
  public data class Text_color1(
    public val title: String,
  )

  /**
   * A null bible_image and an empty list are different values.
   */
  public data class OnQuestContentBlockImage(
    /**
     * The block ID
     */
    public val id: Int,
    public val bible_image: List<Bible_image>?,
    public val landscape_image: String?,
    public val height: Int,
    public val horizontal_alignment: String,
    public val vertical_alignment: String,
    public val portrait_image: String?,
    /**
     * The text color for this block
     */
    public val text_color: Text_color2?,
    public val text_weight: String,
    public val text_size: String,
    /**
     * The title of the image
     */
    public val title: String?,
    /**
     * Discriminator of the possible block type that this could be
     */
    public val type: String,
    public val uuid: String,
  )
}
