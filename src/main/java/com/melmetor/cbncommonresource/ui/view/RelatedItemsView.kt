/*
 * Builds the related-item list as plain child views: one bold white title per category, then one
 * row per item. A Bible topic gets the topic grid layout and any other item gets the Q&A row
 * layout. Each row's parental-gate overlay is remembered under its category and uuid.
 * removeRestriction hides that overlay later. A row's click checks the overlay's visibility at tap
 * time, so an unlocked row starts calling onSelect without a rebuild.
 */
package com.melmetor.cbncommonresource.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.melmetor.cbncommonresource.R
import com.melmetor.cbncommonresource.databinding.GridItemTopicsBinding
import com.melmetor.cbncommonresource.model.ItemDetails
import com.melmetor.roomdblib.db.QaQuestionAndAnswer
import com.melmetor.roomdblib.db.RelatedItemData
import com.melmetor.roomdblib.db.bibletopic.BibleTopic
import com.melmetor.superbook.enums.SearchCategory
import com.melmetor.superbook.utils.SbStringUtil

/**
 * List of the items related to the one shown, under the title of each category. An item behind the
 * parental gate shows the gate's overlay, and does nothing when tapped, until its restriction is
 * removed.
 */
class RelatedItemsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Key is (category, uuid). If two rows share a key, the later one overwrites the earlier, and
     * removeRestriction then unlocks only the later row.
     */
    private val overlays = HashMap<Pair<SearchCategory, String>, View>()

    init {
        orientation = VERTICAL
    }

    fun setRelatedItems(relatedItems: List<ItemDetails.RelatedItems>, onSelect: (RelatedItemData) -> Unit) {
        // Clears the old rows and the old overlay map together, so no overlay of a removed row can
        // be unlocked.
        removeAllViews()
        overlays.clear()
        val inflater = LayoutInflater.from(context)
        // Pixels per dp, used for the title padding. For example, at density 3.0 the title gets 48
        // px above and 24 px below.
        val dp = resources.displayMetrics.density
        for (group in relatedItems) {
            addView(TextView(context).apply {
                text = group.title
                setTextColor(Color.WHITE)
                setTypeface(typeface, Typeface.BOLD)
                setPadding(0, (16 * dp).toInt(), 0, (8 * dp).toInt())
            })
            for (item in group.items) {
                val row: View
                val overlay: View
                when (item) {
                    is BibleTopic -> {
                        // Inflated without attaching, so the row is added only once by addView at
                        // the end of the loop.
                        val binding = GridItemTopicsBinding.inflate(inflater, this, false)
                        binding.item = item
                        // Applies the data binding at once, so the row shows the topic before it
                        // is added.
                        binding.executePendingBindings()
                        row = binding.root
                        overlay = binding.ivParentGateTopic
                    }
                    else -> {
                        // Any item that isn't a BibleTopic is cast to QaQuestionAndAnswer and
                        // shows its question as plain filtered text.
                        row = inflater.inflate(R.layout.horizontal_list_item_qa, this, false)
                        row.findViewById<TextView>(R.id.tv_content).text =
                            SbStringUtil.htmlToStringFilter((item as QaQuestionAndAnswer).question).trim()
                        overlay = row.findViewById(R.id.iv_parent_gate)
                    }
                }
                overlay.visibility = if (item.parentalGate) View.VISIBLE else View.GONE
                overlays[group.category to item.uuid] = overlay
                row.setOnClickListener {
                    // The visibility is checked at tap time, not captured when the row is built.
                    // After removeRestriction hides the overlay, the same listener starts calling
                    // onSelect.
                    if (overlay.visibility != View.VISIBLE) onSelect(item)
                }
                addView(row)
            }
        }
    }

    /** The item of that category and uuid is no longer behind the parental gate. */
    fun removeRestriction(itemType: SearchCategory, itemUuid: String) {
        // An unknown pair, or one from before the last setRelatedItems, finds no entry and changes
        // nothing.
        overlays[itemType to itemUuid]?.visibility = View.GONE
    }
}
