package com.melmetor.roomdblib.db.event

/** The app's events that go to the server. */
class Event {
    /** An event of the gospel presentation (a GospelAction's name) and the user's decision. */
    data class GospelEventData(
        val eventTrigger: String,
        val wtkgYesDecision: Boolean?,
    )
}
