package com.melmetor.cbncommonresource.model

/** A row of search results. */
class SearchListItem
