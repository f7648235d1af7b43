/*
 * Binds the download service using the view model's intent for the selected language. Once
 * connected, it sets itself as the service's progressData, and the callbacks drive three view
 * states. These are determinate progress, an indeterminate bar while extracting, and a finished
 * state: Continue on success or the resume button on failure. onDestroyView detaches the listener
 * only if it is still this fragment, and unbinds only if bindService succeeded. The view model
 * comes from the host, so the fragment works only inside LanguageActivity2.
 */
package com.melmetor.superbook.ui.locale

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melmetor.superbook.R
import com.melmetor.superbook.base.BaseFragment
import com.melmetor.superbook.databinding.FragmentLanguageDownloadingBinding
import com.melmetor.superbook.service.DownloadAndExtractContentService

/**
 * The download of the selected language's content (in LanguageActivity2): its progress from the
 * download service it binds, then the content set up (Continue closes the screen) or the failure
 * (the resume button downloads again).
 */
class LanguageDownloadingFragment : BaseFragment(), DownloadAndExtractContentService.DownloadAndExtractionCallBack {

    private lateinit var binding: FragmentLanguageDownloadingBinding
    private var service: DownloadAndExtractContentService? = null
    /**
     * The result of bindService. Unbinding a connection that was never bound throws, so
     * onDestroyView checks this flag first.
     */
    private var bound = false

    /**
     * A getter, evaluated on each use. requireActivity throws once the fragment is detached, and
     * the cast fails in any other activity.
     */
    private val viewModel: LanguageViewModel
        get() = (requireActivity() as LanguageActivity2).viewModel_2

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // A binder of another type leaves service null, so no callbacks arrive and the view
            // stays at its last state.
            service = (binder as? DownloadAndExtractContentService.ContentBinder)?.getDownloadingService()
            service?.progressData = this@LanguageDownloadingFragment
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // The system calls this when the connection is lost, not on unbindService.
            service = null
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLanguageDownloadingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnContinue.text = getString(R.string.continue_text)
        binding.btnContinue.setOnClickListener { requireActivity().finish() }
        // downloads again, and a new downloading fragment follows (binds) that download
        binding.btnResumeDownload.setOnClickListener {
            viewModel.selectedLanguage?.let {
                // isDownloaded false stores the content language again and starts the download
                // service. The new fragment then binds to that download.
                viewModel.chooseLanguageAsDefault(it, false, requireActivity())
                (requireActivity() as LanguageActivity2).setLanguageDownloadFragment(true)
            }
        }
        // Starts at 0% before any callback arrives, with the finished-state views hidden.
        showProgress(0)
        viewModel.selectedLanguage?.let {
            // BIND_AUTO_CREATE creates the service if it is not running. With no selected language
            // nothing is bound, and the view stays at 0%.
            bound = requireContext().bindService(viewModel.downloadIntent(it, requireActivity()), connection, Context.BIND_AUTO_CREATE)
        }
    }

    override fun onDestroyView() {
        // Another fragment, such as the one the resume button creates, may have registered as the
        // listener since. It is cleared only while it is still this one, so a newer listener is
        // kept.
        if (service?.progressData === this) {
            service?.progressData = null
        }
        if (bound) {
            requireContext().unbindService(connection)
            bound = false
        }
        super.onDestroyView()
    }

    /**
     * Hides every finished-state view, so progress that arrives after a failure removes the resume
     * button again.
     */
    private fun showProgress(progress: Int) {
        binding.progressView.visibility = View.VISIBLE
        binding.progressContentDownload.visibility = View.VISIBLE
        binding.progressContentDownload.progress = progress
        binding.progressInDeterminate.visibility = View.GONE
        binding.tvDownloadingContent.text = getString(R.string.downloading_content, progress)
        binding.ivCompleted.visibility = View.GONE
        binding.btnContinue.visibility = View.GONE
        binding.btnResumeDownload.visibility = View.GONE
    }

    /**
     * succeeded shows the check icon and Continue. Otherwise only the resume button is shown.
     * progressView is left as it was.
     */
    private fun showDone(textRes: Int, succeeded: Boolean) {
        binding.progressContentDownload.visibility = View.GONE
        binding.progressInDeterminate.visibility = View.GONE
        binding.tvDownloadingContent.text = getString(textRes)
        binding.ivCompleted.visibility = if (succeeded) View.VISIBLE else View.GONE
        binding.btnContinue.visibility = if (succeeded) View.VISIBLE else View.GONE
        binding.btnResumeDownload.visibility = if (succeeded) View.GONE else View.VISIBLE
    }

    override fun onDownloadProgress(progress: Int) {
        showProgress(progress)
    }

    override fun onDownloadFailed() {
        showDone(R.string.content_failed, false)
    }

    override fun onExtractionStarted() {
        // Extraction reports no percentage, so the indeterminate bar replaces the determinate one.
        // The buttons are left untouched.
        binding.progressContentDownload.visibility = View.GONE
        binding.progressInDeterminate.visibility = View.VISIBLE
        binding.tvDownloadingContent.text = getString(R.string.setting_up_content)
    }

    override fun onExtractionCompleted() {
        showDone(R.string.content_ready, true)
    }

    override fun onExtractionFailed() {
        showDone(R.string.content_failed, false)
    }

    /** The content of a language was set up (also when no service could be bound to tell). */
    override fun onContentLanguageChanged(contentLanguage: String) {
        showDone(R.string.content_ready, true)
    }

    override fun getPageTitle(): String = "LanguageDownloading"
}
