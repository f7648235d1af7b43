package com.melmetor.superbook.quest.enum_

import android.view.Gravity

/** Alignments of the quest's content blocks. */
enum class ContentActivityGravity(val gravity: Int) {
    CENTER(Gravity.CENTER),
}
