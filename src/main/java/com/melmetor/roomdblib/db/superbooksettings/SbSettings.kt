package com.melmetor.roomdblib.db.superbooksettings

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melmetor.roomdblib.db.QuestNAward

/**
 * The app's settings of a content language, from its downloaded content. kpiQuests names the quest
 * that follows each KPI (e.g. the answer to the gospel presentation); the column holds them as JSON.
 */
@Entity(tableName = "sb_settings_table")
@TypeConverters(SbSettings.KpiQuestsConverter::class)
data class SbSettings(
    @PrimaryKey @ColumnInfo(name = "language") var language: String,
    @ColumnInfo(name = "kpi_quests") var kpiQuests: List<KpiQuest>? = null,
) {
    /** The quest (and its award) that a KPI leads to. */
    data class KpiQuest(
        var kpi: String? = null,
        var questNAward: QuestNAward? = null,
    )

    class KpiQuestsConverter {
        @TypeConverter
        fun fromJson(json: String?): List<KpiQuest>? =
            json?.let { Gson().fromJson(it, object : TypeToken<List<KpiQuest>>() {}.type) }

        @TypeConverter
        fun toJson(kpiQuests: List<KpiQuest>?): String? = kpiQuests?.let { Gson().toJson(it) }
    }
}
