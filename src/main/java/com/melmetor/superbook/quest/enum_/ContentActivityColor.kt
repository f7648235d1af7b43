package com.melmetor.superbook.quest.enum_

/** Text colours of the quest's content blocks (#RRGGBB). */
enum class ContentActivityColor(val color: String) {
    White_100("#FFFFFF"),
    Black_200("#222222"),
}
