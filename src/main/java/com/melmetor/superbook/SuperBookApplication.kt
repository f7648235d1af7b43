package com.melmetor.superbook

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melmetor.networklib.GraphQlProvider
import com.melmetor.biblereader.audioplayer.PlayerServiceLib
import com.melmetor.roomdblib.db.DBProvider
import com.melmetor.roomdblib.db.GameUserData
import com.melmetor.roomdblib.db.locale.Language
import com.melmetor.roomdblib.db.user.UserProfile
import com.melmetor.superbook.components.AppPreferenceManager
import com.melmetor.superbook.usageevents.UsageEventLogger

/**
 * The app's Application: sets up the preferences, the database, the GraphQL clients and the
 * usage-event logger before any screen, and holds the state the screens and services share.
 */
open class SuperBookApplication : Application() {

    /** The signed-in user with its profile, from the database; its value is null for a guest. */
    var currentUser: LiveData<UserProfile.UserWithProfile?>? = null

    /** Set to the language whose content was just downloaded and set up. */
    val languageDownloaded = MutableLiveData<Language?>()

    /** The Bible reader's audio player while it runs. */
    var bibleReaderAudioService: PlayerServiceLib? = null

    override fun onCreate() {
        super.onCreate()
        preferenceManager = AppPreferenceManager(this)
        DBProvider.init(this)
        GraphQlProvider.init(this)
        UsageEventLogger.init(this)
        currentUser = DBProvider.getDbInstance().userDao().getCurrentUser()
    }

    companion object {
        private lateinit var preferenceManager: AppPreferenceManager

        @get:JvmName("appPreferenceManager")
        val appPreferenceManager: AppPreferenceManager
            get() = preferenceManager

        fun getAppPreferenceManager(): AppPreferenceManager = preferenceManager

        /** The Bible reader's audio player: the sleep-timer choice, reset when the player stops. */
        var selectedTimerpostionBackup = 0

        /** The Bible reader's audio player: true while the reader screen turns the chapters. */
        var bibleFragCheck = false

        /** The Bible reader's audio player: true while a chapter change is under way. */
        var nextPrevLock = false

        /** The games whose packages are downloading (GameDownloadingServiceWithRetrofit). */
        val downLoadListGames = ArrayList<GameUserData>()

        /** The game download that progressed last, with its progress (downloadProgress). */
        val currentGameDownloadProgress = MutableLiveData<GameUserData?>()
    }
}
