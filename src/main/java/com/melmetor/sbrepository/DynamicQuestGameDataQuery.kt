/*
 * Describes a GraphQL query that fetches quest game data for a language and an optional list of
 * verse ids, for use with Apollo. Apollo calls id, document and name to identify the operation,
 * and serializeVariables writes the two fields as variables. adapter parses the response into
 * Data, whose gameData items carry a __typename plus one nullable field per inline fragment.
 */
package com.melmetor.sbrepository

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melmetor.sbrepository.adapter.DynamicQuestGameDataQuery_ResponseAdapter
import com.melmetor.sbrepository.adapter.DynamicQuestGameDataQuery_VariablesAdapter
import com.melmetor.sbrepository.selections.DynamicQuestGameDataQuerySelections

/**
 * verse_ids defaults to Optional.Absent, which is distinct from Optional.Present(null).
 */
data class DynamicQuestGameDataQuery(
  val language: String,
  val verse_ids: Optional<List<String>?> = Optional.Absent,
) : Query<DynamicQuestGameDataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    DynamicQuestGameDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DynamicQuestGameDataQuery_ResponseAdapter.Data.obj()

  /**
   * Pairs the schema's Query root type with the generated selection tree for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melmetor.networklib.type.Query.type
  ).selections(DynamicQuestGameDataQuerySelections.__root).build()

  data class Data(
    val gameData: List<GameDatum>?,
  ) : Query.Data

  /**
   * The five nullable on* fields mirror the five inline fragments in OPERATION_DOCUMENT.
   */
  data class GameDatum(
    val __typename: String,
    val type: String,
    val onGetAClue: OnGetAClue?,
    val onMegaMemory: OnMegaMemory?,
    val onTrivia: OnTrivia?,
    val onVerseScramble: OnVerseScramble?,
    val onWordSearch: OnWordSearch?,
  )

  data class OnGetAClue(
    val id: Int,
    val uuid: String,
    val type: String,
  )

  data class OnMegaMemory(
    val id: Int,
    val uuid: String,
    val type: String,
  )

  data class OnTrivia(
    val id: Int,
    val uuid: String,
    val type: String,
  )

  data class OnVerseScramble(
    val id: Int,
    val uuid: String,
    val type: String,
  )

  data class OnWordSearch(
    val id: Int,
    val uuid: String,
    val type: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "30abe215262c1272850cafa0c74700e0018efa7830362b9e7629d7234d0f2904"

    /**
     * The getter rebuilds the string on each access. ${'$'} emits a literal dollar sign so that
     * $language and $verse_ids stay GraphQL variables instead of Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query dynamicQuestGameData(${'$'}language: String!, ${'$'}verse_ids: [String]) { gameData(language: ${'$'}language, verse_ids: ${'$'}verse_ids) { __typename type ... on GetAClue { id uuid type } ... on MegaMemory { id uuid type } ... on Trivia { id uuid type } ... on VerseScramble { id uuid type } ... on WordSearch { id uuid type } } }"

    const val OPERATION_NAME: String = "dynamicQuestGameData"
  }
}
