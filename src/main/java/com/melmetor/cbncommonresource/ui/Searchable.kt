package com.melmetor.cbncommonresource.ui

/** A list screen that filters what it shows by the search key its host hands it. */
interface Searchable {
    fun search(searchKey: String)
}
