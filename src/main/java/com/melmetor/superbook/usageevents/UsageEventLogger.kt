/*
 * A process-wide singleton: init stores one logger built on the application context, and instance
 * or getInstance return it, throwing until init has run.
 */
package com.melmetor.superbook.usageevents

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.melmetor.superbook.usageevents.model.UsageEventLog

/** Writes each usage event to the app's log and hands it to analytics. */
class UsageEventLogger private constructor(private val context: Context) {

    fun log(event: UsageEventLog) {
        val parameters = event.parameters()
        Log.i(TAG, "${event.eventName} $parameters")
        val bundle = Bundle()
        parameters.forEach { (key, value) -> bundle.putString(key, value) }
        FirebaseAnalytics.getInstance(context).logEvent(event.eventName, bundle)
    }

    companion object {
        private const val TAG = "UsageEventLogger"
        private var logger: UsageEventLogger? = null

        /** Runs once, from the application's onCreate. */
        fun init(context: Context) {
            logger = UsageEventLogger(context.applicationContext)
        }

        /**
         * The default getter name getInstance would clash on the JVM with the getInstance
         * function. Renaming it lets both exist, and Java callers see instance().
         */
        @get:JvmName("instance")
        val instance: UsageEventLogger
            get() = getInstance()

        fun getInstance(): UsageEventLogger =
            logger ?: throw IllegalStateException("UsageEventLogger.init has not run")
    }
}
