package com.melmetor.superbook.wanttoknowgod.model

/**
 * The gospel presentation of a content language (the content's gospel.json): the interactive
 * slides and their background, the presentation videos of each character, and the resolution
 * pages ("congratulations" after a prayer, "questions" otherwise).
 */
data class Gospel(
    val interactiveSlides: List<InteractiveSlide?>? = null,
    val slideBackground: SlideBackground? = null,
    val videos: List<GospelVideo?>? = null,
    val resolutions: List<Resolution?>? = null,
)

data class SlideBackground(
    val slideBackground: String? = null,
)

/** The presentation video that a character ("boy", "girl", "gizmo") tells, in Brightcove. */
data class GospelVideo(
    val character: String? = null,
    val title: String? = null,
    val brightcoveId: String? = null,
    val accountId: String? = null,
)

data class Resolution(
    val resolutionType: String? = null,
    val linkTitle: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val text: String? = null,
    val boyImage: String? = null,
    val girlImage: String? = null,
)
