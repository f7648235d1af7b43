package com.melmetor.networklib.type

import com.apollographql.apollo3.api.Optional

/** One event of the gospel presentation: when, which, and the user's decision. */
data class GospelEventInputs(
    val timeStamp: String,
    val triggerEvent: Optional<String?> = Optional.Absent,
    val eventTrigger: GospelAction,
    val wtkgYesDecision: Optional<Boolean?> = Optional.Absent,
    val source: Optional<String?> = Optional.Absent,
)
