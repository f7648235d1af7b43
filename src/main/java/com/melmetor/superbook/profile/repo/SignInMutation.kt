/*
 * Describes the SignIn mutation to the Apollo client. id, name and document say what to send, and
 * serializeVariables writes userName and password as its variables. adapter() parses the
 * response's data object with DataAdapter, which hands the nested signIn object to SignInAdapter.
 * The fields selected in OPERATION_DOCUMENT, the Data and SignIn classes and the two adapters must
 * all name the same fields, in agreement with each other.
 */
package com.melmetor.superbook.profile.repo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** Signs the account userName in with its password; gives the account's user. */
class SignInMutation(
    val userName: String,
    val password: String,
) : Mutation<SignInMutation.Data> {
    /**
     * id and name both return OPERATION_NAME.
     */
    override fun id(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The names written here must match the $userName and $password variables in
     * OPERATION_DOCUMENT. Both are String! there, so the non-null StringAdapter is used.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("userName")
        StringAdapter.toJson(writer, customScalarAdapters, userName)
        writer.name("password")
        StringAdapter.toJson(writer, customScalarAdapters, password)
    }

    /**
     * obj() wraps DataAdapter so the surrounding JSON object is opened and closed for it;
     * DataAdapter itself only reads the fields inside.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    /**
     * Declares that the root data field is an object of the schema's Mutation type.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

    /**
     * signIn is nullable, so a response whose signIn is null parses to Data(null) rather than
     * failing.
     */
    data class Data(
        val signIn: SignIn?,
    ) : Mutation.Data

    /** type: PARENT or CHILD. */
    data class SignIn(
        val userId: String,
        val userName: String,
        val type: String,
    )

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var signIn: SignIn? = null
            // The loop keeps reading while selectName reports index 0 (signIn) and stops on any
            // other result. If signIn never appears, it stays null.
            while (true) {
                when (reader.selectName(listOf("signIn"))) {
                    // nullable() turns a JSON null into null, and obj() reads the nested object
                    // that SignInAdapter parses field by field.
                    0 -> signIn = SignInAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Data(signIn)
        }

        /**
         * Writes the same shape that fromJson reads: a signIn field that may be null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("signIn")
            SignInAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.signIn)
        }
    }

    private object SignInAdapter : Adapter<SignIn> {
        /**
         * The order of this list fixes the indexes 0, 1 and 2 used in the when below.
         */
        private val names = listOf("userId", "userName", "type")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignIn {
            var userId: String? = null
            var userName: String? = null
            var type: String? = null
            while (true) {
                // Each recognised name sets its own variable, so the fields may arrive in any
                // order.
                when (reader.selectName(names)) {
                    0 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> userName = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws NullPointerException if the response lacks userId, userName or type, since
            // all three are required in SignIn.
            return SignIn(userId!!, userName!!, type!!)
        }

        /**
         * Writes the three fields under the same names SignInAdapter reads them by.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignIn) {
            writer.name("userId")
            StringAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name("userName")
            StringAdapter.toJson(writer, customScalarAdapters, value.userName)
            writer.name("type")
            StringAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }

    companion object {
        const val OPERATION_NAME = "SignIn"
        /**
         * The selection userId userName type must stay in step with SignInAdapter's names list.
         * The $ signs are escaped so Kotlin does not treat them as string templates.
         */
        const val OPERATION_DOCUMENT =
            "mutation SignIn(\$userName: String!, \$password: String!) { signIn(userName: \$userName, password: \$password) { userId userName type } }"
    }
}
