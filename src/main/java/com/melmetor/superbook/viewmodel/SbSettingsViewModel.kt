/*
 * Looks up, off the main thread, the KPI quest stored for the content language and for the gospel
 * KPI that KpiHelper derives from whether the user prayed, and hands it to a callback.
 */
package com.melmetor.superbook.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.melmetor.roomdblib.db.superbooksettings.SbSettings
import com.melmetor.sbrepository.profile.UserRepo
import com.melmetor.sbrepository.superbooksettings.SbSettingsRepo
import com.melmetor.superbook.SuperBookApplication
import com.melmetor.superbook.base.BaseViewModel
import com.melmetor.superbook.helper.KpiHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The content language's settings, for the screens. */
class SbSettingsViewModel(
    application: Application,
    private val sbSettingsRepo: SbSettingsRepo,
    private val userRepo: UserRepo,
) : BaseViewModel(application) {

    /** Hands over (on the main thread) the quest that follows the gospel answer, or null. */
    fun getKpiYesNoQuest(
        context: Context,
        prayed: Boolean,
        kpiHelper: KpiHelper,
        callback: (SbSettings.KpiQuest?) -> Unit,
    ) {
        val language = SuperBookApplication.getAppPreferenceManager().contentLanguage
        viewModelScope.launch {
            // Without a content language the callback gets null and no lookup runs.
            val quest = language?.let {
                withContext(Dispatchers.IO) { sbSettingsRepo.getKpiQuest(it, kpiHelper.getGospelKpi(prayed)) }
            }
            // The callback is skipped if the view model is cleared first, since viewModelScope is
            // cancelled then.
            callback(quest)
        }
    }
}
