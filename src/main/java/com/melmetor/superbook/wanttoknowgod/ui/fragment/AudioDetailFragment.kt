/*
 * Plays a gospel presentation as a sequence of narrated slides in a boy or girl variant, and keeps
 * the title, user image, narration panel and decision buttons in step with the player's position.
 * The variant comes from the fragment arguments and picks which audio and image file each slide
 * uses. The slide content, the current page and the language code come from a GospelViewModel
 * scoped to the host activity, so the activity and this fragment share one copy. Player callbacks
 * drive setGospelSlideData when the slide changes and setButton when an item finishes. On slides 3
 * and 4 the decision buttons pass the user's choice back to the host activity and send events.
 */
package com.melmetor.superbook.wanttoknowgod.ui.fragment

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melmetor.cbncommonresource.viewmodel.KpiViewModel
import com.melmetor.networklib.type.GospelAction
import com.melmetor.sbrepository.RepoProvider
import com.melmetor.superbook.SuperBookApplication
import com.melmetor.superbook.base.ViewModelFactory
import com.melmetor.superbook.usageevents.UsageEventLogger
import com.melmetor.superbook.usageevents.model.UsageEventLog
import com.melmetor.superbook.utils.FileUtils
import com.melmetor.superbook.wanttoknowgod.R
import com.melmetor.superbook.wanttoknowgod.components.AudioNarrationDisplay
import com.melmetor.superbook.wanttoknowgod.components.IWantToKnowGodPlayerListner
import com.melmetor.superbook.wanttoknowgod.components.WantToKnowGodPlayer
import com.melmetor.superbook.wanttoknowgod.model.InteractiveSlide
import com.melmetor.superbook.wanttoknowgod.ui.GospelViewModel
import com.melmetor.superbook.wanttoknowgod.ui.activity.WantToKnowGod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * All views are looked up in onCreateView, and onCreateView must run before any callback, because
 * the lateinit fields are assigned there.
 */
class AudioDetailFragment: Fragment() {

    companion object {

        const val TAG = "audio_detail_fragment"

        /**
         * The decision constants are passed to the host activity as the decision value. The logged
         * action types are written as separate literals, so changing a constant does not change
         * what is logged.
         */
        const val YES_READY = "YES_READY"
        const val DECISION_I_JUST_PRAYED = "YES_PRAYED" // Yes, I Just Prayed
        const val DECISION_I_HAVE_QUESTIONS = "NOT_READY" // No, I have questions
        const val DECISION_STILL_I_HAVE_QUESTIONS = "NOT_READY_HAVE_QUESTIONS" // No, still have questions

        private const val ARG_BOY_OR_GIRL = "arg_boy_or_girl"

        /**
         * The variant is stored in the arguments bundle so that onCreate can read it back,
         * including when the framework recreates the fragment.
         */
        @JvmStatic
        fun newInstance(boyOrGirl: String): AudioDetailFragment {
            return AudioDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_BOY_OR_GIRL, boyOrGirl)
                }
            }
        }

    }

    /**
     * Scoped to the activity and created at the end of onCreateView. The click handlers reach it
     * through a safe call, so while it is null the KPI event is skipped.
     */
    var kpiViewModel: KpiViewModel? = null

    /**
     * Exactly "boy" selects the boy assets. Any other value, including null, selects the girl
     * assets. The decision handlers apply !! to this field, so a missing argument makes them
     * throw.
     */
    private var boyOrGirl: String? = null
    private var decision: String? = null

    lateinit var viewModel: GospelViewModel

    private lateinit var glide: RequestManager

    /**
     * The durations are in milliseconds for ViewPropertyAnimator. Fade-outs and button reveals use
     * 400, and fade-ins use 600.
     */
    private val fadeOutDuration: Long = 400

    private var fadeInDuration: Long = 600

    private lateinit var wantToKnowGodPlayer: WantToKnowGodPlayer

    private lateinit var audioNarrationDisplay: AudioNarrationDisplay

    private lateinit var titleTextView: TextView

    private lateinit var decisionYesButton: Button
    private lateinit var decisionNoButton: Button

    private lateinit var userImageView: ImageView


    /**
     * If the fragment has no arguments, boyOrGirl stays null and the logged screen name becomes
     * "interactive_null".
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            boyOrGirl = it.getString(ARG_BOY_OR_GIRL)
        }
        UsageEventLogger.getInstance().log(
            UsageEventLog.GospelStartLog(
                screenType = "interactive",
                screenName = "interactive_${boyOrGirl}"
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_audio_detail, container, false)

        // The ViewModel comes from the activity's store, so the gospel content must be loaded
        // there first. If gospel is null, the safe-call chains below give no slide, no title and
        // an empty player list.
        viewModel = ViewModelProvider(requireActivity()).get(GospelViewModel::class.java)
        glide = Glide.with(this)

        titleTextView = view.findViewById(R.id.txt_title)
        titleTextView.movementMethod = ScrollingMovementMethod()

        decisionYesButton = view.findViewById(R.id.btn_decision_yes)
        decisionNoButton = view.findViewById(R.id.btn_decision_no)

        userImageView = view.findViewById(R.id.img_user)
        // This listener is never removed, so it runs after every layout pass. It trims the title's
        // bottom edge to the image's top so that the scrolling title never overlaps the image.
        // Each pass applies the trim again to whatever frame layout produced.
        val viewTreeObserver = userImageView.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val title = titleTextView
                val profile = userImageView
                if (title.bottom > profile.top) {
                    title.bottom = profile.top
                }
            }
        })

        audioNarrationDisplay = view.findViewById(R.id.audio_narration_display)
        // When the narration panel's arrow is clicked, this sets the decision buttons again for
        // slides 3 and 4. The slide index is read from currentPage, which setGospelSlideData keeps
        // up to date.
        audioNarrationDisplay.setOnMinimizeArrowClick {
            val currentSlide = viewModel.currentPage
            if(currentSlide == 3 || currentSlide == 4){
                setButton(currentSlide, viewModel.gospel?.interactiveSlides?.get(viewModel.currentPage))
            }
        }

        val backgroundImage = view.findViewById<ImageView>(R.id.img_background)
        // The remote URL is converted to a local file path by FileUtils for the selected language.
        // The RESOURCE cache strategy stores the decoded, transformed image on disk.
        val backgroundImagePath = viewModel.gospel?.slideBackground?.slideBackground
        glide
            .load(
                FileUtils.getFilePathFromUrl(
                    requireContext(),
                    backgroundImagePath,
                    "image",
                    "gospel",
                    viewModel.selectedLanguageCode
                )
            )
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .centerCrop()
            .into(backgroundImage)

        // Slide 0 is shown before the player exists. setGospelSlideData only needs the narration
        // display, title and image views, which are assigned above.
        setGospelSlideData(0)

        initPlayer(view)


        // The factory lambda only runs when the activity's store has no KpiViewModel yet.
        // Otherwise the existing instance is returned.
        kpiViewModel =
            ViewModelProvider(requireActivity(), ViewModelFactory(factory = {
                KpiViewModel(
                    requireActivity().application as SuperBookApplication,
                    RepoProvider.sbSettingsRepo,
                    RepoProvider.userRepo,
                )
            })).get(KpiViewModel::class.java)

        return view
    }

    /**
     * The player reports positions that are used directly as slide indices. Next and previous
     * refresh the slide content, a finished item reveals that slide's buttons, and the note button
     * toggles the narration text.
     */
    private fun initPlayer(rootView: View){
        wantToKnowGodPlayer = rootView.findViewById(R.id.player)
        wantToKnowGodPlayer.setIwantToKnowGodPlayerListner(object : IWantToKnowGodPlayerListner{
            override fun playerNextClicked(activePosition: Int) {
                setGospelSlideData(activePosition)
            }

            override fun playerPrevClicked(activePosition: Int) {
                setGospelSlideData(activePosition)
            }

            override fun playerPlayClicked() {

            }

            override fun playerPauseClicked() {

            }

            override fun playerItemFinished(activePosition: Int) {
                setButton(activePosition, viewModel.gospel?.interactiveSlides?.get(activePosition))
            }

            override fun speakerClicked() {

            }

            override fun noteClicked(activePosition: Int) {
                showAudioText(activePosition)
            }
        })

        // Builds one local audio path per slide in the same order as interactiveSlides, so player
        // position n plays slide n. For example, three slides in the boy variant give three
        // boyAudio paths. A null gospel or slide list gives an empty list.
        val playerList = viewModel.gospel?.interactiveSlides?.run {
            if (boyOrGirl == "boy")
                this.map { slide ->
                    FileUtils.getFilePathFromUrl(
                        requireContext(), slide?.boyAudio, "audio", "gospel",
                        viewModel.selectedLanguageCode
                    )
                }
            else
                this.map { slide ->
                    FileUtils.getFilePathFromUrl(
                        requireContext(), slide?.girlAudio, "audio", "gospel",
                        viewModel.selectedLanguageCode
                    )
                }
        } ?: emptyList()

        wantToKnowGodPlayer.initExoplayer(
            playerList
        )
    }

    /**
     * Toggles the narration panel, then sets the decision buttons again for slides 3 and 4, the
     * same as the minimize arrow does.
     */
    private fun showAudioText(position: Int) {
        audioNarrationDisplay.showOrClose()
        if(position == 3 || position == 4){
            setButton(position, viewModel.gospel?.interactiveSlides?.get(position))
        }
    }

    /**
     * Three cases. A hidden title is set, then faded in over 600 ms. A visible title fades out
     * over 400 ms, gets its text swapped in the end action, and then fades back in over 600 ms. A
     * null title on a visible view fades out, and then the view is cleared and set to GONE. A null
     * title on a hidden view does nothing.
     */
    private fun setTitleText(titleStr: String?) {
        titleStr?.let {
            // The flag overload of fromHtml exists from API 24 (N). Older devices use the
            // single-argument form.
            val spannedTitle = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
            else
                Html.fromHtml(it)

            if (titleTextView.visibility != View.VISIBLE) {
                // called when the view was not visible
                titleTextView.alpha = 0f
                titleTextView.visibility = View.VISIBLE
                titleTextView.text = spannedTitle

                titleTextView.animate()
                    .alpha(1f)
                    .setDuration(fadeInDuration)
                    .start()
            } else {
                // called when the view was visible

                val currentTitleTextView = titleTextView

                currentTitleTextView.animate()
                    .alpha(0f)
                    .withEndAction {
                        titleTextView.text = spannedTitle
                        currentTitleTextView.animate()
                            .alpha(1f)
                            .setDuration(fadeInDuration)
                    }
                    .setDuration(fadeOutDuration)
                    .start()
            }

        } ?: if (titleTextView.visibility == View.VISIBLE) {

            titleTextView.animate()
                .alpha(0f)
                .setDuration(fadeInDuration)
                .withEndAction(Runnable {
                    titleTextView.text = ""
                    titleTextView.visibility = View.GONE
                })
        } else Unit
    }

    /**
     * The image path is chosen by variant in the same way as the audio. In the visible case, Glide
     * loads the new image inside the fade-out end action, so the swap happens while the view is
     * fully transparent.
     */
    private fun setUserImageView(activePosition: Int){
        val currentSlide = viewModel.gospel?.interactiveSlides?.get(activePosition)
        val pathname = if(boyOrGirl == "boy") currentSlide?.boyImage else currentSlide?.girlImage
        val userImageToLoad = FileUtils.getFilePathFromUrl(
            requireContext(), pathname, "image", "gospel",
            viewModel.selectedLanguageCode
        )
        if (userImageView.visibility != View.VISIBLE) {
            // called when the view was not visible
            userImageView.alpha = 0f
            userImageView.visibility = View.VISIBLE
            glide
                .load(userImageToLoad)
                .into(userImageView)

            userImageView.animate()
                .alpha(1f)
                .setDuration(fadeInDuration)
                .start()
        } else {
            // called when the view was visible

            val currentUserImageView = userImageView
            currentUserImageView.animate()
                .alpha(0f)
                .withEndAction {
                    glide
                        .load(userImageToLoad)
                        .into(userImageView)

                    currentUserImageView.animate()
                        .alpha(1f)
                        .setDuration(fadeInDuration)
                }
                .setDuration(fadeOutDuration)
                .start()
        }
    }

    /**
     * The buttons are hidden at once with no animation, and alpha is left unchanged.
     * setGospelSlideData calls this so that a slide change removes the previous slide's buttons
     * until the new item finishes.
     */
    private fun hideButtons(){
        decisionNoButton.visibility = View.GONE
        decisionYesButton.visibility = View.GONE
    }

    /**
     * The button labels come from the slide's agree and disagree texts, and a null text hides that
     * button. On slide 3, Yes moves the player on and No ends the flow as NOT_READY. On slide 4,
     * No ends as NOT_READY_HAVE_QUESTIONS and Yes ends as YES_PRAYED. For any other position only
     * the labels change, and click listeners set by an earlier call stay attached.
     */
    private fun setButton(position: Int, currentSlide: InteractiveSlide?){
        setActionButtonText(decisionYesButton, currentSlide?.agreeText)
        setActionButtonText(decisionNoButton, currentSlide?.disagreeText)
        if(position == 3){
            decisionYesButton.setOnClickListener {
                // Yes on slide 3 asks the player for the next item, which is slide 4, instead of
                // reporting a decision to the activity.
                wantToKnowGodPlayer.playnextItem(true)
                UsageEventLogger.getInstance().log(
                    UsageEventLog.GospelResponseLog(
                        screenType = "interactive",
                        screenName = "interactive_${boyOrGirl}",
                        actionType = "YES_READY",
                        actionName = "YES_READY_${boyOrGirl}"
                    )
                )
            }
            decisionNoButton.setOnClickListener {
                decision = DECISION_I_HAVE_QUESTIONS
                // The host must be WantToKnowGod, or the cast throws. The activity receives the
                // variant and the decision string.
                val parentActivity = requireActivity() as WantToKnowGod
                parentActivity.onSelectNotReady(gender = boyOrGirl!!, decision = decision!!)
                // This scope is new and not tied to the fragment's lifecycle, so both events are
                // still sent after the activity moves on. The false flag marks a "not ready"
                // outcome.
                CoroutineScope(Dispatchers.IO).launch {
                    kpiViewModel?.onGospelKpiEvent(false)
                    viewModel.sendGospelEvent(false, GospelAction.gospel_complete.rawValue)
                }
                UsageEventLogger.getInstance().log(
                    UsageEventLog.GospelResponseLog(
                        screenType = "interactive",
                        screenName = "interactive_${boyOrGirl}",
                        actionType = "NOT_READY",
                        actionName = "NOT_READY_${boyOrGirl}"
                    )
                )
                UsageEventLogger.getInstance().log(
                    UsageEventLog.GospelCompleteLog(
                        screenType = "interactive",
                        screenName = "interactive_${boyOrGirl}"
                    )
                )
            }
        } else if(position == 4) {
            // Slide 4's No handler follows the same steps as slide 3's No handler. Only the
            // decision value and the logged action type differ.
            decisionNoButton.setOnClickListener {
                decision = DECISION_STILL_I_HAVE_QUESTIONS
                val parentActivity = requireActivity() as WantToKnowGod
                parentActivity.onSelectNotReady(
                    gender = boyOrGirl!!,
                    decision = decision!!
                )
                CoroutineScope(Dispatchers.IO).launch {
                    kpiViewModel?.onGospelKpiEvent(false)
                    viewModel.sendGospelEvent(false, GospelAction.gospel_complete.rawValue)
                }
                UsageEventLogger.getInstance().log(
                    UsageEventLog.GospelResponseLog(
                        screenType = "interactive",
                        screenName = "interactive_${boyOrGirl}",
                        actionType = "NOT_READY_HAVE_QUESTIONS",
                        actionName = "NOT_READY_HAVE_QUESTIONS_${boyOrGirl}"
                    )
                )
                UsageEventLogger.getInstance().log(
                    UsageEventLog.GospelCompleteLog(
                        screenType = "interactive",
                        screenName = "interactive_${boyOrGirl}"
                    )
                )
            }
            decisionYesButton.setOnClickListener {
                decision = DECISION_I_JUST_PRAYED
                val parentActivity = requireActivity() as WantToKnowGod
                parentActivity.onSelectJustPrayed(gender = boyOrGirl!!, decision = decision!!)
                // This is the only outcome that passes true to both the KPI event and the gospel
                // event.
                CoroutineScope(Dispatchers.IO).launch {
                    kpiViewModel?.onGospelKpiEvent(true)
                    viewModel.sendGospelEvent(true, GospelAction.gospel_complete.rawValue)
                }
                UsageEventLogger.getInstance().log(
                    UsageEventLog.GospelResponseLog(
                        screenType = "interactive",
                        screenName = "interactive_${boyOrGirl}",
                        actionType = "YES_PRAYED",
                        actionName = "YES_PRAYED_${boyOrGirl}"
                    )
                )
                UsageEventLogger.getInstance().log(
                    UsageEventLog.GospelCompleteLog(
                        screenType = "interactive",
                        screenName = "interactive_${boyOrGirl}"
                    )
                )
            }
        }
    }

    /**
     * If the text is non-null and the button is hidden, the alpha animates to 1 over 400 ms and
     * only then are the button made visible and its text set, so the button appears after the
     * animation. Because hideButtons leaves alpha at 1, that animation usually changes nothing
     * visible and just acts as a delay. If the text is null and the button is visible, it fades to
     * 0 and is then set to GONE with empty text.
     */
    private fun setActionButtonText(button: Button, text: String?){
        text?.let {
            if(button.visibility != View.VISIBLE){
                button.animate()
                    .alpha(1f)
                    .withEndAction{
                        button.visibility = View.VISIBLE
                        button.text = text
                    }
                    .setDuration(fadeOutDuration).start()
            } else {
                button.text = text
            }
        } ?:
        if(button.visibility == View.VISIBLE){
            button.animate()
                .alpha(0f)
                .withEndAction{
                    button.visibility = View.GONE
                    button.text = ""
                }
                .setDuration(fadeOutDuration).start()
        } else Unit

    }

    /**
     * Negative positions are ignored before anything is logged. There is no upper bound check, so
     * callers must pass a position below the slide count, because get on the list throws past its
     * end.
     */
    private fun setGospelSlideData(activePosition: Int){
        if(activePosition < 0) return

        UsageEventLogger.getInstance().log(
            UsageEventLog.GospelSlideLog(
                screenType = "interactive",
                screenName = "interactive_${boyOrGirl}",
                actionType = "interactive_slide_${activePosition}",
                actionName = "interactive_slide_${activePosition}_${boyOrGirl}",
                slideIndex = activePosition
            )
        )
        // The position is stored in the shared ViewModel so that the minimize-arrow handler can
        // read which slide is showing.
        viewModel.currentPage = activePosition
        hideButtons()
        val currentSlide = viewModel.gospel?.interactiveSlides?.get(activePosition)
        // A null slide is passed through to the narration display, and the null title then hides
        // the title view.
        audioNarrationDisplay.setGospelSlide(currentSlide)
        setTitleText(currentSlide?.bibleVerseText)
        setUserImageView(activePosition)
    }

    /**
     * Pausing the player here stops the narration when the fragment leaves the foreground. The
     * player is released separately in onDestroyView.
     */
    override fun onPause() {
        wantToKnowGodPlayer.playerPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The player belongs to the view, so it is released when the view is destroyed and a
        // new one is created with the next view.
        wantToKnowGodPlayer.playerRelease()
        super.onDestroyView()
    }
}
