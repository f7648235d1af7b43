package com.melmetor.cbncommonresource.viewmodel

import com.melmetor.sbrepository.profile.UserRepo
import com.melmetor.sbrepository.superbooksettings.SbSettingsRepo
import com.melmetor.superbook.SuperBookApplication
import com.melmetor.superbook.base.BaseViewModel
import com.melmetor.superbook.helper.KpiHelper
import com.melmetor.superbook.usageevents.UsageEventLogger
import com.melmetor.superbook.usageevents.model.UsageEventLog

/** Records the user's KPIs (usage events named after the KPI). */
class KpiViewModel(
    application: SuperBookApplication,
    private val sbSettingsRepo: SbSettingsRepo,
    private val userRepo: UserRepo,
) : BaseViewModel(application) {

    /** The user answered the gospel presentation: prayed, or not ready / has questions. */
    fun onGospelKpiEvent(prayed: Boolean) {
        UsageEventLogger.getInstance().log(UsageEventLog.TypeEventLog(KpiHelper().getGospelKpi(prayed)))
    }
}
