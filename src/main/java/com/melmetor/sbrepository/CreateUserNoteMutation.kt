/*
 * Describes the CreateUserNote GraphQL mutation for the Apollo Kotlin client, with an optional
 * list of UserNoteInput values as its only variable. Apollo calls serializeVariables to write that
 * list into the request, sends the document text (or its id), then parses the reply through
 * adapter() into Data. The nested data classes mirror the selection set in OPERATION_DOCUMENT
 * field for field, so a change to one needs the same change in the other and in the generated
 * adapters.
 */
package com.melmetor.sbrepository

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melmetor.networklib.type.UserNoteInput
import com.melmetor.sbrepository.adapter.CreateUserNoteMutation_ResponseAdapter
import com.melmetor.sbrepository.adapter.CreateUserNoteMutation_VariablesAdapter
import com.melmetor.sbrepository.selections.CreateUserNoteMutationSelections

/**
 * Absent by default, which in Apollo differs from Present(null): an absent variable is left out of
 * the request, a present null is sent as null.
 */
class CreateUserNoteMutation(
    val input: Optional<List<UserNoteInput?>?> = Optional.Absent,
  ) : Mutation<CreateUserNoteMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreateUserNoteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateUserNoteMutation_ResponseAdapter.Data.obj()

  /**
   * Binds the generated selections to the schema's Mutation root type so Apollo knows which fields
   * this operation reads.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder(name = "data", type = com.melmetor.networklib.type.Mutation.type)
        .selections(selections = CreateUserNoteMutationSelections.__root)
        .build()

  data class Data(
    val createUserNote: CreateUserNote?,
  ) : Mutation.Data

  data class CreateUserNote(
    val success: Boolean,
    val message: String?,
    val code: String?,
    val details: List<Detail>?,
  )

  data class Detail(
    val _id: String,
    val temporaryId: String?,
    val userId: String,
    val title: String,
    val fontName: String?,
    val fontSize: Int?,
    val content: String,
    val tags: List<String?>?,
    val attachments: List<Attachment>?,
    val bibleVerses: List<BibleVerse>?,
  )

  data class Attachment(
    val type: String?,
    val fileName: String?,
    val height: Double?,
    val width: Double?,
    val xPosition: Double?,
    val yPosition: Double?,
  )

  data class BibleVerse(
    val bibleVersion: String,
    val bookName: String,
    val chapterNumber: Int,
    val verseNumber: Int,
  )

  companion object {
    /**
     * Fixed hash identifying this exact document, returned by id(), for example for persisted
     * queries.
     */
    const val OPERATION_ID: String =
        "9d9ebc95345606931b6c2277861d4c74bac1bf242f3e0e4f46d38d2ada41c2c6"

    const val OPERATION_NAME: String = "CreateUserNote"

    /**
     * ${'$'} emits a literal dollar sign so $input is not read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateUserNote(${'$'}input: [UserNoteInput]) { createUserNote(input: ${'$'}input) { success message code details { _id temporaryId userId title fontName fontSize content tags attachments { type fileName height width xPosition yPosition } bibleVerses { bibleVersion bookName chapterNumber verseNumber } } } }"
  }
}
