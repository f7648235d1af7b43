package com.melmetor.superbook.utils

import android.content.Context
import android.net.Uri
import java.io.File

object FileUtils {

    /**
     * Where a media file of the downloaded content is kept:
     * files/<module>/<language>/<type>/<last path segment of its URL>.
     */
    private fun getLocalFile(context: Context, url: String, type: String, module: String, language: String?): File =
        File(context.filesDir, "$module/${language ?: ""}/$type/${Uri.parse(url).lastPathSegment ?: ""}")

    /** The local path of a downloaded media file, or its URL when it isn't downloaded ("" for none). */
    fun getFilePathFromUrl(context: Context, url: String?, type: String, module: String, language: String?): String {
        if (url.isNullOrEmpty()) return ""
        val file = getLocalFile(context, url, type, module, language)
        return if (file.isFile) file.absolutePath else url
    }
}
