/*
 * onStartCommand reads the Language from the intent and ignores the start if it is absent or a
 * download is still active. Otherwise it records the language, goes foreground with a 0 %
 * notification and launches one job. The job marks the language as downloading and fetches the zip
 * into filesDir. On success it calls onCompletingDownload; on failure it clears the status on the
 * main thread, tells progressData and stores an error notification. Either way, it then drops the
 * foreground notification on the main thread, posts any stored end notification and stops the
 * service. onProgress refreshes the notification while the job runs.
 */
package com.melmetor.superbook.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.IntentCompat
import com.melmetor.networklib.download.FileDownloadService
import com.melmetor.roomdblib.db.DBProvider
import com.melmetor.roomdblib.db.locale.Language
import com.melmetor.sbrepository.RepoProvider
import com.melmetor.superbook.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Downloads a content language's content, <code>_content.zip, from the content server (the setting
 * CONTENT_URL_PROPERTY, else the string content_server_url) into the app's files, as a foreground
 * service with its progress in a notification; the subclass sets the content up in
 * onCompletingDownload. Started with the language in EXTRA_LANGUAGE; one download at a time.
 */
abstract class ContentDownloadService : FileDownloadService() {

    /** The language whose content is set up. */
    var contentLanguageCode: String? = null

    /** The language whose content is downloaded (the same one). */
    var downloadContentLangCode: String? = null

    /**
     * Used in the progress notification title; when its name is null, the language code is shown
     * instead.
     */
    var downloadingLanguage: Language? = null

    private var download: Job? = null
    private var endNotification: Notification? = null
    /**
     * Kotlin's integer division gives -1 / 10 == 0, so progress values 0 to 9 fall in the same
     * step as the 0 % notification shown at start. The first refresh comes at 10.
     */
    private var shownProgress = -1

    override fun onCreate() {
        super.onCreate()
        // Notification channels exist only from Android O. IMPORTANCE_LOW keeps the progress
        // updates silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.download_channel_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val language = intent?.let { IntentCompat.getParcelableExtra(it, EXTRA_LANGUAGE, Language::class.java) }
        // A second start while the job is active is ignored. START_NOT_STICKY means the system
        // will not recreate the service for that intent if it is killed.
        if (language == null || download?.isActive == true) {
            return START_NOT_STICKY
        }
        downloadingLanguage = language
        contentLanguageCode = language.code
        downloadContentLangCode = language.code
        shownProgress = -1
        // The service goes foreground before any work starts and stays so until the end of the job
        // below.
        showAsNotification(progressNotification(0))
        download = serviceScope.launch {
            DBProvider.getDbInstance().LanguageDao().setLanguageStatus(language.code, Language.STATUS_DOWNLOADING)
            val file = File(filesDir, "${language.code}_content.zip")
            // downloadFile reports success as a Boolean. The file name and the URL path both use
            // the language code, for example fr gives fr_content.zip.
            if (downloadFile(language.code, getContentUrl(this@ContentDownloadService, language.code), file)) {
                onCompletingDownload(this)
            } else {
                // The status reset and the failure callback run on the main thread.
                withContext(Dispatchers.Main) {
                    RepoProvider.getLanguageRepository().clearDownloadingStatus(language.code)
                    progressData?.onDownloadFailed()
                }
                // The error notification is only stored here. It is posted after stopForeground
                // below, under a different id, so removing the foreground notification does not
                // remove it.
                setOnEndNotification(
                    NotificationCompat.Builder(this@ContentDownloadService, CHANNEL_ID)
                        .setSmallIcon(android.R.drawable.stat_notify_error)
                        .setContentTitle(getString(R.string.content_download_failed))
                        .setContentText(language.name ?: language.code)
                        .setAutoCancel(true)
                        .build()
                )
            }
            withContext(Dispatchers.Main) {
                // STOP_FOREGROUND_REMOVE takes down the progress notification, which uses
                // NOTIFICATION_ID.
                ServiceCompat.stopForeground(this@ContentDownloadService, ServiceCompat.STOP_FOREGROUND_REMOVE)
                endNotification?.let {
                    (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(END_NOTIFICATION_ID, it)
                }
                // The service stops after every download, whether it succeeded or failed.
                stopSelf()
            }
        }
        return START_NOT_STICKY
    }

    /** Called once the zip is complete (destinationFile), in the download's scope. */
    open suspend fun onCompletingDownload(coroutineScope: CoroutineScope) {
    }

    /**
     * For example, with shownProgress 20, progress 37 gives step 3 against 2 and refreshes the
     * notification, while a later 39 is still step 3 and is skipped.
     */
    override fun onProgress(progress: Int) {
        // the notification follows in steps of 10 %
        if (progress / 10 != shownProgress / 10) {
            shownProgress = progress
            showAsNotification(progressNotification(progress))
        }
    }

    /** Shows the notification as the service's own while it works. */
    fun showAsNotification(notification: Notification) {
        // From Android Q, startForeground takes a service type; the type passed has to be one the
        // manifest declares for this service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    /** The notification left when the work ends. */
    fun setOnEndNotification(notification: Notification) {
        endNotification = notification
    }

    /**
     * Each call rebuilds the notification under the same id. setOnlyAlertOnce keeps later updates
     * from alerting again.
     */
    private fun progressNotification(progress: Int): Notification =
        NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(getString(R.string.content_downloading, downloadingLanguage?.name ?: contentLanguageCode))
            .setContentText("$progress%")
            .setProgress(100, progress, false)
            .setOnlyAlertOnce(true)
            .build()

    companion object {
        const val EXTRA_LANGUAGE = "language"
        const val CHANNEL_ID = "download_channel"
        const val CONTENT_URL_PROPERTY = "content.url"
        private const val NOTIFICATION_ID = 17
        private const val END_NOTIFICATION_ID = 18

        /** Where the content of a language is served: <content server>/<code>_content.zip. */
        fun getContentUrl(context: Context, code: String): String {
            // The system property takes precedence over the string resource. trimEnd stops a
            // double slash, so <server>/ with code fr gives <server>/fr_content.zip.
            val server = System.getProperty(CONTENT_URL_PROPERTY) ?: context.getString(R.string.content_server_url)
            return "${server.trimEnd('/')}/${code}_content.zip"
        }
    }
}
