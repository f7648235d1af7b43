/*
 * Describes the VerifyPasscode query to the Apollo client. It follows the same pattern as
 * SignInMutation: serializeVariables sends userName and passcode, and DataAdapter reads the single
 * nullable Boolean field verifyPasscode. The field requested in OPERATION_DOCUMENT and the field
 * name DataAdapter looks for must stay the same.
 */
package com.melmetor.superbook.profile.repo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** Whether passcode is the passcode of the user userName. */
class VerifyPasscodeQuery(
    val userName: String,
    val passcode: String,
) : Query<VerifyPasscodeQuery.Data> {
    /**
     * id and name both return OPERATION_NAME.
     */
    override fun id(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The names written here must match $userName and $passcode in OPERATION_DOCUMENT. Both are
     * non-null strings.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("userName")
        StringAdapter.toJson(writer, customScalarAdapters, userName)
        writer.name("passcode")
        StringAdapter.toJson(writer, customScalarAdapters, passcode)
    }

    /**
     * obj() opens and closes the data object around DataAdapter's field reads.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

    /**
     * verifyPasscode is nullable. ProfileRepo compares it with == true, so null counts as a wrong
     * passcode there.
     */
    data class Data(
        val verifyPasscode: Boolean?,
    ) : Query.Data

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var verifyPasscode: Boolean? = null
            while (true) {
                // The loop stops at the first result other than 0, and a missing field leaves
                // verifyPasscode null.
                when (reader.selectName(listOf("verifyPasscode"))) {
                    // NullableBooleanAdapter accepts a JSON null as well as true or false.
                    0 -> verifyPasscode = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Data(verifyPasscode)
        }

        /**
         * Writes back the single field under the name fromJson reads.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("verifyPasscode")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verifyPasscode)
        }
    }

    companion object {
        const val OPERATION_NAME = "VerifyPasscode"
        /**
         * verifyPasscode is a scalar field, so the document has no selection set and Data holds
         * just one Boolean.
         */
        const val OPERATION_DOCUMENT =
            "query VerifyPasscode(\$userName: String!, \$passcode: String!) { verifyPasscode(userName: \$userName, passcode: \$passcode) }"
    }
}
