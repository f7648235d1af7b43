/*
 * Shows the result screen of a gospel decision flow: a congratulations page when the decision is
 * "YES_PRAYED", or a have-questions page for "NOT_READY" and "NOT_READY_HAVE_QUESTIONS". The
 * factory stores the decision and a boy/girl choice in the arguments, and onCreate reads them
 * back. onCreateView binds the views and gets two activity-scoped view models. It then fills the
 * text and image from the matching resolution in GospelViewModel's gospel, falling back to string
 * resources. The next button asks SbSettingsViewModel for a KPI quest, opens it and finishes the
 * host activity.
 */
package com.melmetor.superbook.wanttoknowgod.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.melmetor.roomdblib.db.superbooksettings.SbSettings
import com.melmetor.cbncommonresource.helper.ListItemNavigationHelper
import com.melmetor.sbrepository.RepoProvider
import com.melmetor.superbook.base.BaseActivity
import com.melmetor.superbook.base.BaseFragment
import com.melmetor.superbook.base.BaseViewModelProvider
import com.melmetor.superbook.base.ViewModelFactory
import com.melmetor.superbook.helper.KpiHelper
import com.melmetor.superbook.utils.FileUtils
import com.melmetor.superbook.viewmodel.SbSettingsViewModel
import com.melmetor.superbook.wanttoknowgod.R
import com.melmetor.superbook.wanttoknowgod.ui.GospelViewModel

class CongratulationHaveQuestionFrag : BaseFragment() {
  /**
   * Null until onCreate runs; a value other than the three known decisions leaves the text and
   * image unset.
   */
  private var decision: String? = null
  /**
   * If arguments exist but lack this key, getString replaces the default with null, which later
   * picks the boy image.
   */
  private var boyOrGirl: String? = "boy"
  lateinit var characterImage: ImageView
  lateinit var nextButton: Button
  lateinit var heading: TextView
  lateinit var subHeading: TextView
  lateinit var mainContent: TextView
  private lateinit var vModel: GospelViewModel
  private lateinit var sbSettingsViewModel: SbSettingsViewModel

  companion object {
    private const val ARG_DECISION = "screen_type_congratulation"
    private const val ARG_BOY_OR_GIRL = "arg_boy_or_girl"

    const val TAG = "CongratulationHaveQuestionFrag"

    @JvmStatic
    fun newInstance(boyOrGirl: String, decision: String) =
      CongratulationHaveQuestionFrag().apply {
        arguments = Bundle().apply {
          putString(ARG_DECISION, decision)
          putString(ARG_BOY_OR_GIRL, boyOrGirl)
        }
      }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      decision = it.getString(ARG_DECISION)
      boyOrGirl = it.getString(ARG_BOY_OR_GIRL)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val view = inflater.inflate(R.layout.fragment_congradulation_have_question, container, false)

    characterImage = view.findViewById(R.id.iv_character_image)
    nextButton = view.findViewById(R.id.btn_next_congrads_question)
    heading = view.findViewById(R.id.heading_congrats)
    subHeading = view.findViewById(R.id.subheading)
    mainContent = view.findViewById(R.id.maincontent_congads)

    // Scoped to the host activity, so the cast requires the host to be a BaseActivity.
    sbSettingsViewModel = BaseViewModelProvider(requireActivity() as BaseActivity, ViewModelFactory {
      SbSettingsViewModel(
        requireActivity().application,
        RepoProvider.sbSettingsRepo,
        RepoProvider.userRepo
      )
    }).get(SbSettingsViewModel::class.java)

    nextButton.setOnClickListener {
      // When the callback gets null, nothing happens and this screen stays open.
      sbSettingsViewModel.getKpiYesNoQuest(requireContext(), getDecision(), KpiHelper()) { itemSelected ->
        if (itemSelected != null) {
          // Day-of-year quests open the daily challenge screen, everything else uses the generic navigation
          if (itemSelected.questNAward?.quest?.stageType == "day_of_year") {
            navigateToDailyChallenge(itemSelected)
          } else {
            val navHelper = ListItemNavigationHelper()
            navHelper.navigate(requireActivity(), itemSelected)
          }
          // Finishing after the next screen starts removes this screen from the back stack.
          requireActivity().finish()
        }
      }
    }

    // Must be assigned before populateView, which reads it; a lateinit read before assignment
    // throws.
    vModel = ViewModelProvider(requireActivity()).get(GospelViewModel::class.java)

    populateView()

    return view
  }

  internal fun navigateToDailyChallenge(itemSelected: SbSettings.KpiQuest?) {
    // The class is resolved by name at runtime, so a missing class throws ClassNotFoundException
    // here.
    val intent = Intent(requireContext(), Class.forName("com.melmetor.superbook.quest.ui.activity.DailyChallengeActivity"))
    intent.putExtra("questUuid", itemSelected?.questNAward?.quest?.uuid)
    startActivity(intent)
  }

  /**
   * The match ignores case, so "yes_prayed" also gives true, and a null decision gives false;
   * populateView instead compares exactly.
   */
  private fun getDecision(): Boolean = decision.equals("YES_PRAYED", true)

  private fun populateView() {
    val requestManager = Glide.with(requireContext())

    if (decision == "YES_PRAYED") {
      // With a null gospel or no "congratulations" entry, congrads is null and every field below
      // falls back to a string resource.
      val congrads = vModel.gospel?.resolutions?.firstOrNull { it?.resolutionType == "congratulations" }
      // An empty linkTitle also falls back to the default label, whereas an empty title or
      // subtitle is shown as it is.
      nextButton.text = congrads?.linkTitle?.takeIf { it.isNotEmpty() } ?: res().getString("app_next", com.melmetor.cbncommonresource.R.string.next)
      setHeading(congrads?.title ?: res().getString("congratulations", com.melmetor.superbook.R.string.congratulations))
      setSubHeading(congrads?.subtitle ?: res().getString("want_to_know_god_congratulations_heading", com.melmetor.superbook.R.string.congrads_sub_heading))
      // The HTML is parsed and turned back into a string, so tags are dropped and only the plain
      // text is shown.
      setMainContent(congrads?.text?.let { Html.fromHtml(it).toString() } ?: res().getString("want_to_know_god_congratulations_content", com.melmetor.superbook.R.string.congratulations_content))
      // Any value other than "girl", including null, selects the boy image.
      val charImage = if (boyOrGirl == "girl") congrads?.girlImage else congrads?.boyImage
      requestManager.load(FileUtils.getFilePathFromUrl(requireContext(), charImage, "image", "gospel", vModel.getSelectedLanguageCode()))
        .into(characterImage)
    } else if (decision == "NOT_READY" || decision == "NOT_READY_HAVE_QUESTIONS") {
      // Both not-ready decisions share the "questions" resolution and the same fallbacks.
      val question = vModel.gospel?.resolutions?.firstOrNull { it?.resolutionType == "questions" }
      nextButton.text = question?.linkTitle?.takeIf { it.isNotEmpty() } ?: res().getString("app_next", com.melmetor.cbncommonresource.R.string.next)
      setHeading(question?.title ?: res().getString("have_questions", com.melmetor.superbook.R.string.have_questions))
      setSubHeading(question?.subtitle ?: res().getString("have_questions_sub_heading", com.melmetor.superbook.R.string.have_questions_sub_heading))
      setMainContent(
        question?.text?.let { Html.fromHtml(it).toString() } ?: res().getString("have_questions_content", com.melmetor.superbook.R.string.have_questions_content)
      )
      // A null resolution gives a null image, which is still passed to the file path lookup.
      val charImage = if (boyOrGirl == "girl") question?.girlImage else question?.boyImage
      requestManager.load(FileUtils.getFilePathFromUrl(requireContext(), charImage, "image", "gospel", vModel.getSelectedLanguageCode()))
        .into(characterImage)
    }
  }

  /**
   * A null argument leaves the TextView empty.
   */
  private fun setHeading(textData:String?){
    heading.text = textData
  }

  private fun setSubHeading(textData:String?){
    subHeading.text = textData
  }

  private fun setMainContent(textData:String?){
    mainContent.text = textData
  }


}
