package com.melmetor.roomdblib.db

/** A reference to a Bible verse, e.g. a user's favourite verse (UserProfile.favouriteVerse). */
class BibleVerseReference
