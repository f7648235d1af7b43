/*
 * Builds the gospelPresentation mutation. serializeVariables writes the events as the "input"
 * array and uses writeIfPresent for the Optional fields. adapter() reads the answer's
 * gospelPresentation field into Data through SuccessDataAdapter.
 */
package com.melmetor.networklib

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.melmetor.networklib.type.GospelEventInputs

/** Sends the gospel presentation's events (the user's decision); the server says whether it took them. */
data class GospelPresentationMutation(
    val input: List<GospelEventInputs>,
) : Mutation<GospelPresentationMutation.Data> {
    /**
     * The id is the operation name, the same string that name() returns.
     */
    override fun id(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("input").beginArray()
        input.forEach { event ->
            writer.beginObject()
            // timeStamp and eventTrigger are always written. eventTrigger goes out as its rawValue
            // string, e.g. "gospel_complete".
            writer.name("timeStamp").value(event.timeStamp)
            // triggerEvent, wtkgYesDecision and source appear in an event's object only when they
            // are Optional.Present.
            writeIfPresent(writer, "triggerEvent", event.triggerEvent)
            writer.name("eventTrigger").value(event.eventTrigger.rawValue)
            writeIfPresent(writer, "wtkgYesDecision", event.wtkgYesDecision)
            writeIfPresent(writer, "source", event.source)
            writer.endObject()
        }
        writer.endArray()
    }

    /**
     * ::Data wraps the parsed SuccessResult into Data, and the lambda takes it back out when Data
     * is written.
     */
    override fun adapter(): Adapter<Data> = SuccessDataAdapter("gospelPresentation", ::Data) { it.gospelPresentation }

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

    data class Data(
        val gospelPresentation: SuccessResult?,
    ) : Mutation.Data

    companion object {
        const val OPERATION_NAME = "gospelPresentation"
        const val OPERATION_DOCUMENT =
            "mutation gospelPresentation(\$input: [GospelEventInputs!]!) { gospelPresentation(input: \$input) { success } }"
    }
}

/** Writes an optional input field only when it is present (a present null as null). */
internal fun writeIfPresent(writer: JsonWriter, name: String, value: Optional<Any?>) {
    // An Absent value writes no key at all, while Present(null) writes an explicit null.
    if (value !is Optional.Present) return
    writer.name(name)
    // Booleans and Ints are written as JSON values; any other value is written as its toString()
    // string.
    when (val v = value.value) {
        null -> writer.nullValue()
        is Boolean -> writer.value(v)
        is Int -> writer.value(v)
        else -> writer.value(v.toString())
    }
}
