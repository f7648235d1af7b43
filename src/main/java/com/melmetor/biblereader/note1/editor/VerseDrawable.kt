/*
 * Draws a verse card whose whole layout is computed once, in init. The bold reference and the
 * optional verse text go into a StaticLayout as wide as the card minus the padding, and the card's
 * height follows from that layout. draw paints a rounded background across the bounds, then the
 * text inset by the padding. The intrinsic size reports mesWidth and mesHeight, so a host can give
 * the card exactly those bounds.
 */
package com.melmetor.biblereader.note1.editor

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.melmetor.biblereader.R
import com.melmetor.roomdblib.db.note.NoteVerseRef
import com.melmetor.superbook.utils.DisplayUtil

/**
 * A verse of a note shown as a card in its text: the reference ("Genesis 1:1") in bold, then the verse's
 * text, wrapped to widthPx, in textColor on cardColor (0: the note's verse-card colour).
 * mesWidth and mesHeight are the card's size.
 */
class VerseDrawable(
    verseRef: NoteVerseRef,
    textSizePx: Float,
    textColor: Int,
    cardColor: Int,
    widthPx: Int,
    context: Context
) : Drawable() {

    /**
     * The same 8 dp value is the inner margin on every side and the corner radius.
     */
    private val padding = DisplayUtil.dpToPx(context, 8)
    private val background = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = if (cardColor != 0) cardColor else ContextCompat.getColor(context, R.color.note_verse_card)
    }
    private val layout: StaticLayout
    /**
     * Keeps the text width at least 1 px: with 16 px padding and widthPx 20, mesWidth is 33 and
     * the text gets 1 px.
     */
    val mesWidth: Int = widthPx.coerceAtLeast(padding * 2 + 1)
    val mesHeight: Int

    init {
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = textSizePx
            color = textColor
        }
        val reference = "${verseRef.nv_ref_book_name} ${verseRef.nv_ref_chapter_number}:${verseRef.nv_ref_verse_number}"
        val text = SpannableStringBuilder(reference).apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, length, 0)
            // An empty verse text leaves the reference alone on a single line, with no trailing
            // line break.
            if (verseRef.nv_ref_verse_text.isNotEmpty()) append("\n").append(verseRef.nv_ref_verse_text)
        }
        layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, mesWidth - padding * 2)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .build()
        // A layout 120 px tall with 16 px padding gives a card 152 px high.
        mesHeight = layout.height + padding * 2
    }

    override fun draw(canvas: Canvas) {
        val radius = padding.toFloat()
        canvas.drawRoundRect(RectF(bounds), radius, radius, background)
        canvas.save()
        canvas.translate(bounds.left + padding.toFloat(), bounds.top + padding.toFloat())
        layout.draw(canvas)
        canvas.restore()
    }

    /**
     * Alpha and the colour filter reach only the background paint; the text keeps the colour of
     * its own TextPaint.
     */
    override fun setAlpha(alpha: Int) {
        background.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        background.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth(): Int = mesWidth

    override fun getIntrinsicHeight(): Int = mesHeight
}
