package com.melmetor.superbook.ui.locale

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.melmetor.roomdblib.db.locale.Language
import com.melmetor.superbook.SuperBookApplication
import com.melmetor.superbook.base.BaseViewModel
import com.melmetor.superbook.service.ContentDownloadService
import com.melmetor.superbook.service.DownloadAndExtractContentService

/** The language screen: the language chosen in the list, and making a language the content language. */
class LanguageViewModel(application: Application) : BaseViewModel(application) {

    private var selected: Language? = null

    val selectedLanguage: Language?
        get() = selected

    fun setSelectedLanguage(language: Language) {
        selected = language
    }

    /**
     * Makes the language the content language (its texts are the app's once set up) and, unless
     * its content is downloaded, downloads and sets it up; the download's notification leads back
     * to the activity.
     */
    fun chooseLanguageAsDefault(language: Language, isDownloaded: Boolean, activity: Activity) {
        SuperBookApplication.getAppPreferenceManager().contentLanguage = language.code
        if (!isDownloaded) {
            activity.startService(downloadIntent(language, activity))
        }
    }

    /** The intent of the language's content download (started, and bound for its progress). */
    fun downloadIntent(language: Language, activity: Activity): Intent =
        Intent(activity, DownloadAndExtractContentService::class.java)
            .putExtra(ContentDownloadService.EXTRA_LANGUAGE, language)
            .putExtra(DownloadAndExtractContentService.EXTRACTION_COMPLETE_ACTIVITY, activity.javaClass.name)
}
