package com.melmetor.roomdblib.db

/** A sticker of the note editor. */
class Sticker
