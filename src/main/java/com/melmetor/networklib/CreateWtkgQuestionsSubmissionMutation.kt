package com.melmetor.networklib

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.melmetor.networklib.type.WtkgQuestionsSubmissionInput

/** Sends the questions form that follows the gospel presentation. */
data class CreateWtkgQuestionsSubmissionMutation(
    val input: Optional<WtkgQuestionsSubmissionInput?> = Optional.Absent,
) : Mutation<CreateWtkgQuestionsSubmissionMutation.Data> {
    override fun id(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        if (input !is Optional.Present) return
        writer.name("input")
        val value = input.value ?: return run { writer.nullValue() }
        writer.beginObject()
        writer.name("userCountry").value(value.userCountry)
        writer.name("userLang").value(value.userLang)
        writer.name("userAge").value(value.userAge)
        writer.name("userName").value(value.userName)
        writer.name("userEmail").value(value.userEmail)
        writeIfPresent(writer, "userStory", value.userStory)
        writer.endObject()
    }

    override fun adapter(): Adapter<Data> =
        SuccessDataAdapter(OPERATION_NAME, ::Data) { it.createWtkgQuestionsSubmission }

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

    data class Data(
        val createWtkgQuestionsSubmission: SuccessResult?,
    ) : Mutation.Data

    companion object {
        const val OPERATION_NAME = "createWtkgQuestionsSubmission"
        const val OPERATION_DOCUMENT =
            "mutation createWtkgQuestionsSubmission(\$input: WtkgQuestionsSubmissionInput) { createWtkgQuestionsSubmission(input: \$input) { success } }"
    }
}
