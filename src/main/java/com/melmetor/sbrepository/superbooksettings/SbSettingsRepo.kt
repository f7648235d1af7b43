package com.melmetor.sbrepository.superbooksettings

import com.melmetor.roomdblib.db.superbooksettings.SbSettings
import com.melmetor.roomdblib.db.superbooksettings.SbSettingsDao
import com.melmetor.sbrepository.BaseRepo

/** The app's settings of each content language (from its downloaded content). */
class SbSettingsRepo(private val sbSettingsDao: SbSettingsDao) : BaseRepo<SbSettings>() {

    fun getSettings(language: String): SbSettings? = sbSettingsDao.getSettings(language)

    /** The quest that the settings of the language give for the KPI, if any. */
    fun getKpiQuest(language: String, kpi: String): SbSettings.KpiQuest? =
        getSettings(language)?.kpiQuests?.firstOrNull { it.kpi == kpi }
}
