package com.melmetor.biblereader.utils

import android.app.Activity

object ReaderUtilities {
    /** The width of the activity's display in pixels. */
    fun getDisplayWidth(activity: Activity): Int = activity.resources.displayMetrics.widthPixels
}
