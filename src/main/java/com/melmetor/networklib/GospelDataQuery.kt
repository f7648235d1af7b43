/*
 * Apollo query for the gospel content of one language. It may be limited with after, a date and an
 * optional time. serializeVariables always writes language, and writes after only when it is
 * present, as null or as a nested object. The response adapters read data.gospel.data as an
 * untyped value through NullableAnyAdapter. ROOT_SELECTIONS describes the gospel field and its
 * arguments for the cache. The id is a hash kept in the companion, not the name.
 */
package com.melmetor.networklib

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.melmetor.networklib.type.DateTimeInput

/**
 * The gospel presentation of a language: gospel.data is its content, a JSON scalar (the content
 * download writes it into the normalized cache as the JSON text, a String).
 */
data class GospelDataQuery(
    val language: String,
    val after: Optional<DateTimeInput?> = Optional.Absent,
) : Query<GospelDataQuery.Data> {
    /**
     * Unlike the two mutations, the id is the hash constant, not the operation name.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * language is required and always written. after is optional.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("language")
        StringAdapter.toJson(writer, customScalarAdapters, language)
        // Absent leaves the after key out. Present(null) writes "after": null. A value writes
        // {"date":{"year","month","day"}} and, when there is a time, "time":{"hour","min"}.
        if (after is Optional.Present) {
            writer.name("after")
            val value = after.value
            if (value == null) {
                writer.nullValue()
            } else {
                writer.beginObject()
                writer.name("date").beginObject()
                writer.name("year"); IntAdapter.toJson(writer, customScalarAdapters, value.date.year)
                writer.name("month"); IntAdapter.toJson(writer, customScalarAdapters, value.date.month)
                writer.name("day"); IntAdapter.toJson(writer, customScalarAdapters, value.date.day)
                writer.endObject()
                val time = value.time
                // A time that is Absent or Present(null) is left out, not written as null, so the
                // object then holds only date.
                if (time is Optional.Present && time.value != null) {
                    writer.name("time").beginObject()
                    writer.name("hour"); IntAdapter.toJson(writer, customScalarAdapters, time.value!!.hour)
                    writer.name("min"); IntAdapter.toJson(writer, customScalarAdapters, time.value!!.min)
                    writer.endObject()
                }
                writer.endObject()
            }
        }
    }

    /**
     * obj() reads the object's braces around DataAdapter, so fromJson only selects fields.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    /**
     * Root "data" of type Query, with the gospel selection and its arguments from ROOT_SELECTIONS.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ObjectType.Builder("Query").build()
    ).selections(ROOT_SELECTIONS).build()

    data class Data(
        val gospel: Gospel?,
    ) : Query.Data

    data class Gospel(
        val data: Any?,
    )

    /**
     * Reads only the gospel field. A response without it gives Data(null).
     */
    private object DataAdapter : Adapter<Data> {
        private val RESPONSE_NAMES = listOf("gospel")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var gospel: Gospel? = null
            // Reads fields until selectName no longer matches a listed name, then returns what was
            // found.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> gospel = GospelAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Data(gospel)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("gospel")
            // Writes the same shape fromJson reads, with gospel possibly null.
            GospelAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.gospel)
        }
    }

    private object GospelAdapter : Adapter<Gospel> {
        private val RESPONSE_NAMES = listOf("data")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Gospel {
            var data: Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The JSON scalar stays untyped. It is whatever NullableAnyAdapter reads, such
                    // as a map, list, string or number.
                    0 -> data = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Gospel(data)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Gospel) {
            writer.name("data")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.data)
        }
    }

    companion object {
        /** The SHA-256 of OPERATION_DOCUMENT. */
        const val OPERATION_ID: String = "c60ae5c3ca6170cf818b02d400cdd138de1a3fbd67a0c1392c187910bcac8b33"

        /**
         * Variables are $language (non-null String) and $after (nullable DateTimeInput). Only
         * gospel.data is selected.
         */
        val OPERATION_DOCUMENT: String
            get() = "query gospelData(\$language: String!, \$after: DateTimeInput) { gospel(language: \$language, after: \$after) { data } }"

        const val OPERATION_NAME: String = "gospelData"

        /**
         * Describes the gospel field with its after and language arguments bound to the query's
         * variables, and its one JSON-scalar child, data.
         */
        private val ROOT_SELECTIONS = listOf(
            CompiledField.Builder(
                name = "gospel",
                type = ObjectType.Builder("Gospel").build()
            ).arguments(listOf(
                CompiledArgument.Builder(name = "after", value = CompiledVariable("after")).build(),
                CompiledArgument.Builder(name = "language", value = CompiledVariable("language")).build(),
            )).selections(listOf(
                CompiledField.Builder(name = "data", type = CustomScalarType("JSON", "kotlin.Any")).build()
            )).build()
        )
    }
}
