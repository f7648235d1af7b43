package com.melmetor.sbrepository

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** The app's repositories (T: the kind of item one keeps): the database and the GraphQL server. */
abstract class BaseRepo<T> {
    /** Timestamps as the API takes them: ISO 8601 in UTC. */
    protected val apiUTCTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
}
