/*
 * Apollo mutation that sends the questions form; its variable is written with the helpers from the
 * congratulation mutation. An absent input writes no variable, and a present null writes null. A
 * value writes the form fields without userPrayed, since null is passed for it.
 */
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
        writeWtkgInput(writer, input) {
            // null for userPrayed makes writeWtkgForm skip that key.
            writeWtkgForm(writer, it.userCountry, it.userLang, it.userAge, null, it.userName, it.userEmail, it.userStory)
        }
    }

    /**
     * Reads the root field createWtkgQuestionsSubmission into Data.
     */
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
