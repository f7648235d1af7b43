package com.melmetor.sbrepository

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query

/**
 * Query for a dynamic quest. The constructor values fill $language, $game_ids and $quest_uuid.
 * game_ids is typed [Int]! in the query, so the list itself is required but its elements may be
 * null, matching List<Int?>.
 */
class CreateDynamicQuestQuery(
    public val language: String,
    public val game_ids: List<Int?>,
    public val quest_uuid: Optional<String?>
) : Query<CreateDynamicQuestQuery.Data> {
    companion object {
        /**
         * This text is what the server receives. Any field added to or removed from a data class
         * must also change here, or parsing will not line up. Polymorphic lists request __typename
         * so the response can be matched to the right "... on" branch. Container blocks repeat the
         * block selections one level down, but that inner level has no container branch, so
         * nesting stops there.
         */
        val OPERATION_DOCUMENT: String
            get() = "query createDynamicQuest(\$language: String!, \$game_ids: [Int]!, \$quest_uuid: String) { dynamicQuest(language: \$language, game_ids: \$game_ids, quest_uuid: \$quest_uuid) { quest { uuid stages { activities { __typename id type uuid ... on GameDataActivity { id uuid type practice_superpoints play_superpoints is_success_activity game_data { __typename type ... on MegaMemory { uuid type title id } ... on Trivia { id uuid type title } ... on VerseScramble { id title type uuid } ... on WordSearch { id uuid type title } ... on GetAClue { id title type uuid } } } ... on QuestContentActivity { id is_scrollable type uuid blocks { __typename type uuid ... on QuestStageBibleReference { id horizontal_alignment vertical_alignment text_color { title } bible_references { bible_version book_name book_short_name chapter_number display_verse_id verse_id verse_number verse_text } title type uuid } ... on QuestContentBlockButtons { id button_color { title } height vertical_alignment horizontal_alignment play_label practice_label type uuid text_color { title } } ... on QuestContentBlockImage { id bible_image { title type uuid } landscape_image height horizontal_alignment vertical_alignment portrait_image text_color { title } text_weight text_size title type uuid } ... on QuestContentBlockInput { id title type vertical_alignment horizontal_alignment text_size uuid text_weight text_color { title } } ... on QuestContentBlockScriptureVerse { id uuid type title text_color { title } vertical_alignment horizontal_alignment bible_references { bible_version book_name book_short_name chapter_number display_verse_id verse_number verse_id verse_text } } ... on QuestContentBlockText { id text type height horizontal_alignment vertical_alignment text_weight uuid text_color { title } text_size } ... on QuestContentBlockVideo { id uuid video { uuid brightcove_id account { player_id id } } type } ... on QuestContentBlockContainer { id type height blocks { __typename ... on QuestStageBibleReference { id horizontal_alignment vertical_alignment text_color { title } bible_references { bible_version book_name book_short_name chapter_number display_verse_id verse_id verse_number verse_text } title type uuid } ... on QuestContentBlockButtons { id button_color { title } height vertical_alignment horizontal_alignment play_label practice_label type uuid text_color { title } } ... on QuestContentBlockImage { id bible_image { title type uuid } landscape_image height horizontal_alignment vertical_alignment portrait_image text_color { title } text_weight text_size title type uuid } ... on QuestContentBlockInput { id title type vertical_alignment horizontal_alignment text_size uuid text_weight text_color { title } } ... on QuestContentBlockScriptureVerse { id uuid type title text_color { title } vertical_alignment horizontal_alignment bible_references { bible_version book_name book_short_name chapter_number display_verse_id verse_number verse_id verse_text } } ... on QuestContentBlockText { id text type height horizontal_alignment vertical_alignment text_weight uuid text_color { title } text_size } ... on QuestContentBlockVideo { id uuid video { uuid brightcove_id account { player_id id } } type } } } } } } } } } }"
    }

    /**
     * The numbered suffix keeps this name apart from the same QuestContentBlockText selection,
     * which appears both at top level and inside a container.
     */
    data class OnQuestContentBlockText1(
        val id: Int,
        val text: String,
        val type: String,
        val height: Int,
        val horizontal_alignment: String,
        val vertical_alignment: String,
        val text_weight: String,
        val uuid: String,
        val text_color: Text_color11?,
        val text_size: String
    )

    data class Text_color11(
        val title: String
    )

    data class OnQuestContentBlockVideo1(
        val id: Int,
        val uuid: String,
        val video: Video1?,
        val type: String
    )

    /**
     * video and account are both nullable, so callers must check each one before reading
     * brightcove_id or player_id.
     */
    data class Video1(
        val uuid: String,
        val brightcove_id: String,
        val account: Account1?
    )

    data class Account1(
        val player_id: String,
        val id: String
    )
}
