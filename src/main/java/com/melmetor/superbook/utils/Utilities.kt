package com.melmetor.superbook.utils

import android.content.Context
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

object Utilities {
    private const val CLICK_INTERVAL_MS = 600L
    private var lastClickTime = 0L

    fun cbnLog(tag: String, message: String) {
        Log.d(tag, message)
    }

    /** False for a click that follows the previous one too closely (a double tap). */
    fun isNormalClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < CLICK_INTERVAL_MS) {
            return false
        }
        lastClickTime = now
        return true
    }

    /** The avatar image URL that a profile keeps hex-encoded (UTF-8); a plain URL is returned as is. */
    fun getAvatarUrlFromHex(hex: String): String {
        if (!hex.matches(Regex("([0-9a-fA-F]{2})+"))) {
            return hex
        }
        return String(hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray(), Charsets.UTF_8)
    }

    /** Softens the profile colours behind an avatar. */
    fun setProfileColorFilter(): ColorFilter =
        PorterDuffColorFilter(Color.argb(48, 255, 255, 255), PorterDuff.Mode.SRC_ATOP)

    /** The two colours of an XP level's gradient (levels 1 to 10 round the colour wheel). */
    fun getLevelThemeColors(level: Int): IntArray {
        val hue = (level.coerceIn(1, 10) - 1) * 36f
        return intArrayOf(
            Color.HSVToColor(floatArrayOf(hue, 0.8f, 0.85f)),
            Color.HSVToColor(floatArrayOf((hue + 30f) % 360f, 0.6f, 1f))
        )
    }

    fun hideKeyboard(view: View) {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
