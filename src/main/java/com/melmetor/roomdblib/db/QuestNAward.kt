package com.melmetor.roomdblib.db

/** A quest or an award won. */
data class QuestNAward(
    var quest: Quest? = null,
)
