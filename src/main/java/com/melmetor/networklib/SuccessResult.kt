/*
 * SuccessResultAdapter reads and writes the { success } object. SuccessDataAdapter handles a Data
 * whose single root field, rootName, holds that object. It passes the parsed result through wrap
 * to build the Data, and uses unwrap to get the result back when writing.
 */
package com.melmetor.networklib

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** The answer { success } of a mutation that only says whether the server took it. */
data class SuccessResult(val success: Boolean?)

private object SuccessResultAdapter : Adapter<SuccessResult> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuccessResult {
        var success: Boolean? = null
        while (true) {
            // selectName gives 0 only for "success"; any other answer ends the loop.
            when (reader.selectName(listOf("success"))) {
                0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // When the success key is missing, success stays null.
        return SuccessResult(success)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuccessResult) {
        // Only the name and value are written here; obj() adds the surrounding beginObject and
        // endObject.
        writer.name("success")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
}

/** The adapter of a mutation's Data whose one root field (rootName) is a SuccessResult. */
internal class SuccessDataAdapter<D : Any>(
    private val rootName: String,
    private val wrap: (SuccessResult?) -> D,
    private val unwrap: (D) -> SuccessResult?,
) : Adapter<D> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): D {
        var result: SuccessResult? = null
        while (true) {
            when (reader.selectName(listOf(rootName))) {
                // obj() reads the JSON object around SuccessResultAdapter, and nullable() turns a
                // JSON null into a null result.
                0 -> result = SuccessResultAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing or null root field reaches wrap as null.
        return wrap(result)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: D) {
        writer.name(rootName)
        // A null SuccessResult from unwrap is written as JSON null.
        SuccessResultAdapter.obj().nullable().toJson(writer, customScalarAdapters, unwrap(value))
    }
}
