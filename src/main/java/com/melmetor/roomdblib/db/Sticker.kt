package com.melmetor.roomdblib.db

/** A sticker of the note editor: its uuid and the URL of its image. */
data class Sticker(
    var uuid: String = "",
    var image: String = ""
)
