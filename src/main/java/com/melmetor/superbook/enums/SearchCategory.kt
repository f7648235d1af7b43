package com.melmetor.superbook.enums

/** The categories of the content that lists (search results, related items) group items by. */
enum class SearchCategory {
    QA,
    TOPIC,
}
