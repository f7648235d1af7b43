package com.melmetor.superbook.utils

import android.content.Context

/** What a language's content set-up does after its data is written. */
object UnzipConversion {

    /** No table of the app needs placeholder rows after a content set-up: nothing to insert. */
    fun insertDummy(context: Context) {
    }
}
