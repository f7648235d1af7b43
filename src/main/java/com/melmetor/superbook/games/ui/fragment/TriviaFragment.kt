/*
 * Runs a trivia round on top of GameBaseFragment. Each question emitted by the activity-scoped
 * TriviaGameViewModel is drawn into a TriviaListingView, and progress values feed that view's
 * countdown timer. Answer and arrow events from the listing go back to the view model.
 * postCreateView attaches all observers and the listener before it calls startGame. Subclasses can
 * replace the view model, the game key and the highlight hook.
 */
package com.melmetor.superbook.games.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.melmetor.cbncommonresource.commonenum.PlayMode
import com.melmetor.superbook.games.R
import com.melmetor.superbook.games.enums.Game
import com.melmetor.superbook.games.model.TriviaAnswer
import com.melmetor.superbook.games.ui.fragment.base.GameBaseFragment
import com.melmetor.superbook.games.ui.view.CountDownTimerView
import com.melmetor.superbook.games.ui.view.TriviaListingView
import com.melmetor.superbook.games.ui.view.viewinterface.TriviaListingViewEvent
import com.melmetor.superbook.games.viewmodel.TriviaGameViewModel

open class TriviaFragment : GameBaseFragment() {
    private lateinit var triviaGameViewModel: TriviaGameViewModel
    private lateinit var textAnimation: Animation
    /**
     * Defaults to the trivia key; a caller may set another to reuse this screen under it.
     */
    override var gameKey: Int = Game.TRIVIA.value

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_trivia, container, false)
        postCreateView(view)
        return view
    }
    fun postCreateView(view: View){
        triviaGameViewModel = getGameViewModel()
        // Set before setUpCommonComponents, so the base-class field already refers to the trivia
        // model when the shared setup runs.
        nativeGameViewModelBase = triviaGameViewModel
        super.setUpCommonComponents(view)

        val tvTriviaGame: TextView = view.findViewById(R.id.tv_trivia_game)
        val triviaListingView: TriviaListingView = view.findViewById(R.id.trivia_listing_view)
        val tvVerseRef: TextView = view.findViewById(R.id.tv_verse_ref) // verse ref
        // A TextView has to be selected for marquee ellipsizing to scroll.
        tvVerseRef.isSelected = true

        textAnimation = AnimationUtils.loadAnimation(
            activity,
            com.melmetor.superbook.R.anim.item_animation_fall_down
        )


        triviaGameViewModel.questionAndAnswers.observe(viewLifecycleOwner, {
            triviaListingView.setWordsToList(it.answers)
            tvTriviaGame.text = it.question
            tvTriviaGame.startAnimation(textAnimation)
            tvVerseRef.setText(it.title)
        })

        triviaGameViewModel.gameProgress.observe(viewLifecycleOwner
        ) {
            // The timer is looked up inside the listing view on every progress value rather than
            // kept in a field.
            requireView().findViewById<TriviaListingView>(R.id.trivia_listing_view).findViewById<CountDownTimerView>(
                R.id.pb_trivia_listing_timer
            ).onGameProgress(it)
        }

        triviaGameViewModel.gamePlayMode.observe(viewLifecycleOwner, {
            // Only practice mode changes the listing; play mode leaves it as laid out.
            if(it == PlayMode.PRACTICE){
                triviaListingView.onPracticeMode()
            }
        })

        triviaListingView.setTriviaListingViewEventListener(object : TriviaListingViewEvent {
            override fun onSelectAnAnswer(triviaAnswer: TriviaAnswer) {
                // A null isCorrectAnswer is scored as wrong, while onHighlightChoice still
                // receives the raw nullable value.
                triviaGameViewModel.onSelectAnswer(triviaAnswer.isCorrectAnswer.value?:false)
                requireView().findViewById<TriviaListingView>(R.id.trivia_listing_view).showRightAnswer()
                onHighlightChoice(triviaAnswer.isCorrectAnswer.value)
            }
            override fun onSelectRightAnswer() {
            }
            override fun onArrowClick() {
                // Only an explicit true shows the pop-up; false or null moves on to the next
                // question.
                if (triviaGameViewModel.gameComplete.value == true) {
                    triviaGameViewModel.showGameCompletePopUp.value = true
                } else {
                    triviaGameViewModel.showNextQuestion()
                }
            }
        })
        // Called last, after every observer and the listener are attached.
        triviaGameViewModel.startGame()
    }

    override fun onGameComplete() {
        // A true result from showRightAnswer means the system chose the answer. That choice is
        // reported to the view model before onGameEnd receives the score, or 0 if the score is
        // null.
        val wasSystemSelectedAns = requireView().findViewById<TriviaListingView>(R.id.trivia_listing_view).showRightAnswer()
        if(wasSystemSelectedAns){
            triviaGameViewModel.onSelectAnswerBySystem()
        }
        onGameEnd(triviaGameViewModel.gameScore.value
            ?: 0)
    }

    open fun onHighlightChoice(isCorrectAnswer: Boolean?){}

    override fun getCustomTag(): String {
        return "TriviaFragment"
    }

    /**
     * The complete flag is reset first, so the arrow goes back to advancing questions instead of
     * opening the pop-up. The listing view and the timer are then restarted.
     */
    fun restart(){
        nativeGameViewModelBase.gameComplete.value = false
        requireView().findViewById<TriviaListingView>(R.id.trivia_listing_view).restart()
        triviaGameViewModel.restartTimer()
    }

    open fun getGameViewModel(): TriviaGameViewModel {
        // Scoped to the activity, so every caller in the same activity gets the same instance.
        return ViewModelProvider(requireActivity())[TriviaGameViewModel::class.java]
    }

    companion object {
        @JvmStatic
        fun newInstance() = TriviaFragment()
    }
}
