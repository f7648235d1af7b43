package com.melmetor.sbrepository.locale

import com.melmetor.roomdblib.db.locale.Language
import com.melmetor.roomdblib.db.locale.LanguageDao
import com.melmetor.sbrepository.BaseRepo

/** The content languages and their download state. */
class LanguageRepository(private val languageDao: LanguageDao) : BaseRepo<Language>() {

    /** The language's content download stopped: it is no longer marked as downloading. */
    fun clearDownloadingStatus(code: String) {
        languageDao.clearDownloadingStatus(code)
    }
}
