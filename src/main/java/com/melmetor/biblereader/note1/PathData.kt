package com.melmetor.biblereader.note1

import android.widget.ImageView
import com.melmetor.biblereader.note1.editor.DrawView

/** Shows a canvas' saved strokes (DrawView path data) as a still image of that size. */
fun ImageView.setPathData(path: String, w: Int, h: Int) {
    setImageBitmap(DrawView.render(path, w, h))
}
