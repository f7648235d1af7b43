package com.melmetor.networklib.graphql

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.exception.ApolloException
import com.melmetor.networklib.GraphQlError
import com.melmetor.networklib.GraphQlResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the app's GraphQL operations: query(...) / mutation(...) then execute(userToken). A failed
 * call gives its GraphQlError in the response and, on the main thread, to the GraphQlContext.
 */
class Graphql private constructor(
    private val apolloClient: ApolloClient,
    private val graphqlContext: GraphQlContext?,
) {

    /** Told of every error a call of this instance gets (e.g. a screen that shows it). */
    interface GraphQlContext {
        fun onError(error: GraphQlError)
    }

    class Builder(private val apolloClient: ApolloClient) {
        private var graphqlContext: GraphQlContext? = null

        fun setGraphqlContext(graphqlContext: GraphQlContext): Builder {
            this.graphqlContext = graphqlContext
            return this
        }

        fun buildInstance(): Graphql = Graphql(apolloClient, graphqlContext)
    }

    fun <D : Query.Data> query(query: Query<D>): Call<D> = Call(apolloClient.query(query))

    fun <D : Mutation.Data> mutation(mutation: Mutation<D>): Call<D> = Call(apolloClient.mutation(mutation))

    inner class Call<D : Operation.Data>(private val call: ApolloCall<D>) {
        /** Sends the operation, with the signed-in user's token in the Authorization header if given. */
        suspend fun execute(userToken: String? = null): GraphQlResponse<D> {
            if (userToken != null) {
                call.addHttpHeader(AUTHORIZATION_HEADER, userToken)
            }
            val response = try {
                call.execute()
            } catch (e: ApolloException) {
                // No answer (network, HTTP status, unreadable body): the app's general message shows.
                return GraphQlResponse(null, report(GraphQlError(GraphQlError.UNKNOWN_ERROR.errorCode, "")))
            }
            val error = response.errors?.firstOrNull()?.let { report(toGraphQlError(it)) }
            return GraphQlResponse(response.data, error)
        }
    }

    private suspend fun report(error: GraphQlError): GraphQlError {
        graphqlContext?.let { withContext(Dispatchers.Main) { it.onError(error) } }
        return error
    }

    companion object {
        const val AUTHORIZATION_HEADER = "Authorization"

        /** The server's code is the error's extensions.code; a numeric one is also the app's errorCode. */
        fun toGraphQlError(error: Error): GraphQlError {
            val serverCode = error.extensions?.get("code")?.toString()
            val code = serverCode?.toDoubleOrNull()?.toInt() ?: GraphQlError.UNKNOWN_ERROR.errorCode
            return GraphQlError(code, error.message, serverCode)
        }
    }
}
