package com.melmetor.superbook.games.ui.fragment.base

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.melmetor.superbook.base.BaseFragment
import com.melmetor.superbook.games.R
import com.melmetor.superbook.games.viewmodel.NativeGameViewModelBase

/**
 * A native game's fragment: shows the score (view tv_score), the level-complete popup (next level)
 * and, through onGameComplete and onGameEnd, the game-complete popup (play again, or close the game).
 */
abstract class GameBaseFragment : BaseFragment() {

    lateinit var nativeGameViewModelBase: NativeGameViewModelBase

    /** The game's key (games.enums.Game). */
    open var gameKey: Int = 0

    abstract fun getCustomTag(): String

    fun setUpCommonComponents(view: View) {
        val score = view.findViewById<TextView?>(R.id.tv_score)
        nativeGameViewModelBase.gameScore.observe(viewLifecycleOwner) {
            score?.text = getString(R.string.game_score, it)
        }
        nativeGameViewModelBase.levelComplete.observe(viewLifecycleOwner) {
            if (it) {
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.level_complete)
                    .setMessage(getString(R.string.game_score, nativeGameViewModelBase.gameScore.value ?: 0))
                    .setPositiveButton(R.string.next_level) { _, _ -> nativeGameViewModelBase.showNextLevel() }
                    .setCancelable(false)
                    .show()
            }
        }
        nativeGameViewModelBase.gameComplete.observe(viewLifecycleOwner) {
            if (it) onGameComplete()
        }
    }

    /** The game is complete (its clock ran out, or its last question was answered). */
    open fun onGameComplete() {
    }

    /** Shows the game's end with the player's score. */
    fun onGameEnd(score: Int) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.game_over)
            .setMessage(getString(R.string.game_score, score))
            .setPositiveButton(R.string.play_again) { _, _ -> nativeGameViewModelBase.playAgain() }
            .setNegativeButton(R.string.close_game) { _, _ -> requireActivity().finish() }
            .setCancelable(false)
            .show()
    }
}
