package com.melmetor.superbook.helper

/** The names of the KPIs the app records, as the settings' KPI quests name them. */
class KpiHelper {

    /** The KPI of the answer to the gospel presentation. */
    fun getGospelKpi(prayed: Boolean): String = if (prayed) GOSPEL_YES else GOSPEL_NO

    companion object {
        const val GOSPEL_YES = "gospel_yes"
        const val GOSPEL_NO = "gospel_no"
    }
}
