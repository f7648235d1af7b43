package com.melmetor.superbook.resource

import android.content.Context
import androidx.annotation.StringRes
import com.melmetor.roomdblib.db.DBProvider
import com.melmetor.superbook.components.AppPreferenceManager

/**
 * The app's texts in the content language: the string stored under a key from the language's
 * downloaded content, else the bundled resource.
 */
class SBResources(private val context: Context) {

    fun getString(key: String, @StringRes fallback: Int): String {
        val language = AppPreferenceManager(context).contentLanguage
        val stored = language?.let { DBProvider.getDbInstance().localizedStringDao().getString(it, key) }
        return stored ?: context.getString(fallback)
    }
}

/** Also called as context.getSBResources() (SBResourcesExt.kt). */
fun getSBResources(context: Context): SBResources = SBResources(context)
