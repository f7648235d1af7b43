package com.melmetor.superbook.service

import android.app.PendingIntent
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import com.melmetor.networklib.GraphQlProvider
import com.melmetor.networklib.download.DownloadManager
import com.melmetor.networklib.download.FileDownloadService
import com.melmetor.roomdblib.db.DBProvider
import com.melmetor.roomdblib.db.RoomSingleton
import com.melmetor.roomdblib.db.locale.Language
import com.melmetor.sbrepository.RepoProvider
import com.melmetor.superbook.SuperBookApplication
import com.melmetor.superbook.utils.ContentDataExtractionManager
import com.melmetor.superbook.utils.UnzipConversion
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadAndExtractContentService: ContentDownloadService() {

    private var extractionCompleteClickActivity: String? = null
    private var isExtractionStarted: Boolean? = null
    var onEnd :(() -> Unit)? = null

    /**
     * Extracts the downloaded content once the download is complete.
     *
     * - Updates notification UI and progress callbacks on the main thread.
     * - Extracts downloaded language content on the default dispatcher using [ContentDataExtractionManager].
     * - Inserts various content types into the database (e.g., Bible data, game data, quests, etc.).
     * - Updates content sync time and publishes the downloaded language.
     * - Cleans up by removing the downloaded file.
     * - Prepares the notification shown at the end of the setup.
     *
     * @param coroutineScope The scope the download runs in.
     */
    override suspend fun onCompletingDownload(coroutineScope: CoroutineScope) {
        super.onCompletingDownload(coroutineScope)
        // With no content language code, the method stops here, so no extraction happens, onEnd is
        // not called and no end notification is set.
        if (contentLanguageCode == null) return
        withContext(Dispatchers.Main) {
            showExtractingNotification()
            (progressData as DownloadAndExtractionCallBack?)?.onExtractionStarted()
        }
        val defaultBibleVersion = downloadingLanguage?.defaultBibleVersion ?: ""
        // The property was checked for null above, and it is copied into a local so every later
        // step uses the same code.
        val contentLanguage = contentLanguageCode!!
        val zipExtractionManager = ContentDataExtractionManager(this, contentLanguage)
        val gson = Gson()
        val room = DBProvider.getDbInstance()
        // Extraction and database writes run off the main thread. The pair reports success and the
        // Bible version that the data writing returned.
        val languageDataPair =  withContext(Dispatchers.Default) {
            extractLanguage(gson, room, contentLanguage, defaultBibleVersion, zipExtractionManager)
        }

        withContext(Dispatchers.Main) {
            // On failure the downloading status is cleared and the partial file is deleted. This
            // lets the language be downloaded again from the start.
            if (!languageDataPair.first) {
                RepoProvider.getLanguageRepository().clearDownloadingStatus(contentLanguage)
                clearDownloadedFile()
                (progressData as DownloadAndExtractionCallBack?)?.onExtractionFailed()
            } else {
                // If the returned Bible version is null or empty, this clears the downloading
                // status instead of marking the language as downloaded.
                setAsDefaultLanguage(
                    true, languageDataPair.second, contentLanguage
                )
                (application as SuperBookApplication).languageDownloaded.value =
                    downloadingLanguage
                (progressData as DownloadAndExtractionCallBack?)?.onExtractionCompleted()
            }
        }
        // Called on both the success and failure paths, after the main-thread updates have
        // finished.
        onEnd?.invoke()
        val downloadCompletedNotification =
            NotificationCompat.Builder(
                this,
                "download_channel"
            )
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle("Language setup completed...")
                .setAutoCancel(true)
        // The class name comes from the start intent. It must be the fully qualified name of an
        // activity class, or Class.forName throws.
        if (!extractionCompleteClickActivity.isNullOrEmpty()) {
            val activityClass = Class.forName(extractionCompleteClickActivity!!)
            val intent = Intent(this, activityClass)
            intent.putExtra("is_language_change_notification_intent", true)
            intent.putExtra("language", downloadingLanguage)
            // FLAG_IMMUTABLE is required when targeting Android 12 or later. Request code 1 is the
            // same on every completion.
            val intentToActivity = PendingIntent.getActivity(
                this, 1, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            downloadCompletedNotification
                .setContentText("Tap here to change the content language!")
                .setContentIntent(intentToActivity)
        } else {
            downloadCompletedNotification
                .setContentText("Language is ready to use..!")

        }
        // Passed to the base class only after onEnd has run.
        setOnEndNotification(downloadCompletedNotification.build())
    }

    /**
     * Clears the downloaded ZIP file from local storage and resets its download progress in the status holder.
     */
    private fun clearDownloadedFile() {
        destinationFile?.delete()
        // The saved progress is reset to zero bytes while the total size, path and URL are kept,
        // so a later download does not resume from stale progress.
        val statusHolder = DownloadManager.StatusHolder(this)
        val downloadedData = statusHolder.getPendingDownload(downloadingLanguage?.code)
        if (downloadedData != null) statusHolder.saveDownload(
            downloadedData.totalSize,
            0,
            downloadedData.downloadedPath,
            downloadedData.downloadedUrl
        )
    }

    /**
     * Shows a notification indicating that the extraction of downloaded content is in progress.
     */
    private fun showExtractingNotification() {
        val notification = NotificationCompat.Builder(this, "download_channel")
            .setContentText("Extracting..")
            .setContentTitle("Extracting..")
            .setProgress(100, 0, true)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .build()
        showAsNotification(notification)

    }

    /**
     * Marks the downloaded language and its Bible version as downloaded in the local database,
     * or clears the downloading status of the language otherwise.
     *
     * @param isExtracted Indicates whether the extraction process completed successfully.
     * @param bibleVersion The Bible version to be set as default.
     * @param contentLanguageCode The content language to be updated.
     */
    private suspend fun setAsDefaultLanguage(
        isExtracted: Boolean, bibleVersion: String?, contentLanguageCode: String
    ) {
        if (isExtracted && !bibleVersion.isNullOrEmpty()) {
            val languageDao = DBProvider.getDbInstance().LanguageDao()
            languageDao.setLanguageStatus(downloadContentLangCode!!, Language.STATUS_DOWNLOADED)
            DBProvider.getDbInstance().biblesDao().updatedownloadstatus(2, bibleVersion)
        } else {
            RepoProvider.getLanguageRepository().clearDownloadingStatus(contentLanguageCode)
        }
    }

    /**
     * Performs full extraction and insertion of downloaded content data into the local database.
     *
     * @param room The Room database instance.
     * @param languageCode The target content language code.
     * @param defaultBibleVersion The Bible version to be marked as default.
     * @param zipExtractionManager Utility for managing ZIP extraction and data insertion.
     * @return A Pair where:
     * - [Boolean] indicates whether the extraction was successful.
     * - [String?] contains the default Bible version to be set.
     */
    private suspend fun extractLanguage(
        gson: Gson,
        room: RoomSingleton,
        languageCode: String,
        defaultBibleVersion: String,
        zipExtractionManager: ContentDataExtractionManager
    ): Pair<Boolean, String?> {
        // Any exception from any step ends here as a failure. Rows written by the steps before it
        // stay in the database.
        try {
            // Unzipping comes before clearAllInserted, so a ZIP that cannot be extracted leaves
            // the existing data for this language untouched.
            zipExtractionManager.extractDownloadedData(
                "${this.filesDir.path}/${languageCode}_content.zip", isUpdate = false
            )
            // Existing rows for this language are removed before the inserts, so a repeated setup
            // does not leave duplicates.
            zipExtractionManager.clearAllInserted(room, languageCode, defaultBibleVersion)
            // This return value becomes the Bible version used to mark the download as finished.
            val data = zipExtractionManager.writeExtractedFilesToBibleData(room, gson)
            // A missing client throws here and is reported as an extraction failure.
            val apolloClient = GraphQlProvider.getApolloClientWCache()!!
            zipExtractionManager.writeExtractedGospelDataToDb(apolloClient, gson)
            zipExtractionManager.writeExtractedStrings(room, gson)
            zipExtractionManager.writeExtractedGameDataToDb(room, gson, isFromDownload = true)
            zipExtractionManager.writeExtractedGameList(room, gson)
            zipExtractionManager.insertEventRules(gson, room)
            zipExtractionManager.insertSBSettings(gson)
            zipExtractionManager.insertFeaturedContents(gson, room)
            zipExtractionManager.writeExtractedQuestList(room, gson)
            zipExtractionManager.writeExtractedQuestStateActivityList(room)
            zipExtractionManager.writeAwardData(room, gson)
            zipExtractionManager.writeExtractedSeriesList(room, gson)
            zipExtractionManager.writeExtractedSeriesVideosList(room, gson)
            zipExtractionManager.writeExtractedVideoClipList(room, gson)
            zipExtractionManager.writeQAData(room, gson)
            zipExtractionManager.writeBibleProfileData(room, gson)
            zipExtractionManager.insertDynamicQuest(room, gson)
            zipExtractionManager.writeBibleImageData(room, gson)
            zipExtractionManager.writeBibleTopic(room, gson)
            zipExtractionManager.writeExtractedStickerList(room, gson)
            zipExtractionManager.writeExtractedBackgroundList(room, gson)
            zipExtractionManager.writeBadgeData(room, gson)
            val appContentRepo = RepoProvider.getAppContentRepo()
            zipExtractionManager.updateContentSyncedTime(gson, appContentRepo)
            UnzipConversion.insertDummy(this@DownloadAndExtractContentService)
            // The ZIP is deleted only after every write succeeds. On failure, clearDownloadedFile
            // removes the downloaded file instead.
            zipExtractionManager.deleteFile(
                "${this@DownloadAndExtractContentService.filesDir.path}/${languageCode}_content.zip"
            )
            return Pair(true, data)
        } catch (e: Exception) {
            Log.e("TAG", "extractLanguage: ${e.localizedMessage}")
        }
        return Pair(false, null)
    }

    override fun onBind(intent: Intent?): IBinder {
        // A new binder is returned on each bind. It hands out the service instance directly, so it
        // only works for clients in the same process.
        return ContentBinder()
    }

    inner class ContentBinder: Binder() {
       fun getDownloadingService(): DownloadAndExtractContentService {
            return this@DownloadAndExtractContentService
        }
    }

    /**
     * Callback interface for handling extraction-specific events in addition to standard download progress.
     *
     * This interface extends [FileDownloadService.DownloadCallback], allowing it to receive both
     * download progress updates and extraction lifecycle events in a single implementation.
     *
     * @see FileDownloadService.DownloadCallback
     */
    interface DownloadAndExtractionCallBack : FileDownloadService.DownloadCallback {
        /**
         * This method will be triggered when the extraction is started.
         */
        fun onExtractionStarted()

        /**
         * This method will be triggered when the extraction is finished successfully.
         */
        fun onExtractionCompleted()

        /**
         * This method will be triggered when the extraction failed.
         */
        fun onExtractionFailed()
    }

    companion object {
        /**
         * Bundle key used to specify an optional activity class name (as a String)
         * that should be launched when the user taps the extraction completion notification.
         *
         * This should be the fully qualified name of the activity class, typically passed via an Intent extra
         * to indicate which activity to open after the download and extraction process completes.
         */
        const val EXTRACTION_COMPLETE_ACTIVITY = "ext_com_activity"
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // This is null when the intent or the extra is missing, and the completion notification
        // then uses the plain text with no tap action.
        extractionCompleteClickActivity =
            intent?.getStringExtra(
                EXTRACTION_COMPLETE_ACTIVITY
            )
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Replaces any callback set before, so only the most recent one runs.
     */
    fun onEnd(onEnd: () -> Unit) {
        this.onEnd = onEnd
    }
}
