package com.melmetor.sbrepository.locale

import com.melmetor.roomdblib.db.locale.Language
import com.melmetor.sbrepository.BaseRepo

/** The content languages and their download state. */
class LanguageRepository : BaseRepo<Language>()
