package com.melmetor.superbook.quest.enum_

/** Text weights of the quest's content blocks: the name of each one's font resource. */
enum class ContentActivityWeight(val font: String) {
    BOLD("quest_bold"),
    MEDIUM("quest_medium"),
    NORMAL("quest_normal"),
}
