package com.melmetor.cbncommonresource.helper

import android.app.Activity
import android.content.Intent
import com.melmetor.roomdblib.db.superbooksettings.SbSettings

/** Opens the screen of an item chosen in a list; the screens of other modules are started by name. */
class ListItemNavigationHelper {

    /** The quest of a KPI, in the quest screen. */
    fun navigate(activity: Activity, kpiQuest: SbSettings.KpiQuest) {
        val questUuid = kpiQuest.questNAward?.quest?.uuid ?: return
        activity.startActivity(Intent().setClassName(activity, QUEST_ACTIVITY).putExtra("questUuid", questUuid))
    }

    /** A Bible reference, in the Bible reader. */
    fun navigateToBible(
        activity: Activity,
        bookName: String,
        bookNumber: Int,
        bookId: String,
        chapterNumber: Int,
        verseNumber: Int,
        verseText: String,
        versionName: String,
    ) {
        activity.startActivity(
            Intent().setClassName(activity, BIBLE_READER_ACTIVITY)
                .putExtra("bookName", bookName)
                .putExtra("bookNumber", bookNumber)
                .putExtra("bookId", bookId)
                .putExtra("chapterNumber", chapterNumber)
                .putExtra("verseNumber", verseNumber)
                .putExtra("verseText", verseText)
                .putExtra("versionName", versionName)
        )
    }

    companion object {
        const val QUEST_ACTIVITY = "com.melmetor.superbook.quest.ui.activity.DailyChallengeActivity"
        const val BIBLE_READER_ACTIVITY = "cbn.superbook.bible.app.nativeAndroid.bible.view.activity.MainActivity"
    }
}
