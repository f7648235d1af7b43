package com.melmetor.superbook.utils

import androidx.core.text.HtmlCompat

object SbStringUtil {

    /** The plain text of an HTML text ("" for null). */
    fun htmlToStringFilter(html: String?): String =
        HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY).toString()

    /** An HTML text as styled text: list items carry BulletSpans, big and small text RelativeSizeSpans. */
    fun parseContentActivityText(html: String?): CharSequence =
        HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trimEnd()
}
