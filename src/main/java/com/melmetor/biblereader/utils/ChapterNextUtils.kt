package com.melmetor.biblereader.utils

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.melmetor.biblereader.audioplayer.PlayerServiceLib

/**
 * Moves the audio player to another chapter while the reader's screen does not turn the chapters
 * (SuperBookApplication.bibleFragCheck false). Which chapter a fragment number is, and the URL of
 * its audio, are the Bible reader's data: getNextData asks the reader for them with a local
 * broadcast ACTION_NEXT_DATA (extras fragnumber and versionName), and the reader answers with
 * player_request_event_next_for_service (urltoplay, versionName, bookDetails, fragnumber), which
 * PlayerServiceLib plays.
 */
class ChapterNextUtils {

    fun getNextData(context: Context, fragmentNumber: Int) {
        val request = Intent(ACTION_NEXT_DATA)
            .putExtra("fragnumber", fragmentNumber)
            .putExtra("versionName", PlayerServiceLib.versionName)
        LocalBroadcastManager.getInstance(context).sendBroadcast(request)
    }

    companion object {
        const val ACTION_NEXT_DATA = "player_request_next_data"
    }
}
