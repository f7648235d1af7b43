package com.melmetor.sbrepository

import com.apollographql.apollo3.api.Query

class CreateDynamicQuestQuery : Query<CreateDynamicQuestQuery.Data> {

    /**
     * Only the nullable fields here may be null; id, height, type and uuid must always be set.
     */
    data class OnQuestContentBlockButtons1(
        val id : Int,
        val button_color : Button_color1?,
        val height : Int,
        val vertical_alignment : String,
        val horizontal_alignment : String,
        val play_label : String?,
        val practice_label : String?,
        val type : String,
        val uuid : String,
        val text_color : Text_color7?
    )

    data class Button_color1(
        val title : String
    )

    data class Text_color7(
        val title : String
    )

    data class OnQuestContentBlockImage1(
        val id : Int,
        val bible_image : List<Bible_image1>?,
        val landscape_image : String?,
        val height : Int,
        val horizontal_alignment : String,
        val vertical_alignment : String,
        val portrait_image : String?,
        val text_color : Text_color8?,
        val text_weight : String,
        val text_size : String,
        val title : String?,
        val type : String,
        val uuid : String
    )

    data class Bible_image1(
        val title : String,
        val type : String,
        val uuid : String
    )

    /**
     * Same shape as Text_color7 but a separate type, so values cannot be passed between them.
     */
    data class Text_color8(
        val title : String
    )
}
