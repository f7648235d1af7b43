/*
 * Each subclass fixes its event name in the superclass call and overrides parameters to map its
 * constructor values to analytics keys. Because the class is sealed, every event type is declared
 * here. TypeEventLog keeps the default empty map, so only its name is sent.
 */
package com.melmetor.superbook.usageevents.model

/** A usage event: its name and parameters, as UsageEventLogger hands them to analytics. */
sealed class UsageEventLog(val eventName: String) {

    /**
     * Read by UsageEventLogger.log, which copies each entry into a Bundle as a string under the
     * same key.
     */
    open fun parameters(): Map<String, String> = emptyMap()

    /** An event that is its type alone, e.g. "view_superbook_entity". */
    class TypeEventLog(type: String) : UsageEventLog(type)

    /**
     * Sent by UiPage.navigationRouteCreatePage, with the page class type turned into text.
     */
    class ScreenViewLog(private val pageTitle: String, private val pageViewType: String) : UsageEventLog("screen_view") {
        override fun parameters() = mapOf("page_title" to pageTitle, "page_view_type" to pageViewType)
    }

    class ViewQAEventLog(private val question: String, private val uuid: String) : UsageEventLog("view_qa") {
        override fun parameters() = mapOf("question" to question, "uuid" to uuid)
    }

    class ViewBibleTopicEventLog(private val title: String, private val uuid: String) : UsageEventLog("view_bible_topic") {
        override fun parameters() = mapOf("title" to title, "uuid" to uuid)
    }

    class StarGameDataEventLog(
        private val gameName: String,
        private val gameId: String,
        private val gameDescription: String,
        private val questionUuid: String,
        private val questionTitle: String,
    ) : UsageEventLog("start_game_data") {
        override fun parameters() = mapOf(
            "game_name" to gameName, "game_id" to gameId, "game_description" to gameDescription,
            "question_uuid" to questionUuid, "question_title" to questionTitle
        )
    }

    class CompleteGameDataEventLog(
        private val gameName: String,
        private val gameId: String,
        private val gameDescription: String,
        private val score: String,
        private val assetId: String,
        private val assetName: String,
        private val levelComplete: String,
        private val gameDataScore: String,
    ) : UsageEventLog("complete_game_data") {
        /**
         * All values are strings, so numbers such as score and level_complete arrive already
         * converted by the caller.
         */
        override fun parameters() = mapOf(
            "game_name" to gameName, "game_id" to gameId, "game_description" to gameDescription,
            "score" to score, "asset_id" to assetId, "asset_name" to assetName,
            "level_complete" to levelComplete, "game_data_score" to gameDataScore
        )
    }

    /**
     * Shares the screen_type and screen_name keys with the other gospel events.
     */
    class GospelStartLog(private val screenType: String, private val screenName: String) : UsageEventLog("gospel_start") {
        override fun parameters() = mapOf("screen_type" to screenType, "screen_name" to screenName)
    }

    class GospelResponseLog(
        private val screenType: String,
        private val screenName: String,
        private val actionType: String,
        private val actionName: String,
    ) : UsageEventLog("gospel_response") {
        override fun parameters() = mapOf(
            "screen_type" to screenType, "screen_name" to screenName,
            "action_type" to actionType, "action_name" to actionName
        )
    }

    class GospelCompleteLog(private val screenType: String, private val screenName: String) : UsageEventLog("gospel_complete") {
        override fun parameters() = mapOf("screen_type" to screenType, "screen_name" to screenName)
    }

    /** The slide number is named slideIndex by one caller and pageNum by the other. */
    class GospelSlideLog(
        private val screenType: String,
        private val screenName: String,
        private val actionType: String,
        private val actionName: String,
        slideIndex: Int = 0,
        pageNum: Int = slideIndex,
    ) : UsageEventLog("gospel_slide") {
        /**
         * pageNum defaults to slideIndex, so whichever one the caller names is used. For example,
         * slideIndex = 3 gives slide 3 and pageNum = 5 gives 5. With neither given, slide is 0,
         * and with both, pageNum is used.
         */
        private val slide = pageNum

        /**
         * The slide number is converted to text, since every parameter value is a string.
         */
        override fun parameters() = mapOf(
            "screen_type" to screenType, "screen_name" to screenName,
            "action_type" to actionType, "action_name" to actionName, "slide" to slide.toString()
        )
    }
}
