package com.melmetor.networklib

/** What a GraphQL call gave: its data, or the error that came instead (data may then be null). */
data class GraphQlResponse<T>(
    val data: T?,
    val error: GraphQlError? = null,
) {
    fun hasErrors(): Boolean = error != null
}
