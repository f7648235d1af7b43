package com.melmetor.superbook.components

import android.content.Context
import android.content.SharedPreferences

/** The app's settings and flags, kept in its shared preferences. */
class AppPreferenceManager(context: Context) {
    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** Downloads only over Wi-Fi. */
    val isWifiOnlySwitchEnabled: Boolean
        get() = preferences.getBoolean(KEY_WIFI_ONLY, false)

    /**
     * The code of the content language: its downloaded strings are the app's texts
     * (getSBResources). Null until a language's content is set up.
     */
    var contentLanguage: String?
        get() = preferences.getString(KEY_CONTENT_LANGUAGE, null)
        set(value) = preferences.edit().putString(KEY_CONTENT_LANGUAGE, value).apply()

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    fun saveBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun saveLong(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    companion object {
        const val PREFERENCES_NAME = "app_preferences"
        const val KEY_WIFI_ONLY = "wifi_only"
        const val KEY_CONTENT_LANGUAGE = "content_language"
    }
}
