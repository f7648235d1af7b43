/*
 * Runs a word-search round: a question is fetched by id or at random, its verse is shown, and
 * candidate words from the verse or from the question's comma list are normalised and filtered
 * into words. Each correct find goes through onRightAction, which records it, rebuilds the score
 * and completes the level once every word in wordsPlaced has a case-insensitive match among the
 * finds. wordsPlaced is reset only by playAgain, while showNextLevel advances the level counter
 * itself and reloads words.
 */
package com.melmetor.superbook.games.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.melmetor.cbncommonresource.commonenum.PlayMode
import com.melmetor.roomdblib.db.VerseDao
import com.melmetor.roomdblib.db.games.WordSearchData
import com.melmetor.superbook.SuperBookApplication
import com.melmetor.superbook.exts.extractUniqueGraphemes
import com.melmetor.superbook.games.model.SelectableWord
import com.melmetor.superbook.games.repo.WordSearchDataRepo
import com.melmetor.superbook.games.ui.fragment.WordGameFragment
import com.melmetor.superbook.games.ui.fragment.base.GameBaseFragment
import com.melmetor.superbook.usageevents.UsageEventLogger
import com.melmetor.superbook.usageevents.model.UsageEventLog
import com.melmetor.superbook.utils.SbStringUtil

open class WordGameViewModel(
    application: Application,
    private val wordSearchDataRepo: WordSearchDataRepo,
    private val verseDao: VerseDao,
    private val gameDataUuid: String?,
) : NativeGameViewModelBase(application) {

    /**
     * Finds made in this level; they drive calculateScore and the completion check.
     */
    private val wordsSelected = arrayListOf<SelectableWord>()
    val words = MutableLiveData<ArrayList<String>>()
    /**
     * Words checked for completion; isAllWordsSelected treats a null value as all found.
     */
    val wordsPlaced = MutableLiveData<ArrayList<SelectableWord>>(arrayListOf())
    val selectedWord = MutableLiveData<SelectableWord>()

    init {
        attachProcessLifeCycle()
    }

    override val splashScreenImage: String
        get() = "images/word_search.webp"


    fun onRightAction(word: SelectableWord){
        selectedWord.value = word
        wordsSelected.add(word)
        gameScore.value = calculateScore()
        if(isAllWordsSelected()){
            areWordsFullyPlaced()
        }
    }



    override fun startGame() {
        words.value = loadWords()
        super.startGame()
    }

    override fun showNextLevel() {
        levelComplete.value = false
        // The level counter is bumped here rather than through the base implementation, and a null
        // level stays null.
        gameLevel.value = gameLevel.value?.plus(1)
        wordsSelected.clear()
        words.value = loadWords()
        startTimer()
    }

    override fun canShowHelpPopUp(): Boolean {
        return SuperBookApplication.getAppPreferenceManager().getBoolean("IsFirstTimeLaunchWordSearch", true)
    }

    override fun playAgain() {
        gameComplete.value = false
        wordsPlaced.value = arrayListOf()
        wordsSelected.clear()
        words.value = loadWords()
        super.playAgain()
    }

    override fun getGameFragment(): GameBaseFragment {
        return WordGameFragment()
    }

    private fun loadWords():ArrayList<String> {
        val question = getQuestion()
        // The start event is logged before the null check, so a missing question is logged with
        // the text null in its fields.
        UsageEventLogger.getInstance().log(UsageEventLog.StarGameDataEventLog(gameData?.game?.title.toString(), gameData?.game?.uuid.toString(), gameData?.game?.category.toString(), question?.uuid.toString(), question?.title.toString()))
        if (question == null) {
            return ArrayList()
        }
        verseRef.value = question.keyBibleVerse
        // Verse text stored on the question wins; otherwise it is read from the verse table, with
        // any missing book, chapter or verse number treated as 1.
        val verseText = question.bibleReferences.verseText
            ?: verseDao.getVerse(
                question.bibleReferences.bookNumber?.toInt() ?: 1,
                question.bibleReferences.chapterNumber?.toInt() ?: 1,
                question.bibleReferences.verseNumber?.toInt() ?: 1).field_bible_verse_text_value.toString()
        // The display text is updated only for a non-blank verse; otherwise the previous verse
        // stays.
        if(verseText.isNotBlank()){
            verse = SbStringUtil.htmlToStringFilter(verseText).trim()+"\n\n "+formatVerseRefString(question.keyBibleVerse)
        }

        val keptWords = ArrayList<String>(0)
        val candidates =  if(question.autoGenerate) verseText.split(" ") else question.words.split(",")
        for (s in candidates) {
            // Strips punctuation, symbols and digits and uppercases the rest, so "Love," becomes
            // LOVE.
            val word: String = s.trim().replace("[\\p{P}\\p{S}\\p{N}]".toRegex(), "").uppercase()
            val graphemes = word.extractUniqueGraphemes()
            // A word is kept when extractUniqueGraphemes yields 3 to 8 entries and neither the
            // word nor its reversal is kept yet, so DOG is dropped after GOD.
            if (graphemes.size in 3..8 && !keptWords.contains(word) && !keptWords.contains(word.reversed())) {
                keptWords.add(word)
            }
        }

        return  keptWords
    }

    open fun getQuestion(): WordSearchData? {
        return if(gameDataUuid != null){
             // An unknown id falls back to a random question, and the result may still be null.
             wordSearchDataRepo.getWordSearchDataById(gameDataUuid) ?: wordSearchDataRepo.getRandomWordSearchData()
        }else{
            wordSearchDataRepo.getRandomWordSearchData()
        }
    }

    // In play mode each further word is worth 10 points more than the previous one.
    private fun calculateScore(): Int {
        gameDataScore = 0
        // In play mode 4 finds give 10 + 20 + 30 + 40 = 100, and in other modes 40; the total of
        // earlier levels is added on return.
        val score = if (gamePlayMode.value == PlayMode.PLAY) (1..wordsSelected.size).sumOf { it * 10 } else wordsSelected.size * 10
        gameDataScore = score
        return (score + getTotalPreviousLevelScore())
    }

    fun isAllWordsSelected(): Boolean{
        // Every placed word needs a selected match ignoring case, and an empty list also counts as
        // complete.
        return wordsPlaced.value?.all { placeWord ->
            wordsSelected.any { selectWord ->
                selectWord.word.equals(placeWord.word, ignoreCase = true)
            }
        } ?: true
    }

    open fun areWordsFullyPlaced() {
        onLevelComplete()
        UsageEventLogger.getInstance().log(UsageEventLog.CompleteGameDataEventLog(gameData?.game?.title.toString(), gameData?.game?.uuid.toString(), gameData?.game?.category.toString(), gameScore.value.toString(), gameData?.game?.uuid.toString(),gameData?.game?.title.toString(),"complete", gameDataScore.toString()))
    }

    override fun onHideHowToPlay() {
        SuperBookApplication.getAppPreferenceManager().saveBoolean(
            "IsFirstTimeLaunchWordSearch", false)
        super.onHideHowToPlay()
    }

    override fun getGameDataUuid(): String? {
        return gameDataUuid
    }

}
