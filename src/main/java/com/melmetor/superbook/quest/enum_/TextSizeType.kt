package com.melmetor.superbook.quest.enum_

/** Text sizes of the quest's content blocks, in sp. */
enum class TextSizeType(val size: Float) {
    SMALL(14f),
    MEDIUM(18f),
}
