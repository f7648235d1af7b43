package com.melmetor.superbook.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.melmetor.superbook.SuperBookApplication
import com.melmetor.superbook.resource.SBResources
import com.melmetor.superbook.resource.getSBResources
import com.melmetor.superbook.usageevents.UsageEventLogger
import com.melmetor.superbook.usageevents.model.UsageEventLog

/** The app's fragments: texts in the content language, the page they log, content-language changes. */
open class BaseFragment : Fragment() {

    fun res(): SBResources = requireContext().getSBResources()

    open fun getPageTitle(): String = javaClass.simpleName

    open fun getPageViewType(): String = ""

    /** False for a fragment whose page is not logged. */
    open fun isInEventTracking(): Boolean = true

    /** Called when the content language changes while the fragment shows, with the new code. */
    open fun onContentLanguageChanged(contentLanguage: String) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val languageDownloaded = (requireActivity().application as SuperBookApplication).languageDownloaded
        // The value set before the view existed is no change for it.
        val current = languageDownloaded.value
        languageDownloaded.observe(viewLifecycleOwner) {
            if (it != null && it !== current) {
                onContentLanguageChanged(it.code)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isInEventTracking()) {
            UsageEventLogger.getInstance().log(UsageEventLog.ScreenViewLog(getPageTitle(), getPageViewType()))
        }
    }
}
