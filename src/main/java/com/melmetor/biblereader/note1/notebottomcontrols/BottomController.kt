package com.melmetor.biblereader.note1.notebottomcontrols

/** The bottom controls of the note screen that embeds the editor; the editor only keeps them. */
interface BottomController
