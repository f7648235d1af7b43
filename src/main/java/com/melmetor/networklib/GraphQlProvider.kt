package com.melmetor.networklib

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.melmetor.networklib.graphql.Graphql

/**
 * The app's GraphQL clients: a plain one, one with the normalized cache (content written into it by
 * the content download, read back with FetchPolicy.CacheOnly) and a ready Graphql on the plain one.
 * The server address is the setting SERVER_URL_PROPERTY (a system property), else the string
 * resource graphql_server_url; the clients are made on first use after init.
 */
object GraphQlProvider {
    const val SERVER_URL_PROPERTY = "graphql.url"

    private var defaultServerUrl: String? = null
    private var client: ApolloClient? = null
    private var clientWithCache: ApolloClient? = null
    private var graphqlInstance: Graphql? = null

    /** Runs from the application's onCreate; forgets the clients of an earlier set-up. */
    fun init(context: Context) {
        defaultServerUrl = context.getString(R.string.graphql_server_url)
        client = null
        clientWithCache = null
        graphqlInstance = null
    }

    fun getServerUrl(): String = System.getProperty(SERVER_URL_PROPERTY)
        ?: defaultServerUrl ?: throw IllegalStateException("GraphQlProvider.init has not run")

    @get:JvmName("apolloClient")
    val apolloClient: ApolloClient
        get() = getApolloClient()

    fun getApolloClient(): ApolloClient =
        client ?: ApolloClient.Builder().serverUrl(getServerUrl()).build().also { client = it }

    /** The client with the normalized cache; null until init has run. */
    fun getApolloClientWCache(): ApolloClient? {
        if (defaultServerUrl == null) return null
        return clientWithCache ?: ApolloClient.Builder().serverUrl(getServerUrl())
            .normalizedCache(MemoryCacheFactory())
            .build().also { clientWithCache = it }
    }

    @get:JvmName("graphql")
    val graphql: Graphql
        get() = getGraphql()

    fun getGraphql(): Graphql =
        graphqlInstance ?: Graphql.Builder(getApolloClient()).buildInstance().also { graphqlInstance = it }
}
