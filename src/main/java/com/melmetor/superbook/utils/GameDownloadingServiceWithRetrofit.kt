/*
 * Start requests arrive through onStartCommand, which fills a first-in-first-out queue and runs at
 * most one job at a time. downloadNext takes the queue's head and runs downloadFile in
 * serviceScope. Back on the main thread it records the result and calls itself again, so games go
 * one after another until the queue is empty and the service stops. onProgress keeps the last
 * percentage for a pause to store, and end clears a game from the application-wide list that
 * blocks duplicate starts.
 */
package com.melmetor.superbook.utils

import android.content.Intent
import android.os.IBinder
import com.melmetor.networklib.download.FileDownloadService
import com.melmetor.roomdblib.db.DBProvider
import com.melmetor.roomdblib.db.Game
import com.melmetor.roomdblib.db.GameUserData
import com.melmetor.superbook.SuperBookApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Downloads games' packages (extra package_url) into files/cbn_bible_game_zip/<id>, one game at a
 * time in the order asked: ACTION_START queues a game (a stopped download goes on where it stopped),
 * ACTION_PAUSE stops or unqueues it. The game's download_status is 1 while it is queued or
 * downloading (SuperBookApplication.downLoadListGames), 2 once downloaded, 3 once stopped part way;
 * each change and the progress go to SuperBookApplication.currentGameDownloadProgress.
 */
class GameDownloadingServiceWithRetrofit : FileDownloadService() {

    private val queue = ArrayDeque<Game>()
    private var current: Game? = null
    private var currentProgress = 0
    private var job: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent is ignored and not redelivered; a missing id extra gives game 0.
        val game = intent?.let { gameOf(it) } ?: return START_NOT_STICKY
        when (intent.action) {
            // The application-wide list, not the local queue, rules out duplicates, so a start for
            // a game already queued or downloading does nothing.
            ACTION_START -> if (SuperBookApplication.downLoadListGames.none { it.gameWithUserData.id == game.id }) {
                SuperBookApplication.downLoadListGames.add(GameUserData(game))
                queue.addLast(game)
                post(game, 1, 0)
                // Only an idle service starts a download here; otherwise the running job's
                // completion calls downloadNext, which reaches this game in turn.
                if (job?.isActive != true) downloadNext()
            }
            ACTION_PAUSE -> if (current?.id == game.id) {
                job?.cancel()
                // current is read before downloadNext replaces it; a queued game that never
                // started is stored with progress 0 instead.
                end(current!!, 3, currentProgress)
                downloadNext()
            } else if (queue.removeAll { it.id == game.id }) {
                end(game, 3, 0)
            }
        }
        return START_NOT_STICKY
    }

    private fun downloadNext() {
        val game = queue.removeFirstOrNull()
        current = game
        // Reset so a pause right after a switch does not store the previous game's percentage.
        currentProgress = 0
        if (game == null) {
            // With nothing left the service ends itself; current is then null, so a pause matches
            // no running game.
            stopSelf()
            return
        }
        job = serviceScope.launch {
            val done = downloadFile("game_${game.id}", game.pkg_url ?: "", File(filesDir, "$ZIP_FOLDER/${game.id}"))
            withContext(Dispatchers.Main) {
                // E.g. a failure at 40% stores status 3 with 40, and a success stores 2 with 100.
                end(game, if (done) 2 else 3, if (done) 100 else currentProgress)
                downloadNext()
            }
        }
    }

    override fun onProgress(progress: Int) {
        currentProgress = progress
        current?.let { post(it, 1, progress) }
    }

    private fun end(game: Game, status: Int, progress: Int) {
        // Dropping the game from the shared list is what lets a later ACTION_START queue it again.
        SuperBookApplication.downLoadListGames.removeAll { it.gameWithUserData.id == game.id }
        post(game, status, progress)
    }

    /** Stores the game's download state and tells the screens. */
    private fun post(game: Game, status: Int, progress: Int) {
        DBProvider.getDbInstance().gameDao().updateDownloadStatusAndProgress(game.id, status, progress, game.language)
        SuperBookApplication.currentGameDownloadProgress.value =
            GameUserData(game.copy(downloadStatus = status, downloadProgress = progress))
    }

    private fun gameOf(intent: Intent) = Game(
        id = intent.getIntExtra("id", 0),
        title = intent.getStringExtra("title"),
        imageUrl = intent.getStringExtra("image_url"),
        gameUrl = intent.getStringExtra("game_url"),
        shareLink = intent.getStringExtra("share_link"),
        notificationImage = intent.getStringExtra("notification_image"),
        pkg_url = intent.getStringExtra("package_url"),
        language = intent.getStringExtra("language") ?: "",
    )

    companion object {
        const val ACTION_START = "startDownload"
        const val ACTION_PAUSE = "com.evnelor.action.PAUSE"
        const val ZIP_FOLDER = "cbn_bible_game_zip"
    }
}
