package com.melmetor.roomdblib.db

/** A Bible image. */
class BibleImages
