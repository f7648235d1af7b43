package com.melmetor.superbook.games.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melmetor.superbook.exts.dp
import com.melmetor.superbook.exts.extractUniqueGraphemes
import com.melmetor.superbook.games.R
import com.melmetor.superbook.games.databinding.ViewWordGameGridBinding
import com.melmetor.superbook.games.model.SelectableWord
import kotlin.random.Random

/**
 * The letter grid of the word-search game: places the words in a square grid (at least MIN_SIZE
 * cells a side), each in a straight line in one of eight directions, the other cells filled with
 * letters of the words; a word that finds no room is left out (onWordsPlaced gets those placed).
 * The player taps a word's first and last letters: a placed word not yet found is marked and handed
 * to onWordSelect, anything else is handed on as reverted and the selection cleared.
 */
class WordGameGrid @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private class Placement(val word: String, val cells: List<Int>)

    private val binding = ViewWordGameGridBinding.inflate(LayoutInflater.from(context), this)
    private var onWordsPlaced: ((ArrayList<SelectableWord>) -> Unit)? = null
    private var onWordSelect: ((SelectableWord, Boolean) -> Unit)? = null
    private var size = MIN_SIZE
    private var letters = arrayOf<String>()
    private var placements = listOf<Placement>()
    private val foundCells = HashSet<Int>()
    private val foundWords = HashSet<String>()
    private var selectionStart: Int? = null

    init {
        binding.rvWordGame.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val cell = LayoutInflater.from(parent.context).inflate(R.layout.word_game_grid_cell, parent, false)
                cell.layoutParams.height = dp(CELL_DP, parent.context).toInt()
                return object : RecyclerView.ViewHolder(cell) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                holder.itemView.findViewById<TextView>(R.id.tv_main).text = letters[position]
                holder.itemView.setBackgroundColor(
                    when (position) {
                        selectionStart -> SELECTED_COLOR
                        in foundCells -> FOUND_COLOR
                        else -> Color.TRANSPARENT
                    }
                )
                holder.itemView.setOnClickListener { onCellClick(holder.bindingAdapterPosition) }
            }

            override fun getItemCount() = letters.size
        }
    }

    fun setOnWordsPlaced(onWordsPlaced: (ArrayList<SelectableWord>) -> Unit) {
        this.onWordsPlaced = onWordsPlaced
    }

    fun setOnWordSelect(onWordSelect: (SelectableWord, Boolean) -> Unit) {
        this.onWordSelect = onWordSelect
    }

    fun setWordsToPlace(words: ArrayList<String>) {
        val graphemes = words.associateWith { it.extractUniqueGraphemes() }
        size = maxOf(MIN_SIZE, graphemes.values.maxOfOrNull { it.size } ?: 0)
        val grid = arrayOfNulls<String>(size * size)
        val placed = ArrayList<Placement>()
        for (word in words.sortedByDescending { graphemes.getValue(it).size }) {
            place(graphemes.getValue(word), grid)?.let { placed.add(Placement(word, it)) }
        }
        val fill = graphemes.values.flatten().ifEmpty { listOf("A") }
        letters = Array(size * size) { grid[it] ?: fill.random() }
        placements = placed
        binding.rvWordGame.layoutManager = GridLayoutManager(context, size)
        restart()
        onWordsPlaced?.invoke(ArrayList(words.filter { word -> placed.any { it.word == word } }.map { SelectableWord(it) }))
    }

    /** Puts the letters in the grid at a random free line; its cells, or null when none is free. */
    private fun place(word: List<String>, grid: Array<String?>): List<Int>? {
        repeat(PLACEMENT_TRIES) {
            val (dRow, dColumn) = DIRECTIONS.random()
            val row = Random.nextInt(size)
            val column = Random.nextInt(size)
            val cells = word.indices.map { Pair(row + it * dRow, column + it * dColumn) }
            if (cells.all { (r, c) -> r in 0 until size && c in 0 until size }) {
                val indices = cells.map { (r, c) -> r * size + c }
                if (indices.withIndex().all { (i, cell) -> grid[cell] == null || grid[cell] == word[i] }) {
                    indices.forEachIndexed { i, cell -> grid[cell] = word[i] }
                    return indices
                }
            }
        }
        return null
    }

    private fun onCellClick(cell: Int) {
        val start = selectionStart
        if (start == null) {
            selectionStart = cell
        } else {
            selectionStart = null
            val line = line(start, cell)
            val placement = placements.firstOrNull { it.word !in foundWords && (it.cells == line || it.cells == line.reversed()) }
            if (placement != null) {
                foundWords.add(placement.word)
                foundCells.addAll(placement.cells)
                onWordSelect?.invoke(SelectableWord(placement.word), false)
            } else {
                onWordSelect?.invoke(SelectableWord(line.joinToString("") { letters[it] }), true)
            }
        }
        binding.rvWordGame.adapter?.notifyDataSetChanged()
    }

    /** The cells from start to end when they are in a row, a column or a diagonal, else the two. */
    private fun line(start: Int, end: Int): List<Int> {
        val dRow = end / size - start / size
        val dColumn = end % size - start % size
        val steps = maxOf(Math.abs(dRow), Math.abs(dColumn))
        if (steps == 0 || (dRow != 0 && dColumn != 0 && Math.abs(dRow) != Math.abs(dColumn))) return listOf(start, end).distinct()
        return (0..steps).map { start + it * (Integer.signum(dRow) * size + Integer.signum(dColumn)) }
    }

    /** Shows every word as not found. */
    fun restart() {
        foundCells.clear()
        foundWords.clear()
        selectionStart = null
        binding.rvWordGame.adapter?.notifyDataSetChanged()
    }

    companion object {
        private const val MIN_SIZE = 8
        private const val CELL_DP = 32f
        private const val PLACEMENT_TRIES = 200
        private val DIRECTIONS = listOf(0 to 1, 1 to 0, 1 to 1, 1 to -1, 0 to -1, -1 to 0, -1 to -1, -1 to 1)
        private val SELECTED_COLOR = Color.rgb(255, 213, 79)
        private val FOUND_COLOR = Color.rgb(129, 199, 132)
    }
}
