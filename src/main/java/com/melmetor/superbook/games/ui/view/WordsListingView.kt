/*
 * Lists the words to find in a three-column grid and marks the ones found. setWordsToList copies
 * the word list and clears any found marks. onWordSelected records a word by its upper-cased text
 * and redraws the list. The adapter then strikes through and ticks every listed word whose
 * upper-cased text was recorded.
 */
package com.melmetor.superbook.games.ui.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melmetor.superbook.games.R
import com.melmetor.superbook.games.model.SelectableWord

/** The words to find in the word grid (rv_words_list), a found one struck through and ticked, and the clock (pb_words_listing_timer). */
class WordsListingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var words = listOf<SelectableWord>()
    private val found = HashSet<String>()
    private val list: RecyclerView

    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_words_listing, this)
        list = findViewById(R.id.rv_words_list)
        list.layoutManager = GridLayoutManager(context, COLUMNS)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val word = words[position].word
                // Comparing upper-cased text means a selection in any case marks the list entry,
                // and duplicate entries of one word are marked together.
                val isFound = word.uppercase() in found
                (holder.itemView as TextView).apply {
                    text = if (isFound) "$word ✓" else word
                    // The flag is set or cleared explicitly because holders are reused; without
                    // the clear, a recycled view or a restart could keep a strike-through.
                    paintFlags = if (isFound) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
            }

            override fun getItemCount() = words.size
        }
    }

    fun setWordsToList(words: ArrayList<SelectableWord>) {
        this.words = ArrayList(words)
        restart()
    }

    fun onWordSelected(word: SelectableWord) {
        // A word that is not in the list is still recorded, but it matches no entry, so nothing
        // changes on screen.
        found.add(word.word.uppercase())
        list.adapter?.notifyDataSetChanged()
    }

    fun onPracticeMode() {
        findViewById<View>(R.id.pb_words_listing_timer).visibility = View.GONE
    }

    /** Shows every word as not found. */
    fun restart() {
        found.clear()
        list.adapter?.notifyDataSetChanged()
    }

    companion object {
        private const val COLUMNS = 3
    }
}
