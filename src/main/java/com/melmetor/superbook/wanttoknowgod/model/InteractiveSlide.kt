package com.melmetor.superbook.wanttoknowgod.model

/**
 * One slide of the interactive (audio) presentation: the boy's or girl's image and narrated audio,
 * the verse shown as its title, the narration's text, and on the decision slides the two answers.
 */
data class InteractiveSlide(
    val agreeText: String? = null,
    val disagreeText: String? = null,
    val boyAudio: String? = null,
    val girlAudio: String? = null,
    val boyImage: String? = null,
    val girlImage: String? = null,
    val bibleVerseText: String? = null,
    val narrationText: String? = null,
)
