package com.melmetor.biblereader.audioplayer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.melmetor.biblereader.R

/** Art of the player's notification and media session. */
object MediaUtilityLib {

    fun drawableToBitmap(drawable: Drawable): Bitmap? {
        if (drawable is BitmapDrawable && drawable.bitmap != null) {
            return drawable.bitmap
        }
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /** The large icon of the track at windowIndex: the player plays one chapter, with one icon. */
    fun getCurrentLargeIconBitmap(context: Context, windowIndex: Int): Bitmap? =
        ContextCompat.getDrawable(context, R.drawable.player_notification_icon)?.let { drawableToBitmap(it) }
}
