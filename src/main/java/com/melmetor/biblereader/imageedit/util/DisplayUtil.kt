package com.melmetor.biblereader.imageedit.util

import android.content.Context

/** The image and note editors' display sizes: the app's DisplayUtil. */
object DisplayUtil {
    fun dpToPx(context: Context, dp: Int): Int = com.melmetor.superbook.utils.DisplayUtil.dpToPx(context, dp)
}
