package com.melmetor.superbook.usageevents.model

import com.melmetor.superbook.usageevents.UsageEventLogger

/** A page of the app that is not a BaseActivity or BaseFragment (e.g. a dialog) and is logged as one. */
interface UiPage {
    fun getPageTitle(): String

    fun getPageClassType(): Int

    /** Logs that the page was opened. */
    fun navigationRouteCreatePage() {
        UsageEventLogger.getInstance().log(UsageEventLog.ScreenViewLog(getPageTitle(), getPageClassType().toString()))
    }
}
