package com.melmetor.cbncommonresource.repository

/** The verses of the Bible (handed to the related items view model). */
class VerseMainRepo
