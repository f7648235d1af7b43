/*
 * Runs a word-search game screen: it inflates the layout, binds a WordGameViewModel and links the
 * grid and word list to the view model's LiveData. Words flow from the view model to the grid. The
 * grid reports the words it placed through onWordsPlaced into wordsPlaced, and that fills the
 * listing. A grid selection goes to onRightAction, and the resulting selectedWord is marked in the
 * listing. Setup must run in order: obtain the view model, hand it to the base class, register the
 * observers, then call startGame.
 */
package com.melmetor.superbook.games.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.melmetor.cbncommonresource.commonenum.PlayMode
import com.melmetor.superbook.games.R
import com.melmetor.superbook.games.enums.Game
import com.melmetor.superbook.games.model.SelectableWord
import com.melmetor.superbook.games.ui.fragment.base.GameBaseFragment
import com.melmetor.superbook.games.ui.view.CountDownTimerView
import com.melmetor.superbook.games.ui.view.WordGameGrid
import com.melmetor.superbook.games.ui.view.WordsListingView
import com.melmetor.superbook.games.viewmodel.WordGameViewModel
import com.melmetor.superbook.usageevents.UsageEventLogger
import com.melmetor.superbook.usageevents.model.UsageEventLog

open class WordGameFragment : GameBaseFragment() {
    /**
     * Set only in postCreateView, so calling restart or onGameComplete before the view is created
     * throws UninitializedPropertyAccessException.
     */
    protected lateinit var wordGameViewModel: WordGameViewModel

    open fun getGameViewModel(): WordGameViewModel {
        // Scoped to the activity, so the same instance survives recreation of this fragment and is
        // shared with anything else in that activity; open so subclasses can supply another view
        // model.
        return ViewModelProvider(requireActivity()).get(WordGameViewModel::class.java)
    }

    override var gameKey: Int = Game.WORD_SEARCH.value


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_word_game, container, false)
        postCreateView(rootView)
        return rootView
    }


    /**
     * Read when the grid fires its callback, not when the callback is registered, so the
     * assignment further down is what actually runs.
     */
    var onWordsPlaced: ((ArrayList<SelectableWord>) -> Unit)? = null
    fun postCreateView(view: View) {
        wordGameViewModel = getGameViewModel()
        // Assigned before setUpCommonComponents so the base field is already set when that setup
        // runs.
        nativeGameViewModelBase = wordGameViewModel
        super.setUpCommonComponents(view)
        view.findViewById<WordGameGrid>(R.id.view_word_game_grid).setOnWordsPlaced {
            onWordsPlaced?.invoke(it)
        }

        view.findViewById<WordGameGrid>(R.id.view_word_game_grid)
            .setOnWordSelect { it, isReverted ->
                if (!isReverted) {
                    wordGameViewModel.onRightAction(it)
                }
            }

        // Sends words to the grid; the grid answers through onWordsPlaced once it has laid them
        // out.
        wordGameViewModel.words.observe(viewLifecycleOwner) { setWordsToPlace(it) }

        onWordsPlaced = {
            wordGameViewModel.wordsPlaced.value = it
        }
        wordGameViewModel.wordsPlaced.observe(viewLifecycleOwner) {
            view.findViewById<WordsListingView>(R.id.words_listing_view)
                .setWordsToList(it)
            view.findViewById<WordsListingView>(R.id.words_listing_view)
                .findViewById<RecyclerView>(R.id.rv_words_list).scheduleLayoutAnimation()
        }

        wordGameViewModel.selectedWord.observe(viewLifecycleOwner) {
            view.findViewById<WordsListingView>(R.id.words_listing_view).onWordSelected(it)
        }
        wordGameViewModel.gameProgress.observe(viewLifecycleOwner) {
            view.findViewById<WordsListingView>(R.id.words_listing_view)
                .findViewById<CountDownTimerView>(R.id.pb_words_listing_timer).onGameProgress(it)
        }
        wordGameViewModel.gamePlayMode.observe(viewLifecycleOwner) {
            // Only PRACTICE changes the listing; any other mode leaves it as it is.
            if (it == PlayMode.PRACTICE) {
                view.findViewById<WordsListingView>(R.id.words_listing_view)
                    .onPracticeMode()
            }
        }
        wordGameViewModel.verseRef.observe(viewLifecycleOwner) {
            view.findViewById<TextView>(R.id.tv_verse_ref).text = it
        }
        // Called last so every observer is attached before the game emits its first values.
        wordGameViewModel.startGame()
    }

    private fun setWordsToPlace(words: ArrayList<String>) {
        // Uses the safe call, so it does nothing when the view is gone.
        view?.findViewById<WordGameGrid>(R.id.view_word_game_grid)?.setWordsToPlace(words)
    }

    fun restart() {
        // Clears the completion flag before resetting the grid, the list and the timer.
        nativeGameViewModelBase.gameComplete.value = false
        view?.findViewById<WordGameGrid>(R.id.view_word_game_grid)?.restart()
        view?.findViewById<WordsListingView>(R.id.words_listing_view)?.restart()
        wordGameViewModel.restartTimer()
    }

    override fun onGameComplete() {
        // A missing score is passed as 0. The log below calls toString on nullable values, so
        // missing game data is logged as the text "null".
        onGameEnd(wordGameViewModel.gameScore.value ?: 0)
        UsageEventLogger.instance.log(
            UsageEventLog.CompleteGameDataEventLog(
                gameName = nativeGameViewModelBase.gameData?.game?.title.toString(),
                gameId = nativeGameViewModelBase.gameData?.game?.uuid.toString(),
                gameDescription = nativeGameViewModelBase.gameData?.game?.category.toString(),
                score = nativeGameViewModelBase.gameScore.value.toString(),
                assetId = nativeGameViewModelBase.gameData?.game?.uuid.toString(),
                assetName = nativeGameViewModelBase.gameData?.game?.title.toString(),
                levelComplete = if (wordGameViewModel.levelComplete.value == true) "complete" else "incomplete",
                gameDataScore = nativeGameViewModelBase.gameDataScore.toString(),

            )
        )
        // Base completion handling runs only after the event is logged.
        super.onGameComplete()

    }

    /**
     * Fills the listing directly without going through wordsPlaced.
     */
    fun setSelectableWords(words: ArrayList<SelectableWord>) {
        view?.findViewById<WordsListingView>(R.id.words_listing_view)?.setWordsToList(words)
    }

    companion object {
        const val GAME_ID = 1L
    }

    override fun getCustomTag() = "WordGameFragment"
}
