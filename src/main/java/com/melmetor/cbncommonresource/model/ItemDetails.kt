package com.melmetor.cbncommonresource.model

import com.melmetor.roomdblib.db.RelatedItemData
import com.melmetor.superbook.enums.SearchCategory

/**
 * What a detail view shows of an item: the heading of its kind, its title and its HTML text (verse
 * links in it), and its related items by category.
 */
class ItemDetails(
    val heading: String,
    val title: String?,
    val description: String?,
    val relatedItems: List<RelatedItems>,
) {
    /** The related items of one category, under its title. */
    class RelatedItems(val category: SearchCategory, val title: String, val items: List<RelatedItemData>)
}
