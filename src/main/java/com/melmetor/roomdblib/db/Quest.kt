package com.melmetor.roomdblib.db

/** A quest: stageType "day_of_year" is the daily challenge of one day. */
data class Quest(
    var uuid: String? = null,
    var stageType: String? = null,
)
