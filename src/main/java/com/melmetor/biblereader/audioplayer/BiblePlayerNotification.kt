package com.melmetor.biblereader.audioplayer

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.app.NotificationCompat
import com.melmetor.biblereader.R

/**
 * The player's notification (channel "BiblePLayer", id 225, which keeps PlayerServiceLib in the
 * foreground): the version and chapter; previous, play or pause and next buttons, which start the
 * service with ExoPlayer's notification actions (swiping the paused player away stops it); and the
 * media session's controls.
 */
object BiblePlayerNotification {
    private const val CHANNEL_ID = "BiblePLayer"
    private const val NOTIFICATION_ID = 225

    var manager: NotificationManager? = null

    /** What the last notification showed: an update that changes none of it is not posted again. */
    private var shown: List<Any?>? = null

    fun showNotification(service: Service, mediaSession: MediaSessionCompat?, playerItem: PlayerItemLib?, bitmap: Bitmap?) {
        shown = shownFields(playerItem)
        service.startForeground(NOTIFICATION_ID, build(service, playerItem, mediaSession, bitmap))
    }

    fun update(context: Context, playerItem: PlayerItemLib, mediaSession: MediaSessionCompat?, bitmap: Bitmap?) {
        val fields = shownFields(playerItem)
        if (fields == shown) {
            return
        }
        shown = fields
        manager?.notify(NOTIFICATION_ID, build(context, playerItem, mediaSession, bitmap))
    }

    fun cancelNotification() {
        shown = null
        manager?.cancel(NOTIFICATION_ID)
    }

    private fun shownFields(playerItem: PlayerItemLib?): List<Any?> =
        listOf(playerItem?.artist, playerItem?.content, playerItem?.playerState == 0)

    private fun build(context: Context, playerItem: PlayerItemLib?, mediaSession: MediaSessionCompat?, bitmap: Bitmap?): Notification {
        val paused = playerItem == null || playerItem.playerState == 0
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.player_notification_icon)
            .setLargeIcon(bitmap)
            .setContentTitle(playerItem?.artist)
            .setContentText(playerItem?.content)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setOnlyAlertOnce(true)
            .setOngoing(!paused)
            .setDeleteIntent(serviceIntent(context, "com.google.android.exoplayer.stop"))
            .addAction(android.R.drawable.ic_media_previous, context.getString(R.string.player_previous),
                serviceIntent(context, "com.google.android.exoplayer.prev"))
        if (paused) {
            builder.addAction(android.R.drawable.ic_media_play, context.getString(R.string.player_play),
                serviceIntent(context, "com.google.android.exoplayer.play"))
        } else {
            builder.addAction(android.R.drawable.ic_media_pause, context.getString(R.string.player_pause),
                serviceIntent(context, "com.google.android.exoplayer.pause"))
        }
        builder.addAction(android.R.drawable.ic_media_next, context.getString(R.string.player_next),
            serviceIntent(context, "com.google.android.exoplayer.next"))
        val style = androidx.media.app.NotificationCompat.MediaStyle().setShowActionsInCompactView(0, 1, 2)
        mediaSession?.let { style.setMediaSession(it.sessionToken) }
        builder.setStyle(style)
        try {
            builder.setContentIntent(PlayerServiceLib.getTapIntent())
        } catch (notInThisApp: ClassNotFoundException) {
            // the reader's screen that shows the player is not part of this app: a tap opens nothing
        }
        return builder.build()
    }

    private fun serviceIntent(context: Context, action: String): PendingIntent =
        PendingIntent.getService(
            context, action.hashCode(),
            Intent(context, PlayerServiceLib::class.java).setAction(action),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
}
