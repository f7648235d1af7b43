/*
 * Runs a verse-scramble round: a verse is loaded from the repo and split into words, and a random
 * subset of its distinct longer words is blanked for the player to fill. Assigning words picks the
 * blanks and publishes both missingWords and a mutable copy. onRightAction shrinks that copy as
 * each blank is filled, and an empty copy completes the level. The score is rebuilt from the
 * selected words on every correct placement and added to the totals of earlier levels. startGame,
 * showNextLevel and playAgain each reload words, so each one draws a fresh set of blanks.
 */
package com.melmetor.superbook.games.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.melmetor.cbncommonresource.commonenum.PlayMode
import com.melmetor.roomdblib.db.games.VerseScrambleData
import com.melmetor.superbook.SuperBookApplication
import com.melmetor.superbook.games.model.ScrambleGameVerseRVItem
import com.melmetor.superbook.games.model.SelectableWord
import com.melmetor.superbook.games.repo.VerseScrambleDataRepo
import com.melmetor.superbook.games.ui.fragment.VerseScrambleFragment
import com.melmetor.superbook.games.ui.fragment.base.GameBaseFragment
import com.melmetor.superbook.usageevents.UsageEventLogger
import com.melmetor.superbook.usageevents.model.UsageEventLog
import kotlin.math.ceil

open class VerseScrambleGameViewModel(
    application: Application,
    private val verseScrambleDataRepo: VerseScrambleDataRepo,
    private var gameDataUuid: String?,
) : NativeGameViewModelBase(application) {

    /**
     * Words placed correctly in this level; its size drives calculateScore, and it is cleared in
     * showNextLevel and playAgain.
     */
    private val wordsSelected = arrayListOf<SelectableWord>()
    /**
     * Upper bound on the computed blank count, kept as a Double so it compares directly with the
     * ceil result.
     */
    private val maximumMissingWords = 7.0
    val missingWords = MutableLiveData<List<ScrambleGameVerseRVItem>>()
    /**
     * Blanks still to be filled; onRightAction removes from it and restart refills it from
     * missingWords.
     */
    var missingWordsCopy: ArrayList<ScrambleGameVerseRVItem> = ArrayList()
    val words: MutableLiveData<List<ScrambleGameVerseRVItem>> =
        object : MutableLiveData<List<ScrambleGameVerseRVItem>>() {
            // Every assignment through value picks new blanks first and marks them EMPTY, so
            // missingWords and the copy are ready before observers of words see the list.
            override fun setValue(value: List<ScrambleGameVerseRVItem>) {
                val missing = getMissingWords(value)
                missingWords.value = missing.toList()
                missingWordsCopy = ArrayList(missing.toList())
                super.setValue(value)
            }
        }

    init {
        attachProcessLifeCycle()
    }

    override val splashScreenImage: String
        get() = "images/verse_scramble.webp"

    fun onRightAction(item: ScrambleGameVerseRVItem) {
        wordsSelected.add(item)
        gameScore.value = calculateScore()
        // Removal is by equality with the item, and once no blanks remain the level is complete.
        missingWordsCopy.remove(item)
        if (missingWordsCopy.isEmpty()) {
            areWordsFullyPlaced()
        }
    }

    // Picks random distinct words longer than two letters and blanks them out.
    private fun getMissingWords(wordsList: List<ScrambleGameVerseRVItem>): List<ScrambleGameVerseRVItem> {
        var candidateIndex = 0
        val answerList: MutableList<ScrambleGameVerseRVItem> = ArrayList(0)
        val filteredList: MutableList<ScrambleGameVerseRVItem> = ArrayList(0)

        for (word in wordsList) {
            if (word.word.length > 2) {
                val isExist = filteredList.any { it.word.equals(word.word, ignoreCase = true) }
                if (!isExist) {
                    filteredList.add(word)
                }
            }
        }
        // Ten distinct long words give ceil(10 / 2.5) = 4, and twenty give 8, which is capped to
        // 7.
        var missingCount = ceil(filteredList.size / 2.5)

        if (missingCount > maximumMissingWords) {
            missingCount = maximumMissingWords
        }

        val range: MutableList<Int> = filteredList.indices.toMutableList()

        // The loop runs while the count is above -1, so it draws count + 1 indices (a count of 4
        // gives five blanks), stopping early if the list runs out.
        while (missingCount > -1) {
            if (range.isEmpty()) break
            candidateIndex = range.random()
            val answer = filteredList[candidateIndex]
            answerList.add(answer)
            // range holds Int values, so remove drops this index by value and it cannot be drawn
            // again.
            range.remove(candidateIndex)
            answer.state.value = ScrambleGameVerseRVItem.STATE.EMPTY
            missingCount--
        }

        return answerList
    }

    open fun areWordsFullyPlaced() {
        onLevelComplete()
        UsageEventLogger.getInstance().log(UsageEventLog.CompleteGameDataEventLog(gameData?.game?.title.toString(), gameData?.game?.uuid.toString(), gameData?.game?.category.toString(),gameScore.value.toString(),gameData?.game?.uuid.toString(), gameData?.game?.title.toString(),"complete", gameDataScore.toString()))
    }

    fun restart() {
        // Refills the remaining blanks from the published list without drawing new ones, so the
        // same verse and blanks are replayed.
        missingWords.value?.let {
            missingWordsCopy = ArrayList(it.toList())
        }
        restartTimer()
    }

    override fun startGame() {
        // Words are set before the base start so the blanks exist when the game begins.
        words.value = loadWords()
        super.startGame()
    }

    override fun showNextLevel() {
        super.showNextLevel()
        wordsSelected.clear()
        words.value = loadWords()
        startTimer()
    }

    override fun canShowHelpPopUp(): Boolean {
        return SuperBookApplication.getAppPreferenceManager()
            .getBoolean("IsFirstTimeLaunchVerseScramble", true)
    }

    override fun playAgain() {
        gameComplete.value = false
        wordsSelected.clear()
        words.value = loadWords()
        super.playAgain()
    }

    private fun loadWords(): MutableList<ScrambleGameVerseRVItem> {
        val newWords: MutableList<ScrambleGameVerseRVItem> = mutableListOf()
        val question = getQuestion()
        if (question.text.isEmpty()) {
            // Retry with another question when this one has no text; a language with none (the
            // repo's question with no uuid) has no words to show.
            return if (question.uuid.isEmpty()) newWords else loadWords()
        } else {
            UsageEventLogger.getInstance().log( UsageEventLog.StarGameDataEventLog(gameData?.game?.title.toString(), gameData?.game?.uuid.toString(), gameData?.game?.category.toString(), question.uuid, question.title))
            // The display text is the trimmed verse, then a blank line, then the formatted
            // reference.
            verse = question.text.trim()+"\n\n "+formatVerseRefString(question.keyBibleVerse)
            verseRef.value = question.keyBibleVerse
            // Splitting on single spaces can yield empty pieces where spaces repeat; those pieces
            // are skipped.
            for (s in question.text.split(" ")) {
                val trimmedWord = s.trim()
                if (trimmedWord.isNotEmpty()) {
                    newWords.add(ScrambleGameVerseRVItem(trimmedWord))
                }
            }
        }
        return newWords
    }

    override fun getGameFragment(): GameBaseFragment {
        return VerseScrambleFragment.newInstance()
    }

    open fun getQuestion(): VerseScrambleData {
        // An unknown id or a question with no text falls back to a random one, and its uuid
        // replaces gameDataUuid so later loads and getGameDataUuid use the replacement.
        return if(gameDataUuid != null){
            val question = verseScrambleDataRepo.getScrambleDataById(gameDataUuid!!)
            if(question == null || question.text.isEmpty()){
                val randomQuestion = verseScrambleDataRepo.getRandomVerseScrambleData()
                gameDataUuid = randomQuestion.uuid
                randomQuestion
            }else{
                question
            }
        }else{
            verseScrambleDataRepo.getRandomVerseScrambleData()
        }
    }

    // In play mode each further word is worth 10 points more than the previous one.
    private fun calculateScore(): Int {
        gameDataScore = 0
        // In play mode 3 words give 10 + 20 + 30 = 60, and in other modes 3 * 10 = 30.
        // gameDataScore keeps only this level's part, and the return adds earlier levels.
        val score = if (gamePlayMode.value == PlayMode.PLAY) (1..wordsSelected.size).sumOf { it * 10 } else wordsSelected.size * 10
        gameDataScore = score
        return (score + getTotalPreviousLevelScore())
    }

    override fun onHideHowToPlay() {
        SuperBookApplication.getAppPreferenceManager()
            .saveBoolean("IsFirstTimeLaunchVerseScramble", false)
        super.onHideHowToPlay()
    }

    override fun getGameDataUuid(): String? {
        return gameDataUuid
    }


}
