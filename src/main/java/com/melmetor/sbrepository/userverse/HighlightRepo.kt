package com.melmetor.sbrepository.userverse

import com.melmetor.networklib.graphql.Graphql
import com.melmetor.roomdblib.db.VerseColorTableDao
import com.melmetor.sbrepository.BaseRepo

/** The user's highlighted verses, stored and synced with the server. */
class HighlightRepo(
    private val verseColorTableDao: VerseColorTableDao,
    private val graphql: Graphql,
) : BaseRepo<Unit>()
