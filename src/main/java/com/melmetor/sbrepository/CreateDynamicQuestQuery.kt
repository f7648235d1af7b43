package com.melmetor.sbrepository

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melmetor.sbrepository.adapter.CreateDynamicQuestQuery_ResponseAdapter
import com.melmetor.sbrepository.adapter.CreateDynamicQuestQuery_VariablesAdapter
import com.melmetor.sbrepository.selections.CreateDynamicQuestQuerySelections

/**
 * Runs the dynamicQuest operation for the given games in one language. Leaving quest_uuid as
 * Optional.Absent leaves the variable out of the request entirely, which is not the same as
 * sending Optional.Present(null).
 */
data class CreateDynamicQuestQuery(
  val language: String,
  val game_ids: List<Int>,
  val quest_uuid: Optional<String> = Optional.Absent,
) : Query<CreateDynamicQuestQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * quest_uuid is written only when it is Present.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateDynamicQuestQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateDynamicQuestQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = com.melmetor.networklib.type.Query.type
    ).selections(selections = CreateDynamicQuestQuerySelections.__root).build()

  companion object {
    // Identifies this exact document, for example when a server accepts operations by id. It must
    // change whenever OPERATION_DOCUMENT changes, or the id and the text will name different
    // operations.
    const val OPERATION_ID: String =
        "353e017a278a9cc303685c9feee66276dd2bf8506caa9dd80d9d3e82de752d30"

    const val OPERATION_NAME: String = "createDynamicQuest"

    // A getter rather than a const, so trimMargin runs on each access. Asset is selected to a
    // fixed depth of three levels, and child_count is the only hint that deeper children exist.
    val OPERATION_DOCUMENT: String
      get() = """
          |query createDynamicQuest(${'$'}language: String!, ${'$'}game_ids: [Int!]!, ${'$'}quest_uuid: String) {
          |  dynamicQuest(input: { game_ids: ${'$'}game_ids, quest_uuid: ${'$'}quest_uuid, language: ${'$'}language }) {
          |    quest {
          |      uuid
          |      stages {
          |        activities {
          |          __typename
          |          id
          |          type
          |          uuid
          |          ... on GameDataActivity {
          |            id
          |            uuid
          |            type
          |            practice_superpoints
          |            play_superpoints
          |            is_success_activity
          |            game_data {
          |              uuid
          |              is_dynamic
          |              activity_uuid
          |              name
          |              bf_legacy_game_id
          |              game_url
          |              order
          |              practice_superpoints
          |              play_superpoints
          |              min_superpoints_or_stars
          |              max_superpoints_or_stars
          |            }
          |          }
          |          ... on QuestContentActivity {
          |            id
          |            type
          |            uuid
          |            title
          |            subtitle
          |            thumbnail_url
          |            asset {
          |              uuid
          |              type
          |              title
          |              url
          |              url_large
          |              url_medium
          |              url_small
          |              thumbnail_url
          |              child_count
          |              asset {
          |                uuid
          |                type
          |                title
          |                url
          |                url_large
          |                url_medium
          |                url_small
          |                thumbnail_url
          |                child_count
          |                asset {
          |                  uuid
          |                  type
          |                  title
          |                  url
          |                  url_large
          |                  url_medium
          |                  url_small
          |                  thumbnail_url
          |                  child_count
          |                }
          |              }
          |            }
          |          }
          |        }
          |      }
          |    }
          |  }
          |}
          """.trimMargin()
  }

  data class Data(
    val dynamicQuest: DynamicQuest?,
  ) : Query.Data

  data class DynamicQuest(
    val quest: Quest?,
  )

  data class Quest(
    val uuid: String,
    val stages: List<Stage>?,
  )

  data class Stage(
    val activities: List<Activity>?,
  )

  /**
   * __typename decides which of onGameDataActivity and onQuestContentActivity the adapter fills.
   * An activity of any other type keeps only id, type and uuid, with both left null.
   */
  data class Activity(
    val __typename: String,
    val id: Int,
    val type: String,
    val uuid: String,
    val onGameDataActivity: OnGameDataActivity?,
    val onQuestContentActivity: OnQuestContentActivity?,
  )

  /**
   * game_data is a list even though it is selected as a single field in the document.
   */
  data class OnGameDataActivity(
    val id: Int,
    val uuid: String,
    val type: String,
    val practice_superpoints: Int?,
    val play_superpoints: Int?,
    val is_success_activity: Boolean?,
    val game_data: List<Game_datum>?,
  )

}
