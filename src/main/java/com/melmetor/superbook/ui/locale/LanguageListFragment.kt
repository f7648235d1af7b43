/*
 * Shows a searchable list of languages passed in through the fragment arguments, and switches to a
 * confirmation panel once one is tapped. The list is read from the argument bundle in onCreate and
 * given to LanguageAdapter in onViewCreated. A tap stores the choice in the activity's shared view
 * model, builds a context in that locale, and shows the confirm panel with texts from that
 * context. The confirm button hands the language to LanguageActivity2, and onPermission then
 * checks the network, makes the language the default and asks the activity for the download
 * fragment. Search focus moves the motion layout to its end state, and a layout listener returns
 * it to the start once the keyboard looks closed.
 */
package com.melmetor.superbook.ui.locale

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.melmetor.networklib.NetworkUtils
import com.melmetor.roomdblib.db.locale.Language
import com.melmetor.superbook.R
import com.melmetor.superbook.base.BaseFragment
import com.melmetor.superbook.databinding.FragmentLanguageListBinding
import com.melmetor.superbook.utils.DisplayUtil
import com.melmetor.superbook.utils.Utilities

import java.util.ArrayList
import java.util.Locale

class LanguageListFragment : BaseFragment(),
    LanguageActivity2.NotificationCallBack {

    /**
     * Assigned in onCreateView and still read in onDestroyView, after super has run.
     */
    private lateinit var binding: FragmentLanguageListBinding

    private var adapter: LanguageAdapter? = null
    /**
     * Stays null when the fragment was created without an arguments bundle.
     */
    private var languages: ArrayList<Language>? = null

    /**
     * Set only by setTextLocale, which runs when a language is chosen; showConfirmView and
     * onConfirmLanguage read it, so a lateinit error is thrown if they run before any choice.
     */
    private lateinit var currentContext: Context

    /**
     * Resolved from the host activity on every access, so the view model is shared with
     * LanguageActivity2; any other host makes the cast throw.
     */
    private val viewModel: LanguageViewModel
        get() = (requireActivity() as LanguageActivity2).viewModel_2

        companion object {
            private const val ARG_LANGUAGES = "arg_languages"

            /**
             * The list is copied into an ArrayList because the bundle stores parcelable lists only
             * in that type.
             */
            fun newInstance(languages: List<Language>): LanguageListFragment {
                val fragment = LanguageListFragment()
                val args = Bundle()
                args.putParcelableArrayList(ARG_LANGUAGES, ArrayList(languages))
                fragment.arguments = args
                return fragment
            }
        }

    /**
     * Kept in a field so onDestroyView can remove the same listener instance that was added.
     */
    private lateinit var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container; the fragment manager attaches the returned root.
        binding = FragmentLanguageListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and up use the type-checked overload; older versions fall back to the deprecated
        // untyped call.
        languages = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList(ARG_LANGUAGES, Language::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelableArrayList(ARG_LANGUAGES)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLanguageListView()

        // Making the motion layout clickable and focusable lets taps outside the search field land
        // here, hide the keyboard and reset the layout.
        binding.motionLanguage.apply {
            isClickable = true
            isFocusable = true
            isFocusableInTouchMode = true

            setOnClickListener { v ->
                clearFocusFromSearchView(v)
            }
        }

        binding.root.findViewById<TextView>(R.id.no_result_text).text =
            res().getString("app_no_search_result", R.string.no_search_result)

        binding.rvLanguages.layoutManager = LinearLayoutManager(requireActivity())

        adapter = LanguageAdapter()
        binding.rvLanguages.adapter = adapter
        // Called after the adapter is attached; a null list is passed on to the adapter as is.
        setLanguages(languages)

        // Null languages are ignored, and the second callback value is not used.
        adapter?.setOnItemChooseListener { language, _ ->
            if (language != null) {
                onChooseLanguage(language)
            }
        }

        val resID = R.raw.bg_video_2
        // Builds a resource URI from the package name and the raw resource id so the video view
        // can play the bundled clip.
        val uri =
            Uri.parse("android.resource://" + requireContext().packageName + "/" + resID)
        binding.vidBanner.setVideoURI(uri)
        binding.vidBanner.requestFocus()

        // Looping is turned on once the player is prepared, then playback starts.
        binding.vidBanner.setOnPreparedListener { mediaPlayer ->
                // Set the video to loop
                mediaPlayer.isLooping = true

            // Start the video playback
            binding.vidBanner.start()
        }

        // Treats a large gap between root and layout height as an open keyboard
        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val motionLayout = binding.motionLanguage
            // For example, a root height of 2000 and a layout height of 1200 give 800, which
            // counts as an open keyboard when the threshold from DisplayUtil.dpToPx is below 800.
            val heightDiff = motionLayout.rootView.height - motionLayout.height
            // Skipped while the fragment is detached from its activity.
            activity?.let { ctx ->
                val isKeyboardVisible = heightDiff > DisplayUtil.dpToPx(ctx, 200)
                Log.d("KeyboardCheck", "Is Keyboard Visible: $isKeyboardVisible")

                // Clearing focus also fires the focus listener below, which moves the layout to
                // the start state as well.
                if (!isKeyboardVisible) {
                    binding.searchViewLanguage.clearFocus()
                    binding.motionLanguage.transitionToStart()

                }
            }
        }
        binding.motionLanguage.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)

        binding.searchViewLanguage.setOnQueryTextListener(object:SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                binding.searchViewLanguage.clearFocus()
                return true
            }
            override fun onQueryTextChange(newText: String?): Boolean {
                // Null when the adapter is missing; the empty-result check below then takes the
                // else branch.
                val result = adapter?.filter(newText.orEmpty())

                val noResultLayout = binding.root.findViewById<ConstraintLayout>(R.id.no_result_layout)
                // The scroll view is shown and hidden together with the no-result layout: both
                // appear only for an empty result.
                if (result != null && result.isEmpty()) {
                    noResultLayout.visibility = View.VISIBLE
                    binding.scrollView.visibility = View.VISIBLE
                } else {
                    noResultLayout.visibility = View.GONE
                    binding.scrollView.visibility = View.GONE
                }

                // Returning false leaves SearchView's default handling in place.
                return false
            }
        })

        // Focus alone drives the motion layout: gaining it moves to the end state, losing it moves
        // back to the start.
        binding.searchViewLanguage.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.motionLanguage.transitionToEnd()
            } else {
                binding.motionLanguage.transitionToStart()
            }
        }

        binding.searchViewLanguage.setOnCloseListener {
            binding.searchViewLanguage.setQuery("", false)
            // Returning false lets SearchView carry out its default close behaviour after the
            // query is cleared.
            return@setOnCloseListener false
        }
    }

    /**
     * Also used by the back button of the confirm panel to return to the list.
     */
    private fun showLanguageListView() {
        binding.searchViewLanguage.visibility = View.VISIBLE
        binding.vidBanner.visibility = View.VISIBLE
        binding.tvChooseLanguage.visibility = View.VISIBLE
        binding.tvChooseLanguage.text =
            res().getString(
                "app_content_download_screen_downloading_content_subtitle",
                R.string.choose_language
            )


        binding.rvLanguages.visibility = View.VISIBLE
        binding.vwConfirm.visibility = View.GONE
    }

    /**
     * Texts come from currentContext so that they appear in the chosen language; setTextLocale
     * must run first.
     */
    private fun showConfirmView() {
        binding.tvConfTitle.text = currentContext.getString(R.string.language_download_confirmation_message)
        binding.tvConfSubHead.text = currentContext.getString(R.string.language_download_confirmation_sub_message)
        binding.btnConfYes.text = currentContext.getString(R.string.download)
        binding.btnConfBack.text = currentContext.getString(R.string.cancel)

        binding.searchViewLanguage.visibility = View.GONE
        binding.tvChooseLanguage.visibility = View.GONE
        binding.rvLanguages.visibility = View.GONE
        binding.vwConfirm.visibility = View.VISIBLE
        binding.vidBanner.visibility = View.VISIBLE
    }

    private fun onChooseLanguage(language: Language) {
        // The language must be stored before setTextLocale, which reads selectedLanguage to build
        // the locale.
        viewModel.setSelectedLanguage(language)
        setTextLocale()

        showConfirmView()

        // Both listeners are replaced on every choice, so they always refer to the latest language
        // chosen.
        binding.btnConfBack?.setOnClickListener {
            showLanguageListView()
        }

        binding.btnConfYes?.setOnClickListener {
            (requireActivity() as LanguageActivity2).onLanguageSelected(language)
        }
    }

    private fun setTextLocale(){
        val localeConfig: Configuration = Configuration(resources.configuration)
        // Falls back to English when there is no selected language or its code is null.
        localeConfig.setLocale(Locale(viewModel.selectedLanguage?.code ?: "en"))
        currentContext = requireActivity().createConfigurationContext(localeConfig)
    }

    private fun clearFocusFromSearchView(view: View) {
        Utilities.hideKeyboard(view)
        binding.motionLanguage.transitionToStart()
    }

    private fun setLanguages(languages: List<Language>?) {
        // Clicks are enabled before the list is passed to the adapter.
        adapter?.setAllowClick(true)
        adapter?.setLanguages(languages)
    }

    /**
     * Callback from the activity interface, sent once the activity is ready to continue with the
     * language.
     */
    override fun onPermission(language: Language) {

        onConfirmLanguage(language)
    }

    private fun onConfirmLanguage(language: Language) {

        // When offline, a toast in the chosen language is shown and nothing else changes.
        if ( !NetworkUtils.isNetworkAvailable( requireActivity()) ) {

            val toastMessage = currentContext.getText(R.string.no_network_message)
            Toast.makeText( requireActivity(),
                toastMessage, Toast.LENGTH_SHORT ).show()
            return
        }

        // The language is stored again, made the default with the false flag, and then the
        // activity switches to the download fragment.
        viewModel.setSelectedLanguage(language)
        viewModel.chooseLanguageAsDefault(language, false,  requireActivity())
        (requireActivity() as LanguageActivity2).setLanguageDownloadFragment(true)
    }

    override fun getPageTitle(): String {
        return "LanguageList"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the listener added in onViewCreated so it no longer fires for the destroyed
        // view.
        binding.motionLanguage.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }

}
