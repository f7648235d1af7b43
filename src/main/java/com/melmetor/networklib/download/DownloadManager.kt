package com.melmetor.networklib.download

import android.content.Context

/** The app's file downloads: what is known of a download that may have stopped part way. */
object DownloadManager {

    /** A download that was under way: the file's size, the bytes written to path so far, and its URL. */
    data class PendingDownload(
        val totalSize: Long,
        val downloadedSize: Long,
        val downloadedPath: String,
        val downloadedUrl: String,
    )

    /**
     * Keeps the state of the latest download (one at a time), under the key the downloader gave it
     * (e.g. a language code), in the app's preferences, so that a download that stopped can go on.
     */
    class StatusHolder(context: Context) {
        private val preferences =
            context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

        /** The saved download of this key, or null if the latest download is another one's. */
        fun getPendingDownload(key: String?): PendingDownload? {
            if (key == null || preferences.getString(KEY_KEY, null) != key) return null
            return PendingDownload(
                preferences.getLong(KEY_TOTAL_SIZE, 0),
                preferences.getLong(KEY_DOWNLOADED_SIZE, 0),
                preferences.getString(KEY_PATH, null) ?: "",
                preferences.getString(KEY_URL, null) ?: "",
            )
        }

        /** Saves the state of the download; without a key it stays the saved download's. */
        fun saveDownload(
            totalSize: Long,
            downloadedSize: Long,
            downloadedPath: String,
            downloadedUrl: String,
            key: String? = preferences.getString(KEY_KEY, null),
        ) {
            preferences.edit()
                .putString(KEY_KEY, key)
                .putLong(KEY_TOTAL_SIZE, totalSize)
                .putLong(KEY_DOWNLOADED_SIZE, downloadedSize)
                .putString(KEY_PATH, downloadedPath)
                .putString(KEY_URL, downloadedUrl)
                .apply()
        }
    }

    private const val PREFERENCES_NAME = "pending_download"
    private const val KEY_KEY = "key"
    private const val KEY_TOTAL_SIZE = "total_size"
    private const val KEY_DOWNLOADED_SIZE = "downloaded_size"
    private const val KEY_PATH = "path"
    private const val KEY_URL = "url"
}
