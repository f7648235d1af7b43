package com.melmetor.roomdblib.db

import androidx.room.Dao

/** The verses the user highlighted, and their colours (HighlightRepo). */
@Dao
interface VerseColorTableDao
