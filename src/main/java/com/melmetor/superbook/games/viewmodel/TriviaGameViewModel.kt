package com.melmetor.superbook.games.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.melmetor.cbncommonresource.commonenum.PlayMode
import com.melmetor.roomdblib.db.games.TriviaData
import com.melmetor.roomdblib.db.games.TriviaDataDao
import com.melmetor.superbook.games.model.TriviaAnswer
import com.melmetor.superbook.games.ui.fragment.TriviaFragment
import com.melmetor.superbook.games.ui.fragment.base.GameBaseFragment
import com.melmetor.superbook.usageevents.UsageEventLogger
import com.melmetor.superbook.usageevents.model.UsageEventLog

/**
 * The trivia game: up to MAX_QUESTIONS questions of the language (the one asked for first), one at
 * a time; the game completes once the last is answered or the clock runs out. In PLAY each further
 * right answer is worth 10 points more than the one before, in PRACTICE each is worth 10.
 */
class TriviaGameViewModel(
    application: Application,
    private val triviaDataDao: TriviaDataDao,
    private val language: String,
    private val gameDataUuid: String?,
) : NativeGameViewModelBase(application) {

    /** A question as the trivia screen shows it. */
    class QuestionAndAnswers(val answers: List<TriviaAnswer>, val question: String, val title: String)

    val questionAndAnswers = MutableLiveData<QuestionAndAnswers>()
    val showGameCompletePopUp = MutableLiveData(false)
    private var questions = listOf<TriviaData>()
    private var index = 0
    private var rightAnswers = 0

    init {
        attachProcessLifeCycle()
    }

    override val splashScreenImage: String
        get() = "images/trivia.webp"

    override fun getGameFragment(): GameBaseFragment = TriviaFragment.newInstance()

    override fun startGame() {
        loadQuestions()
        super.startGame()
    }

    override fun playAgain() {
        loadQuestions()
        super.playAgain()
    }

    private fun loadQuestions() {
        val all = triviaDataDao.getQuestions(language)
        questions = (all.filter { it.uuid == gameDataUuid } + all.filter { it.uuid != gameDataUuid }).take(MAX_QUESTIONS)
        index = 0
        rightAnswers = 0
        showQuestion()
    }

    private fun showQuestion() {
        val question = questions.getOrNull(index) ?: return
        UsageEventLogger.getInstance().log(UsageEventLog.StarGameDataEventLog(gameData?.game?.title.toString(), gameData?.game?.uuid.toString(), gameData?.game?.category.toString(), question.uuid, question.title))
        val answers = Gson().fromJson(question.answers, Array<String>::class.java)
            .map { TriviaAnswer(it, it == question.correctAnswer) }
        questionAndAnswers.value = QuestionAndAnswers(answers, question.question, question.title)
    }

    /** The player answered the question shown; the last answer completes the game. */
    fun onSelectAnswer(correct: Boolean) {
        if (correct) {
            rightAnswers++
            gameDataScore = if (gamePlayMode.value == PlayMode.PLAY) (1..rightAnswers).sumOf { it * 10 } else rightAnswers * 10
            gameScore.value = gameDataScore
        }
        if (index >= questions.size - 1) {
            stopTimer()
            logCompletion("complete")
            gameComplete.value = true
        }
    }

    /** The clock ran out before the question shown was answered; its right answer was shown instead. */
    fun onSelectAnswerBySystem() {
        logCompletion("incomplete")
    }

    fun showNextQuestion() {
        if (index < questions.size - 1) {
            index++
            showQuestion()
        }
    }

    private fun logCompletion(levelComplete: String) {
        UsageEventLogger.getInstance().log(UsageEventLog.CompleteGameDataEventLog(gameData?.game?.title.toString(), gameData?.game?.uuid.toString(), gameData?.game?.category.toString(), gameScore.value.toString(), gameData?.game?.uuid.toString(), gameData?.game?.title.toString(), levelComplete, gameDataScore.toString()))
    }

    override fun getGameDataUuid(): String? = gameDataUuid

    companion object {
        const val MAX_QUESTIONS = 10
    }
}
