package com.melmetor.networklib

/** An error of a GraphQL call: the app's code, the message to show, and the server's own code. */
data class GraphQlError(
    val errorCode: Int,
    val errorMessage: String,
    val errorServerCode: String? = null,
) {
    companion object {
        val UNKNOWN_ERROR = GraphQlError(-1, "Unknown error")
    }
}
