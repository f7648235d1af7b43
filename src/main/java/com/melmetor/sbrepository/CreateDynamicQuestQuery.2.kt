package com.melmetor.sbrepository

import com.apollographql.apollo3.api.Query

class CreateDynamicQuestQuery : Query<CreateDynamicQuestQuery.Data> {

  /**
   * Apollo fills only the on-field whose type matches __typename; the others stay null.
   */
  data class Game_datum(
    val __typename: String,
    val type: String,
    val onMegaMemory: OnMegaMemory?,
    val onTrivia: OnTrivia?,
    val onVerseScramble: OnVerseScramble?,
    val onWordSearch: OnWordSearch?,
    val onGetAClue: OnGetAClue?
  )

  data class OnMegaMemory(
    val uuid: String,
    val type: String,
    val title: String,
    val id: Int
  )

  data class OnTrivia(
    val id: Int,
    val uuid: String,
    val type: String,
    val title: String
  )

  data class OnVerseScramble(
    val id: Int,
    val title: String,
    val type: String,
    val uuid: String
  )

  data class OnWordSearch(
    val id: Int,
    val uuid: String,
    val type: String,
    val title: String
  )

  data class OnGetAClue(
    val id: Int,
    val title: String,
    val type: String,
    val uuid: String
  )

  /**
   * Both blocks and each of its entries may be null, and is_scrollable may be absent.
   */
  data class OnQuestContentActivity(
    val id: Int,
    val is_scrollable: Boolean?,
    val type: String,
    val uuid: String,
    val blocks: List<Block?>?
  )

}
