/*
 * Apollo mutation that sends the congratulation form; serializeVariables writes its optional
 * input. The helpers writeWtkgInput and writeWtkgForm below are also used by the questions
 * mutation. writeWtkgInput chooses between no key, null and an object. writeWtkgForm writes the
 * form fields, and writes userPrayed only when it isn't null. The response adapter reads the root
 * field named by OPERATION_NAME into Data.
 */
package com.melmetor.networklib

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.melmetor.networklib.type.WtkgCongratulationSubmissionInput

/** Sends the congratulation form that follows the gospel presentation. */
data class CreateWtkgCongratulationSubmissionMutation(
    val input: Optional<WtkgCongratulationSubmissionInput?> = Optional.Absent,
) : Mutation<CreateWtkgCongratulationSubmissionMutation.Data> {
    /**
     * The operation name is also used as its id.
     */
    override fun id(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The congratulation form passes its own userPrayed, so that key is written whenever the
     * input's value isn't null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writeWtkgInput(writer, input) {
            writeWtkgForm(writer, it.userCountry, it.userLang, it.userAge, it.userPrayed, it.userName, it.userEmail, it.userStory)
        }
    }

    /**
     * Built from the root field name, Data's constructor and a getter that reads the field back
     * out of Data.
     */
    override fun adapter(): Adapter<Data> =
        SuccessDataAdapter(OPERATION_NAME, ::Data) { it.createWtkgCongratulationSubmission }

    /**
     * The root is "data" of type Mutation; no sub-selections are listed here.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

    data class Data(
        val createWtkgCongratulationSubmission: SuccessResult?,
    ) : Mutation.Data

    companion object {
        const val OPERATION_NAME = "createWtkgCongratulationSubmission"
        const val OPERATION_DOCUMENT =
            "mutation createWtkgCongratulationSubmission(\$input: WtkgCongratulationSubmissionInput) { createWtkgCongratulationSubmission(input: \$input) { success } }"
    }
}

/** Writes the variable input of a WTKG form mutation: absent, null, or the form. */
internal fun <T : Any> writeWtkgInput(writer: JsonWriter, input: Optional<T?>, writeForm: (T) -> Unit) {
    // Absent writes nothing at all, so the server sees no input variable. Present(null) writes
    // "input": null.
    if (input !is Optional.Present) return
    writer.name("input")
    // A null value writes null and returns. Otherwise the form goes inside braces, for example
    // {"input":{"userCountry":…,"userAge":9,…}}.
    val value = input.value ?: return run { writer.nullValue() }
    writer.beginObject()
    writeForm(value)
    writer.endObject()
}

/** The fields of a WTKG form (userPrayed only in the congratulation form). */
internal fun writeWtkgForm(
    writer: JsonWriter, userCountry: String, userLang: String, userAge: Int, userPrayed: Boolean?,
    userName: String, userEmail: String, userStory: Optional<String?>,
) {
    writer.name("userCountry").value(userCountry)
    writer.name("userLang").value(userLang)
    writer.name("userAge").value(userAge)
    // A null userPrayed leaves the key out, not null. The questions mutation passes null, so its
    // input never has the key.
    if (userPrayed != null) writer.name("userPrayed").value(userPrayed)
    writer.name("userName").value(userName)
    writer.name("userEmail").value(userEmail)
    writeIfPresent(writer, "userStory", userStory)
}
