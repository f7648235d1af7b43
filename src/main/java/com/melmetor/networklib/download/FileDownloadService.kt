package com.melmetor.networklib.download

import android.app.Service
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL

/**
 * A service that downloads a file from its URL: progress goes to the bound client's progressData,
 * and a download that stopped part way goes on where it stopped (DownloadManager.StatusHolder).
 */
abstract class FileDownloadService : Service() {

    /** Told of a download's progress, on the main thread. */
    interface DownloadCallback {
        /** The share of the file downloaded so far, 0 to 100. */
        fun onDownloadProgress(progress: Int)

        fun onDownloadFailed()
    }

    var progressData: DownloadCallback? = null

    /** The file the download writes. */
    var destinationFile: File? = null

    /** The downloads run in this scope; it ends with the service. */
    protected val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Called with the progress as it changes, on the main thread. */
    protected open fun onProgress(progress: Int) {
    }

    /**
     * Downloads url into file. A download saved under key for the same URL and file goes on from
     * the bytes it had, when the server sends the rest (a range). Returns true when the whole file
     * is there.
     */
    protected suspend fun downloadFile(key: String, url: String, file: File): Boolean = withContext(Dispatchers.IO) {
        destinationFile = file
        val status = DownloadManager.StatusHolder(this@FileDownloadService)
        val pending = status.getPendingDownload(key)
        var downloaded = if (pending != null && pending.downloadedUrl == url && pending.downloadedPath == file.path
            && file.length() >= pending.downloadedSize) pending.downloadedSize else 0L
        var connection: HttpURLConnection? = null
        try {
            connection = URL(url).openConnection() as HttpURLConnection
            if (downloaded > 0) {
                connection.setRequestProperty("Range", "bytes=$downloaded-")
            }
            val responseCode = connection.responseCode
            if (responseCode == 416 && downloaded > 0 && file.length() == downloaded
                && connection.getHeaderField("Content-Range")?.trim() == "bytes */$downloaded") {
                return@withContext true
            }
            if (responseCode != HttpURLConnection.HTTP_OK && responseCode != HttpURLConnection.HTTP_PARTIAL) {
                Log.e(TAG, "download of $url: HTTP $responseCode")
                return@withContext false
            }
            if (responseCode == HttpURLConnection.HTTP_OK) {
                downloaded = 0
            }
            val length = connection.contentLengthLong
            val total = if (length < 0) -1 else downloaded + length
            file.parentFile?.mkdirs()
            var progress = -1
            RandomAccessFile(file, "rw").use { out ->
                out.setLength(downloaded)
                out.seek(downloaded)
                connection.inputStream.use { input ->
                    val buffer = ByteArray(BUFFER_SIZE)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                        downloaded += read
                        val percent = if (total > 0) (downloaded * 100 / total).toInt() else 0
                        if (percent != progress) {
                            progress = percent
                            status.saveDownload(total, downloaded, file.path, url, key)
                            withContext(Dispatchers.Main) {
                                progressData?.onDownloadProgress(percent)
                                onProgress(percent)
                            }
                        }
                    }
                }
            }
            status.saveDownload(total, downloaded, file.path, url, key)
            total < 0 || downloaded == total
        } catch (e: IOException) {
            Log.e(TAG, "download of $url: $e")
            false
        } finally {
            connection?.disconnect()
        }
    }

    override fun onDestroy() {
        serviceScope.cancel()
        super.onDestroy()
    }

    companion object {
        private const val TAG = "FileDownloadService"
        private const val BUFFER_SIZE = 8192
    }
}
