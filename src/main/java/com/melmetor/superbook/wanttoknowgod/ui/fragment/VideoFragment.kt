/*
 * Plays one Brightcove video in the gospel flow and, when it ends, asks the viewer whether they
 * prayed or still have questions. newInstance packs the video ids, character and title into the
 * arguments, and onCreateView reads them back, logs the start and first-slide usage events, and
 * gets the activity-scoped GospelViewModel and KpiViewModel. It then gives the player a video
 * whose policy key is looked up by account id. The player's completion callback opens a dialog
 * whose two buttons lead to onYesAction or onNoAction. Each of those tells the WantToKnowGod
 * activity, logs response and completion events, and sends KPI and gospel events on an IO
 * coroutine.
 */
package com.melmetor.superbook.wanttoknowgod.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import com.melmetor.cbncommonresource.viewmodel.KpiViewModel
import com.melmetor.cbncommonresource.widget.SBBrightCoveVideoPlayer
import com.melmetor.networklib.type.GospelAction
import com.melmetor.sbrepository.RepoProvider
import com.melmetor.superbook.SuperBookApplication
import com.melmetor.superbook.base.BaseFragment
import com.melmetor.superbook.base.ViewModelFactory
import com.melmetor.superbook.exts.dp
import com.melmetor.superbook.usageevents.UsageEventLogger
import com.melmetor.superbook.usageevents.model.UsageEventLog
import com.melmetor.superbook.utils.SBGradient
import com.melmetor.superbook.wanttoknowgod.R
import com.melmetor.superbook.wanttoknowgod.ui.GospelViewModel
import com.melmetor.superbook.wanttoknowgod.ui.activity.WantToKnowGod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoFragment : BaseFragment() {
    companion object {
        private val CHARACTER = "character"
        private val TITLE = "title"
        /**
         * The keys "vid_bcov_id" and "vid_acc_id" are literals here and in onCreateView, so both
         * places must change together.
         */
        fun newInstance(
            videoBCOVId: String?,
            videoAccId: String?,
            character: String,
            title: String
        ): VideoFragment {

            val b = Bundle()
            b.putString("vid_bcov_id", videoBCOVId)
            b.putString("vid_acc_id", videoAccId)
            b.putString(CHARACTER, character)
            b.putString(TITLE, title)

            val videoFragment = VideoFragment()
            videoFragment.arguments = b
            return videoFragment
        }
    }

    private var kpiViewModel: KpiViewModel? = null
    private var gospelViewModel: GospelViewModel? = null
    /**
     * Set in onCreateView and read by the event logs in both dialog actions, so those actions must
     * not run before the view is created.
     */
    private lateinit var character: String
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = layoutInflater.inflate(R.layout.fragment_video, container, false)

        // eventTracking
        val videoBCOVId = arguments?.getString("vid_bcov_id") ?: ""
        // Missing arguments become empty strings, so a missing character still produces event
        // names, such as "video_".
        val videoAccId = arguments?.getString("vid_acc_id") ?: ""
        character = arguments?.getString(CHARACTER) ?: ""
        val title = arguments?.getString(TITLE) ?: ""

        // For character "boy" the event name is "video_boy".
        UsageEventLogger.getInstance()
            .log(UsageEventLog.GospelStartLog("video", "video_$character"))
        // For title "Intro" and character "boy" the slide key is "Intro_boy", always logged as
        // page 1.
        UsageEventLogger.getInstance().log(
            UsageEventLog.GospelSlideLog(
                "video",
                "video_$character",
                title,
                "${title}_$character",
                pageNum = 1
            )
        )

        // Activity scope shares this instance with the hosting activity, which supplies the
        // selected character and policy keys.
        gospelViewModel = ViewModelProvider(requireActivity()).get(GospelViewModel::class.java)

        // A factory is needed because KpiViewModel takes constructor arguments; with activity
        // scope the lambda only runs when no instance exists yet.
        val factory = ViewModelFactory {
            KpiViewModel(
                requireActivity().application as SuperBookApplication,
                RepoProvider.getSbSettingsRepo(),
                RepoProvider.getUserRepo()
            )
        }
        kpiViewModel =
            ViewModelProvider(requireActivity(), factory).get(KpiViewModel::class.java)

        // Falls back to an empty key when the view model is null or the lookup returns null.
        val policyKey: String =
            gospelViewModel?.getPolicyKeyForAccountId(videoAccId) ?: ""

        val video: SBBrightCoveVideoPlayer.BrightcoveVideo =
            SBBrightCoveVideoPlayer.BrightcoveVideo(videoBCOVId, videoAccId, policyKey, null)

        val playerView = view.findViewById<SBBrightCoveVideoPlayer>(R.id.video_player)
        playerView.setVideo(video, 0, 0, true)
        // Video completion is the only trigger for the prayer dialog.
        playerView.setVideoListeners(object : SBBrightCoveVideoPlayer.SBBrightCoveVideoPlayerEvents {
            override fun onVideoCompleted() {
                showVideoCompleteDialog()
            }
        })

        return view

    }



    private fun showVideoCompleteDialog() {
        val alertDialog = AlertDialog.Builder(requireContext())
            .setView(R.layout.dialog_video_complete)
            .setCancelable(false)
            .create()

        // The custom layout given to setView is inflated when the dialog is shown, so the view
        // lookups below come after show().
        alertDialog.show()
        val btnNoAction: CardView?
        val btnYesAction: CardView?
        val txtYesAction: TextView?
        val txtNoAction: TextView?
        val iv_character: ImageView?
        btnYesAction = alertDialog.window?.decorView?.rootView?.findViewById(R.id.btn_just_prayed)
        btnNoAction =
            alertDialog.window?.decorView?.rootView?.findViewById(R.id.btn_have_questions)

        txtYesAction = alertDialog.window?.decorView?.rootView?.findViewById(R.id.txt_video_positive_text)
        txtNoAction = alertDialog.window?.decorView?.rootView?.findViewById(R.id.txt_video_negative_text)
        iv_character = alertDialog.window?.decorView?.rootView?.findViewById(R.id.img_character)
        txtYesAction?.isSelected = true
        txtNoAction?.isSelected = true

        // The image follows the character selected in the view model, not the character argument.
        iv_character?.setImageResource(getCharacterImageResource(gospelViewModel?.getSelectedCharacter()?:""))
        btnYesAction?.setOnClickListener {
            onYesAction()
            alertDialog.dismiss()
        }

        btnNoAction?.setOnClickListener {
            onNoAction()
            alertDialog.dismiss()
        }

        alertDialog.window?.decorView?.let {
            val colorGradient =
                SBGradient.Gradients.BLUE_500.apply {
                    cornerRadius = dp(8f, requireContext())
                }
            it.background = colorGradient
        }
    }

    /**
     * Maps the view model's character codes to praying images; any other value returns 0, which is
     * not a drawable resource.
     */
    private fun getCharacterImageResource(selectedCharacter: String): Int {
        return when (selectedCharacter) {
            "gizmo" -> R.drawable.iv_gizmo_praying
            "girl" -> R.drawable.iv_joy_praying
            "boy" -> R.drawable.iv_chris_praying
            else -> 0
        }
    }

    /**
     * The order is to notify the activity first, then log the events, then send events in the
     * background. The !! throws if no character is selected.
     */
    private fun onYesAction() {

        val viewModel: GospelViewModel =
            ViewModelProvider(requireActivity()).get(GospelViewModel::class.java)
        (requireActivity() as WantToKnowGod).onSelectJustPrayed(
            viewModel.getSelectedCharacter()!!,
            "YES_PRAYED"
        )
        UsageEventLogger.getInstance().log(
            UsageEventLog.GospelResponseLog(
                "video",
                "video_$character",
                "YES_PRAYED",
                "YES_PRAYED_$character"
            )
        )
        UsageEventLogger.getInstance().log(
            UsageEventLog.GospelCompleteLog(
                "video",
                "video_$character"
            )
        )

        // This new scope is not tied to the fragment's lifecycle, so the KPI and gospel events
        // keep sending after the dialog and fragment are gone.
        CoroutineScope(Dispatchers.IO).launch {
            kpiViewModel?.onGospelKpiEvent(true)
            viewModel.sendGospelEvent(
                isActioned = true,
                action = GospelAction.gospel_complete.rawValue
            )
        }

    }

    /**
     * Mirrors onYesAction with the NOT_READY_HAVE_QUESTIONS code and false flags, and it also logs
     * a gospel completion.
     */
    private fun onNoAction() {
        val viewModel: GospelViewModel = ViewModelProvider(requireActivity())[GospelViewModel::class.java]
        (requireActivity() as WantToKnowGod).onSelectNotReady(
            viewModel.getSelectedCharacter()!!,
            "NOT_READY_HAVE_QUESTIONS"
        )
        UsageEventLogger.getInstance().log(
            UsageEventLog.GospelResponseLog(
                "video",
                "video_$character",
                "NOT_READY_HAVE_QUESTIONS",
                "NOT_READY_HAVE_QUESTIONS_$character"
            )
        )
        UsageEventLogger.getInstance().log(
            UsageEventLog.GospelCompleteLog(
                "video",
                "video_$character"
            )
        )
        // Sends false as both the KPI outcome and isActioned, while still reporting the
        // gospel_complete action.
        CoroutineScope(Dispatchers.IO).launch {
            kpiViewModel?.onGospelKpiEvent(false)
            viewModel.sendGospelEvent(
                isActioned = false,
                action = GospelAction.gospel_complete.rawValue
            )
        }
    }

    /**
     * Reports false; this fragment logs its gospel usage events itself in onCreateView and the two
     * dialog actions.
     */
    override fun isInEventTracking(): Boolean {
        return false
    }

}
