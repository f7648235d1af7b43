package com.melmetor.superbook.games.viewmodel

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import com.melmetor.cbncommonresource.commonenum.PlayMode
import com.melmetor.superbook.games.model.GameData
import com.melmetor.superbook.games.ui.fragment.base.GameBaseFragment

/**
 * A native game's state: its mode (chosen on the splash), score, level, the clock of a PLAY game
 * (gameProgress, the share of GAME_TIME_MILLIS left; the game completes when it runs out) and
 * whether the level or the game is complete. A level's score (gameDataScore) adds to the earlier
 * levels' (getTotalPreviousLevelScore).
 */
abstract class NativeGameViewModelBase(application: Application) : AndroidViewModel(application) {

    /** The splash image, a path in the app's assets. */
    abstract val splashScreenImage: String

    /** A new fragment that plays this game. */
    abstract fun getGameFragment(): GameBaseFragment

    var gameData: GameData? = null
    val gameScore = MutableLiveData(0)
    val gameComplete = MutableLiveData(false)
    val levelComplete = MutableLiveData(false)
    val gameLevel = MutableLiveData(1)
    val verseRef = MutableLiveData<String>()

    /** Null until the player picks Play or Practice. */
    val gamePlayMode = MutableLiveData<PlayMode>()
    val isMute = MutableLiveData(false)
    private val progress = MutableLiveData(100)
    val gameProgress: LiveData<Int> get() = progress

    /** The verse the game is about, with its reference. */
    var verse: String = ""
    var gameDataScore = 0
    private var previousLevelsScore = 0
    private var timer: CountDownTimer? = null
    private var millisLeft = GAME_TIME_MILLIS

    /** The clock stops while the app is in the background. */
    private val processObserver = object : DefaultLifecycleObserver {
        override fun onStop(owner: LifecycleOwner) {
            timer?.cancel()
        }

        override fun onStart(owner: LifecycleOwner) {
            if (timer != null) runTimer()
        }
    }

    fun attachProcessLifeCycle() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(processObserver)
    }

    open fun startGame() {
        gameComplete.value = false
        startTimer()
    }

    open fun showNextLevel() {
        levelComplete.value = false
        gameLevel.value = gameLevel.value?.plus(1)
    }

    open fun playAgain() {
        gameScore.value = 0
        gameDataScore = 0
        previousLevelsScore = 0
        gameLevel.value = 1
        levelComplete.value = false
        gameComplete.value = false
        startTimer()
    }

    open fun onHideHowToPlay() {
    }

    open fun canShowHelpPopUp(): Boolean = false

    /** The uuid of the question played, when one was asked for. */
    open fun getGameDataUuid(): String? = null

    /** Starts the clock of a PLAY game from the full time. */
    fun startTimer() {
        stopTimer()
        millisLeft = GAME_TIME_MILLIS
        progress.value = 100
        if (gamePlayMode.value == PlayMode.PLAY) runTimer()
    }

    fun restartTimer() {
        startTimer()
    }

    protected fun stopTimer() {
        timer?.cancel()
        timer = null
    }

    private fun runTimer() {
        timer?.cancel()
        timer = object : CountDownTimer(millisLeft, TICK_MILLIS) {
            override fun onTick(millisUntilFinished: Long) {
                millisLeft = millisUntilFinished
                progress.value = (millisUntilFinished * 100 / GAME_TIME_MILLIS).toInt()
            }

            override fun onFinish() {
                timer = null
                progress.value = 0
                gameComplete.value = true
            }
        }.start()
    }

    fun onLevelComplete() {
        stopTimer()
        previousLevelsScore += gameDataScore
        levelComplete.value = true
    }

    fun getTotalPreviousLevelScore(): Int = previousLevelsScore

    fun formatVerseRefString(verseRef: String): String = "— $verseRef"

    fun mute() {
        isMute.value = true
    }

    fun unMute() {
        isMute.value = false
    }

    override fun onCleared() {
        stopTimer()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(processObserver)
    }

    companion object {
        const val GAME_TIME_MILLIS = 120_000L
        const val TICK_MILLIS = 1_000L
    }
}
