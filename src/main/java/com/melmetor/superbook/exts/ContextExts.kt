/*
 * Extensions for pixel sizes, the soft keyboard and API error text.
 */
package com.melmetor.superbook.exts

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DimenRes
import com.melmetor.networklib.GraphQlError
import com.melmetor.superbook.R

fun Context.dimen(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

/**
 * Scales by the display density; for example, 8f at a density of 2.0 gives 16f.
 */
fun dp(value: Float, context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics)

fun Context.showKeyBoard(view: View) {
    view.requestFocus()
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun Context.hideKeyBoard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}

fun Activity.hideKeyBoard() {
    // Falls back to the decor view when nothing has focus, so a window token is still passed to
    // hideSoftInputFromWindow.
    hideKeyBoard(currentFocus ?: window.decorView)
}

/** The message to show for an API error: the server's, else a general one. */
fun Context.getErrorMessage(error: GraphQlError): String =
    error.errorMessage.ifEmpty { getString(R.string.api_error_message) }
