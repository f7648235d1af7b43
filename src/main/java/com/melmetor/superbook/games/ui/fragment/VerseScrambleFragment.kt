/*
 * Runs the verse-scramble round on top of the VerseScrambleGameViewModel. The view model's
 * LiveData redraws the verse, rebuilds the choice buttons and drives the clock. The fragment finds
 * the open blank from each word's state. A click is checked only against the first empty word; a
 * match marks it FILLED, hides its button and reports it through onRightAction. The base class
 * reports the round's end, which is shown with the current score.
 */
package com.melmetor.superbook.games.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.melmetor.cbncommonresource.commonenum.PlayMode
import com.melmetor.superbook.games.R
import com.melmetor.superbook.games.model.ScrambleGameVerseRVItem
import com.melmetor.superbook.games.ui.fragment.base.GameBaseFragment
import com.melmetor.superbook.games.ui.view.CountDownTimerView
import com.melmetor.superbook.games.viewmodel.VerseScrambleGameViewModel

/**
 * The verse-scramble game: the verse with its blanks (tv_scramble_verse), filled in order, the
 * first one open marked [____]; the missing words, shuffled, as buttons (scramble_choice_1 to _8).
 * The right word fills the open blank and scores; a wrong one only says so.
 */
class VerseScrambleFragment : GameBaseFragment() {
    private lateinit var viewModel: VerseScrambleGameViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_verse_scramble, container, false)
        // The view model is activity-scoped, so its state outlives view recreation. The base class
        // reads score and completion from it, so it must be assigned before setUpCommonComponents
        // runs.
        viewModel = ViewModelProvider(requireActivity())[VerseScrambleGameViewModel::class.java]
        nativeGameViewModelBase = viewModel
        setUpCommonComponents(view)
        // showVerse draws from the current list rather than the emitted one, so it also works when
        // called directly after a fill.
        viewModel.words.observe(viewLifecycleOwner) { showVerse(view) }
        viewModel.missingWords.observe(viewLifecycleOwner) { showChoices(view, it) }
        viewModel.verseRef.observe(viewLifecycleOwner) { view.findViewById<TextView>(R.id.tv_verse_ref).text = it }
        viewModel.gameProgress.observe(viewLifecycleOwner) {
            view.findViewById<CountDownTimerView>(R.id.pb_scramble_timer).onGameProgress(it)
        }
        viewModel.gamePlayMode.observe(viewLifecycleOwner) {
            if (it == PlayMode.PRACTICE) view.findViewById<View>(R.id.pb_scramble_timer).visibility = View.GONE
        }
        viewModel.startGame()
        return view
    }

    /**
     * The open blank is compared by identity, so only that entry shows [____] even if the verse
     * repeats a word. For example, words a (SHOWN), b (EMPTY) and c (EMPTY) render as "a [____]
     * ____".
     */
    private fun showVerse(view: View) {
        val open = openBlank()
        view.findViewById<TextView>(R.id.tv_scramble_verse).text = viewModel.words.value.orEmpty().joinToString(" ") {
            when {
                it === open -> "[____]"
                it.state.value == ScrambleGameVerseRVItem.STATE.EMPTY -> "____"
                else -> it.word
            }
        }
    }

    private fun showChoices(view: View, missing: List<ScrambleGameVerseRVItem>) {
        val choices = view.findViewById<LinearLayout>(R.id.ll_scramble_choices)
        choices.removeAllViews()
        missing.shuffled().forEachIndexed { index, item ->
            choices.addView(Button(requireContext()).apply {
                // The first eight buttons take fixed layout ids; any buttons beyond that get
                // generated ids.
                id = CHOICE_IDS.getOrElse(index) { View.generateViewId() }
                text = item.word
                setOnClickListener { onChoice(view, this, item) }
            })
        }
    }

    private fun onChoice(view: View, button: Button, choice: ScrambleGameVerseRVItem) {
        val open = openBlank() ?: return
        // Matching by text while ignoring case lets a duplicate word's button fill whichever copy
        // is open.
        if (open.word.equals(choice.word, ignoreCase = true)) {
            open.state.value = ScrambleGameVerseRVItem.STATE.FILLED
            button.visibility = View.GONE
            showVerse(view)
            viewModel.onRightAction(open)
        } else {
            Toast.makeText(requireContext(), getString(R.string.game_try_again, choice.word), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * This is null once every blank is filled, which makes further clicks no-ops.
     */
    private fun openBlank() = viewModel.words.value?.firstOrNull { it.state.value == ScrambleGameVerseRVItem.STATE.EMPTY }

    override fun onGameComplete() {
        onGameEnd(viewModel.gameScore.value ?: 0)
    }

    override fun getCustomTag() = "VerseScrambleFragment"

    companion object {
        private val CHOICE_IDS = listOf(
            R.id.scramble_choice_1, R.id.scramble_choice_2, R.id.scramble_choice_3, R.id.scramble_choice_4,
            R.id.scramble_choice_5, R.id.scramble_choice_6, R.id.scramble_choice_7, R.id.scramble_choice_8
        )

        @JvmStatic
        fun newInstance() = VerseScrambleFragment()
    }
}
