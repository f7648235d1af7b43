package com.melmetor.sbrepository

import com.apollographql.apollo3.api.Query

/**
 * Typed as an Apollo Query whose response is parsed into Data.
 */
class CreateDynamicQuestQuery : Query<CreateDynamicQuestQuery.Data> {

    data class Bible_image(
      val title: String,
      val type: String,
      val uuid: String
    )

    data class Text_color2(
      val title: String
    )

    /**
     * Title and text colour are nullable, so callers must handle blocks with neither.
     */
    data class OnQuestContentBlockInput(
      val id: Int,
      val title: String?,
      val type: String,
      val vertical_alignment: String,
      val horizontal_alignment: String,
      val text_size: String,
      val uuid: String,
      val text_weight: String,
      val text_color: Text_color3?
    )

    data class Text_color3(
      val title: String
    )

    /**
     * Bible_references can be null, which is distinct from an empty list.
     */
    data class OnQuestContentBlockScriptureVerse(
      val id: Int,
      val uuid: String,
      val type: String,
      val title: String?,
      val text_color: Text_color4?,
      val vertical_alignment: String,
      val horizontal_alignment: String,
      val bible_references: List<Bible_reference1>?
    )

    data class Text_color4(
      val title: String
    )
}
