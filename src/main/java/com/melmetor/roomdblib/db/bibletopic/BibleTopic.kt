package com.melmetor.roomdblib.db.bibletopic

/** A Bible topic: its title is shown in the topic lists. */
class BibleTopic {
    var title: String? = null
}
