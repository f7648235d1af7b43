/*
 * Runs chapter audio playback as an Android service. Commands arrive as start intents in
 * onStartCommand, as local broadcasts to mBradCastReceiver, as media-session callbacks and as
 * direct calls from a bound client. prepareExoPlayerFromURL releases any old player and session,
 * builds new ones for a URL and starts the one-second runnable from updateNotification.
 * exoPlayerListener maps player states into the shared playerItem, the playbackState_BackUp live
 * data, the media session and notification, and "player_*" local broadcasts. Most state lives in
 * the companion object, so the nested HeadphoneUnplugReceiver and code outside the instance read
 * the same player, item and timer values.
 */
package com.melmetor.biblereader.audioplayer

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.media.AudioManager
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media.AudioAttributesCompat

import com.melmetor.biblereader.R
import com.melmetor.biblereader.utils.ChapterNextUtils
import com.melmetor.networklib.haveNetworkConnectivity
import com.melmetor.superbook.SuperBookApplication
import com.melmetor.superbook.utils.Utilities
import com.melmetor.superbook.utils.audio.AudioFocusHelper
import com.melmetor.superbook.utils.audio.AudioFocusRequestCompat
import com.melmetor.superbook.utils.audio.IPlayBack
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

import java.util.Formatter
import java.util.Locale

class PlayerServiceLib : Service(), IPlayBack {
    private val handler = Handler()
    var audioManager: AudioManager? = null

    /**
     * Gates the automatic next-chapter broadcast when a clip ends. It is set to true whenever
     * playback becomes ready and is checked again in the STATE_ENDED branch.
     */
    var AutoNextLock = true
    var PREFER_EXTENSION_DECODERS_EXTRA = "prefer_extension_decoders"
    /**
     * Applied with handleAudioFocus = true when a player is prepared. The player therefore takes
     * part in audio focus as well as mAudioFocusHelper.
     */
    var audioAttributes = AudioAttributes.Builder()
        .setUsage(C.USAGE_MEDIA)
        .setContentType(C.CONTENT_TYPE_MOVIE)
        .build()
    private var mediaSource: MediaSource? = null
    /**
     * Set by setCallbacks. Every call on it uses ?., so with no client attached, state changes
     * still reach the notification and broadcasts but no listener.
     */
    var iPLayerListener: IPLayerListenerLib? = null
    /**
     * Makes the STATE_ENDED branch run once per clip. It becomes true after the end is handled and
     * false again on the next ready state.
     */
    var isAudioEnded = false

    /**
     * Built in onCreate before mAudioFocusHelper is used by createFocusRequest. It is asked for
     * focus on every prepare and abandons it in onDestroy.
     */
    private var mAudioFocusHelper: AudioFocusHelper? = null
    private var mAudioFocusRequest: AudioFocusRequestCompat? = null

    /**
     * Registered on the local broadcast manager in onStart. It turns app-internal action strings
     * into player commands, and the timer and speed actions change only companion fields and the
     * player.
     */
    private val mBradCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val actionString = intent?.action
            Utilities.cbnLog(
                "playenext",
                "playenext--1-service-url-" + finalUrl
            )
            // Switches to a new clip only when a player already exists. If exoPlayer is null,
            // neither branch below runs and the request is dropped.
            if (actionString.equals("player_request_event_next_for_service")) {
                Log.d(
                    "-player stops-",
                    "-player stops- useraction-" + userActionAudio
                )
                Utilities.cbnLog(
                    "-hitting issue-",
                    "-hitting issue- first step"
                )

                val urltoplay = intent!!.getStringExtra("urltoplay")
                Utilities.cbnLog(
                    "playenext",
                    "playenext--2-service-url-" + finalUrl
                )
                // A request for the URL that is already loaded is ignored, compared without case.
                // Repeated broadcasts for the same chapter therefore do not restart playback.
                if (exoPlayer != null && urltoplay
                        .equals(
                            finalUrl,
                            ignoreCase = true
                        )
                ) {
                    Utilities.cbnLog(
                        "-url to play-",
                        "-url to play-will NOT play"
                    )
                } else if (exoPlayer != null) {
                    Utilities.cbnLog("-url to play-", "-url to play-will play new")
                    Utilities.cbnLog("-hitting issue-", "-hitting issue- second step")
                    // The !! operators throw if any of these extras is missing. A sender must
                    // supply versionName, bookDetails and urltoplay together.
                    versionName = intent.getStringExtra("versionName")!!
                    bookDetails = intent.getStringExtra("bookDetails")!!
                    finalUrl = intent.getStringExtra("urltoplay")!!
                    fragmentNumber = intent.getIntExtra("fragnumber", 1)
                    val clipName = finalUrl.replace(" ", "%20")


                    // This bitmap is shared through the companion object by the custom
                    // notification and by the media-session artwork and icon metadata.
                    var drawable = resources.getDrawable(R.drawable.player_notification_icon, theme)
                    bitMap = MediaUtilityLib.drawableToBitmap(drawable)


                    // The item is replaced before prepareExoPlayerFromURL runs, so the loading
                    // state it sets lands on the new item. The old item's progress and timer
                    // fields are not carried over.
                    playerItem = PlayerItemLib(
                        versionName, versionName, bookDetails, 2, 0, 0, 0, false, 0
                    )
                    // The last user action decides how the new clip starts: 3 prepares and plays,
                    // 12 prepares paused. Any other value, such as 0 after a stop, updates the
                    // fields above but prepares nothing.
                    if (userActionAudio == 3) {
                        // Clears every pending post on the shared main-looper handler, including
                        // the one-second runnable. The loop that prepareExoPlayerFromURL restarts
                        // through updateNotification then runs alone.
                        mHandler.removeCallbacksAndMessages(null)
                        prepareExoPlayerFromURL(Uri.parse(finalUrl), 0, 0, true)

                        showCustomNotification()
                    } else if (userActionAudio == 12) {
                        // Pauses the old player and shows paused state first. The new player is
                        // then built with playWhenReady false, so the paused state holds across
                        // the switch.
                        playerPaused()
                        showCustomNotification()
                        mHandler.removeCallbacksAndMessages(null)
                        prepareExoPlayerFromURL(Uri.parse(finalUrl), 0, 0, false)

                    }


                }
            } else if (actionString.equals("player_request_event_play")) {
                // Recorded before anything else so the ready-state listener and a later next
                // request see a play intent.
                userActionAudio = 3
                // With no player, a new one is built from the intent URL. versionName and
                // bookDetails are not read here, so the companion values from the previous clip
                // stay in use.
                if (exoPlayer == null) {
                    // The notification is shown before the player and the new playerItem exist, so
                    // it uses whatever session and item are still in the companion object.
                    showCustomNotification()
                    finalUrl = intent!!.getStringExtra("urltoplay")!!
                    val clipName = finalUrl.replace(" ", "%20")
                    fragmentNumber = intent.getIntExtra("fragnumber", 1)
                    prepareExoPlayerFromURL(Uri.parse(finalUrl), 0, 0, true)
                    var drawable =
                        resources.getDrawable(R.drawable.player_notification_icon, theme)
                    bitMap = MediaUtilityLib.drawableToBitmap(drawable)


                    playerItem = PlayerItemLib(
                        versionName, versionName, bookDetails, 2, 0, 0, 0,
                        false, 0
                    )

                } else {
                    // An existing player simply resumes. Its state is pushed to the listener, the
                    // broadcast receivers and the notification without re-preparing.
                    playerPlay()
                    playerItem?.playerState = 1
                    updateCustomNotification()
                    playerItem?.let { iPLayerListener?.playerStateChange(it) }
                    var broadcastIntent =
                        Intent("player_started")
                    LocalBroadcastManager.getInstance(application)
                        .sendBroadcast(broadcastIntent)
                    updateCustomNotification()
                }


            } else if (actionString.equals("player_request_event_pause")) {
                userActionAudio = 12
                playerPaused()
            } else if (actionString.equals("brightcove_playing")) {
                userActionAudio = 12
                playerPaused()
            } else if (actionString.equals("player_request_event_stop")) {
                // Stop resets the action code, cancels the ticker and then runs onDestroy
                // directly. That releases the player and session and calls stopSelf.
                userActionAudio = 0
                playerPaused()
                playerItem?.playerState = 0
                iPLayerListener?.playerStopped()
                mRunnable?.let {
                    mHandler.removeCallbacks(it)
                }
                onDestroy()

            }
            else if (actionString.equals("player_request_event_timer_start")) {
                // Starts the sleep timer. timer_time is in seconds and counted down by the
                // one-second runnable, while -1 selects end-of-song mode.
                CountDownTimerStatus = true
                CountDownTimerTime =
                    intent!!.getLongExtra("timer_time", 0L)

                // In end-of-song mode the countdown is seeded with the clip length in seconds, for
                // example 245000 ms gives 245. The !! requires a player to exist when this action
                // arrives.
                if (CountDownTimerTime == -1L) {
                    CountDownTimerStatusEOS = true
                    CountDownTimerTime =
                        exoPlayer?.let { it.duration?.div(1000) }!! //seconds
                } else {
                    CountDownTimerStatusEOS = false
                }
            } else if (actionString.equals("player_request_event_timer_stop")) {
                CountDownTimerStatus = false
                CountDownTimerTime = 0
            } else if (actionString.equals("player_request_event_speed_change")) {
                // Speed changes pause, apply and resume. The value is also kept in param, so later
                // prepares and the media-session state reuse it; for example 1.5 becomes
                // PlaybackParameters(1.5, 1).
                playerPaused()
                val value = intent!!.getFloatExtra("speed_value", 1f)
                param = PlaybackParameters(value, 1f)
                exoPlayer?.setPlaybackParameters(param)
                playerPlay()
            }

        }


    }

    /**
     * Only onPlayerStateChanged does work. It translates each (playWhenReady, playbackState) pair
     * into playerItem.playerState, playbackState_BackUp, the notification, the listener and one
     * local broadcast.
     */
    private var exoPlayerListener = object : Player.Listener {
        override fun onPositionDiscontinuity(reason: Int) {
        }

        override fun onRepeatModeChanged(repeatMode: Int) {
        }

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        }

        override fun onLoadingChanged(isLoading: Boolean) {
        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // Ready and playing: a pending pause code 12 is turned back into 3. The live data gets
            // 3 and the item gets state 1, and the duration is copied now because it is only
            // reliable once the player is ready.
            if (playWhenReady && playbackState == Player.STATE_READY) {
                if (userActionAudio == 12) {
                    userActionAudio = 3
                }
                playbackState_BackUp.value = 3
                AutoNextLock = true
                playerItem?.playerState = 1
                playerItem?.duration = exoPlayer!!.duration
                updateCustomNotification()
                playerItem?.let { iPLayerListener?.playerStateChange(it) }
                var broadcastIntent =
                    Intent("player_started")
                LocalBroadcastManager.getInstance(application).sendBroadcast(broadcastIntent)
                isAudioEnded = false


            }
            else if (!playWhenReady && playbackState == Player.STATE_READY) {
                playbackState_BackUp.value = 12
                playerItem?.playerState = 0
                updateCustomNotification()
                playerItem?.let { iPLayerListener?.playerStateChange(it) }
                var broadcastIntent =
                    Intent("player_paused")
                LocalBroadcastManager.getInstance(application).sendBroadcast(broadcastIntent)
                isAudioEnded = false


            }
            else if (playbackState == Player.STATE_BUFFERING) {
                playbackState_BackUp.value = 2
                playerItem?.playerState = 2
                updateCustomNotification()
                playerItem?.let { iPLayerListener?.playerStateChange(it) }
                var broadcastIntent =
                    Intent("player_loading")
                LocalBroadcastManager.getInstance(application).sendBroadcast(broadcastIntent)


            }
            else if (playbackState == Player.STATE_ENDED) {
                // STATE_ENDED can be reported more than once for one clip. The flag makes the
                // auto-advance below fire only the first time.
                if (isAudioEnded) {
                    return
                }
                playbackState_BackUp.value = 4
                playerItem?.playerState = 4
                // With the end-of-song timer active, reaching the end tears the service down
                // instead of moving to the next chapter, and the application-level timer selection
                // is reset to 0.
                if (CountDownTimerStatusEOS) {//EOS - end of song
                    onDestroy()
                    SuperBookApplication.selectedTimerpostionBackup = 0
                } else {
                    if (AutoNextLock) {
                        AutoNextLock = true
                        var broadcastIntent =
                            Intent("player_next_from_notificaiotn")
                        // The number is advanced before it is sent, so receivers get the chapter
                        // to load next; for example 5 becomes 6.
                        fragmentNumber = fragmentNumber + 1
                        broadcastIntent.putExtra("versionName", versionName)
                        broadcastIntent.putExtra("fragnumber", fragmentNumber)
                        LocalBroadcastManager.getInstance(application).sendBroadcast(broadcastIntent)

                    }


                }
                isAudioEnded = true


            }
        }
    }

    /**
     * A nested, not inner, class, so it can reach the player only through the companion object. It
     * only clears playWhenReady, and the listener's ready-but-paused branch then updates
     * playerItem, the notification and broadcasts.
     */
    class HeadphoneUnplugReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (exoPlayer?.playWhenReady == true) {
                exoPlayer?.playWhenReady = false
            }
        }
    }

    private var mHeadphoneUnplugReceiver: HeadphoneUnplugReceiver? = null
    /**
     * The IPlayBack control methods do nothing. Playback is driven by playerPlay, playerPaused,
     * the intents and the broadcasts instead.
     */
    override fun play() {
    }

    override fun pause() {
    }

    override fun stop() {
    }

    /**
     * Returns true whatever the player is doing. Real state is held in playerItem.playerState and
     * exoPlayer.playWhenReady.
     */
    override val isPlaying: Boolean
        get() = true

    override fun setVolume(volume: Float) {
    }

    /**
     * State shared by the service instance, its nested receiver and outside callers. It is reset
     * in part in onDestroy, and fields such as fragmentNumber, bookDetails and param outlive the
     * instance.
     */
    companion object {
        /**
         * Codes written by this class: 3 after a play request, 12 after a pause request, 0 after a
         * stop, and PlaybackStateCompat.STATE_NONE in onDestroy.
         */
        var userActionAudio = 0
        /**
         * Written with setValue, which LiveData requires on the main thread. Values are 3
         * (playing), 12 (paused), 2 (buffering), 4 (ended) and 0 after destroy.
         */
        var playbackState_BackUp: MutableLiveData<Int> = MutableLiveData(
            PlaybackStateCompat.STATE_NONE
        )
        /**
         * Recreated by every prepareExoPlayerFromURL and created lazily by updateMediaSession when
         * null. onDestroy releases it and sets it to null.
         */
        var mediaSession: MediaSessionCompat? = null
        /**
         * Chapter index sent with next and previous broadcasts and passed to ChapterNextUtils.
         * Skip paths change it by one, and the code applies no lower or upper bound.
         */
        var fragmentNumber = 0
        var playerNotificationManager: PlayerNotificationManager? = null
        var bitMap: Bitmap? = null
        var playerItem: PlayerItemLib? = null
        /**
         * Main-looper handler that carries the one-second progress and timer runnable. Removing
         * its callbacks is how stop paths end that loop.
         */
        var mHandler: Handler = Handler(Looper.getMainLooper())
        /**
         * Set in onCreate and used by getTapIntent, so a tap intent cannot be built before the
         * service has been created.
         */
        var ctx: Context? = null
        var exoPlayer: SimpleExoPlayer? = null
        var playerProgress = 0f
        /**
         * Progress percentage from 0 to 100, written by the runnable while playing.
         */
        var progress: MutableLiveData<Long> = MutableLiveData(1L)
        /**
         * URL of the loaded clip. It is used to ignore duplicate next requests, replayed when
         * onStartCommand gets a null intent, and cleared in onDestroy.
         */
        var finalUrl: String = ""
        var bookDetails = "Bible"
        var versionName = "Bible"
        /**
         * Playback speed applied to each newly prepared player and reported as the media-session
         * speed. Only the speed-change broadcast updates it.
         */
        var param: PlaybackParameters = PlaybackParameters(1f, 1f)
        private var mRunnable: Runnable? = null
        var CountDownTimerNeedToReduce = false
        var CountDownTimerStatus = false //active(true) passive(false)
        var CountDownTimerStatusEOS = false //end of song
        /**
         * Seconds left on the sleep timer, lowered by one per tick while loading or playing. When
         * it reaches -1 the runnable pauses playback; from 3 it counts 2, 1, 0, -1, and the tick
         * after that pauses.
         */
        var CountDownTimerTime: Long = 0

        /**
         * Resolves the activity by class name at run time, so a missing class throws
         * ClassNotFoundException. Request code 0 with FLAG_UPDATE_CURRENT reuses one
         * PendingIntent, and FLAG_IMMUTABLE is required from API 31.
         */
        @Throws(ClassNotFoundException::class)
        fun getTapIntent(): PendingIntent {
            val notifyIntent =
                Intent(ctx, Class.forName("cbn.superbook.bible.app.nativeAndroid.bible.view.activity.MainActivity"))
            notifyIntent.action = "ACTION_SHOW_PLAYER"
            notifyIntent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            return PendingIntent.getActivity(ctx, 0, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }

        /**
         * True from the first start command until onDestroy.
         */
        var isRunning: Boolean = false

    }

    private val UiPlayerServiceBinder = PlayerServiceBinder()

    /**
     * Every bind gets the same binder instance, whose getService returns this service.
     */
    override fun onBind(intent: Intent): IBinder? {

        return UiPlayerServiceBinder
    }

    override fun onRebind(intent: Intent?) {
        super.onRebind(intent)
    }

    /**
     * Sets the timer without a broadcast. It leaves CountDownTimerStatusEOS unchanged, so an
     * earlier end-of-song setting stays in force.
     */
    fun setTimer(count: Long, status: Boolean) {
        CountDownTimerStatus = status
        CountDownTimerTime = count
    }
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The default onStartCommand calls onStart, which (re)registers mBradCastReceiver. The
        // receiver is therefore registered on every start command.
        super.onStartCommand(intent, flags, startId)
        isRunning = true

        (application as SuperBookApplication).bibleReaderAudioService = this

        if (intent != null) {

            // Without connectivity every command, including play, is turned into a full stop. The
            // service destroys itself and is not restarted.
            var connected = haveNetworkConnectivity(this)
            if (!connected) {
                playerPaused()
                playerItem?.playerState = 0
                userActionAudio = 0
                iPLayerListener?.playerStopped()
                mRunnable?.let {
                    mHandler.removeCallbacks(it)
                }
                onDestroy()
                return START_NOT_STICKY


            }



            // Dispatches on the notification action strings, and intents with any other action are
            // ignored.
            if (intent!!.action != null) {
                if (intent.action != null && intent!!.action == "com.google.android.exoplayer.pause") {
                    userActionAudio = 12
                    playerPaused()
                    playerItem?.playerState = 0
                    updateCustomNotification()
                } else if (intent.action != null && intent!!.action == "com.google.android.exoplayer.play") {
                    userActionAudio = 3
                    if (exoPlayer == null) {
                        finalUrl = intent!!.getStringExtra("urltoplay")!!
                        versionName = intent!!.getStringExtra("versionName")!!
                        bookDetails = intent!!.getStringExtra("bookDetails")!!
                        fragmentNumber = intent!!.getIntExtra("fragnumber", 1)
                        val clipName = finalUrl.replace(" ", "%20")


                        // Here the player is prepared before the new playerItem is created, so the
                        // loading update inside it lands on the previous item, or on none.
                        prepareExoPlayerFromURL(Uri.parse(finalUrl), 0, 0, true)
                        var drawable =
                            resources.getDrawable(R.drawable.player_notification_icon, theme)
                        bitMap = MediaUtilityLib.drawableToBitmap(drawable)

                        playerItem = PlayerItemLib(
                            versionName, versionName, bookDetails, 2, 0, 0, 0,
                            false, 0
                        )
                        showCustomNotification()

                    } else {
                        playerPlay()
                        playerItem?.playerState = 1
                        updateCustomNotification()
                    }


                } else if (intent.action != null && intent!!.action == "com.google.android.exoplayer.stop") {
                    playerPaused()
                    playerItem?.playerState = 0
                    userActionAudio = 0
                    iPLayerListener?.playerStopped()
                    mRunnable?.let {
                        mHandler.removeCallbacks(it)
                    }
                    onDestroy()
                } else if (intent.action != null && intent!!.action == "com.google.android.exoplayer.next") {
                    if (playerItem != null) {
                        if (playerItem?.playerState == 1 || playerItem?.playerState == 0) {

                        } else {
                            Log.d(
                                "-updatenotif1-",
                                "-updatenotif1-htting next gettign in serveice 217"
                            )
                            return START_NOT_STICKY
                        }
                        Log.d(
                            "-updatenotif1-",
                            "-updatenotif1-htting next gettign in serveice 198"
                        )
                        // The application flag chooses between asking the UI by broadcast and
                        // loading the chapter here through ChapterNextUtils. While nextPrevLock is
                        // set, the second route leaves fragmentNumber unchanged.
                        if (SuperBookApplication.bibleFragCheck) {
                            fragmentNumber = fragmentNumber + 1
                            var broadcastIntent =
                                Intent("player_next_from_notificaiotn")
                            broadcastIntent.putExtra("versionName", versionName)
                            broadcastIntent.putExtra("fragnumber", fragmentNumber)
                            LocalBroadcastManager.getInstance(application)
                                .sendBroadcast(broadcastIntent)

                        } else {
                            Log.d("-playernext issue-", "-playernext issue- 207")
                            Log.d("-playernext issue-", "-playernext issue- 208-"+fragmentNumber)
                            if (!SuperBookApplication.nextPrevLock) {
                                fragmentNumber = fragmentNumber + 1
                                changeNextChapterFromMediaSession()
                            }
                        }


                    }
                } else if (intent.action != null && intent!!.action == "com.google.android.exoplayer.prev") {
                    // Mirror of the next branch with the number lowered by one. The same
                    // changeNextChapterFromMediaSession call loads it, because that method uses
                    // whatever fragmentNumber already holds.
                    if (playerItem != null) {
                        if (playerItem?.playerState == 1 || playerItem?.playerState == 0) {

                        } else {
                            return START_NOT_STICKY
                        }
                        if (SuperBookApplication.bibleFragCheck) {

                            fragmentNumber = fragmentNumber - 1
                            var broadcastIntent =
                                Intent("player_prev_from_notificaiotn")
                            broadcastIntent.putExtra("versionName", versionName)
                            broadcastIntent.putExtra("fragnumber", fragmentNumber)
                            LocalBroadcastManager.getInstance(application)
                                .sendBroadcast(broadcastIntent)
                        } else {
                            Log.d("-playernext issue-", "-playernext issue- 233")
                            if (!SuperBookApplication.nextPrevLock) {
                                fragmentNumber = fragmentNumber - 1
                                changeNextChapterFromMediaSession()
                            }
                        }

                    }
                }
            }
        } else {


            // A null intent replays the last URL and book fields kept in the companion object,
            // starting from the beginning and playing at once.
            prepareExoPlayerFromURL(Uri.parse(finalUrl), 0, 0, true)

            var drawable = resources.getDrawable(R.drawable.player_notification_icon, theme)
            bitMap = MediaUtilityLib.drawableToBitmap(drawable)

            playerItem = PlayerItemLib(
                versionName, versionName, bookDetails, 2, 0, 0, 0,
                false, 0
            )
            showCustomNotification()

        }

        return START_NOT_STICKY
    }

    override fun onCreate() {
        super.onCreate()
        // The helper must exist before createFocusRequest, which dereferences it with !!.
        mAudioFocusHelper = AudioFocusHelper(this)
        mAudioFocusRequest = createFocusRequest()
        // On API 26 and later the channel is created before the notification that uses it, and the
        // service is put in the foreground right away under a fixed id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val channel = NotificationChannel(
                "BiblePLayer", "BiblePLayer Service Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            BiblePlayerNotification.manager = getSystemService(
                NotificationManager::class.java
            )
            // The channel is silent, with no sound, lights or vibration, so the frequent progress
            // updates to the notification do not disturb the user.
            channel.setDescription("no sound")
            channel.setSound(null, null)
            channel.enableLights(false)
            channel.enableVibration(false)
            BiblePlayerNotification.manager?.createNotificationChannel(channel)
            val notification = NotificationCompat.Builder(this, "BiblePLayer")
                .setContentTitle("Cbn bible")
                .setContentText("Cbn bible").build()
            startForeground(225, notification)

        }

        // Stored for getTapIntent in the companion object.
        ctx = this
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Becoming-noisy is sent when audio output moves off headphones. The receiver pauses
        // playback and is unregistered in onDestroy.
        val filter = IntentFilter(android.media.AudioManager.ACTION_AUDIO_BECOMING_NOISY)
        mHeadphoneUnplugReceiver = HeadphoneUnplugReceiver()
        registerReceiver(mHeadphoneUnplugReceiver, filter)
    }

    override fun onStart(intent: Intent?, startId: Int) {
        super.onStart(intent, startId)
        val filter = IntentFilter()
        filter.addAction("player_request_event_play")
        filter.addAction("player_request_event_pause")
        filter.addAction("player_request_event_next_for_service")
        filter.addAction("player_request_event_stop")

        //add Timer listtner
        filter.addAction("player_request_event_timer_start")
        filter.addAction("player_request_event_timer_stop")

        //add speeed listtner
        filter.addAction("player_request_event_speed_change")

        filter.addAction("brightcove_playing")
        // Unregistering first keeps repeated start commands from leaving duplicate registrations
        // of the same receiver.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBradCastReceiver)
        LocalBroadcastManager.getInstance(this).registerReceiver(mBradCastReceiver, filter)
        Log.d("onResponse:", "onResponse: response is from CACHE..audio.intent BRoadcast registered")
    }

    override fun onUnbind(intent: Intent?): Boolean {
        return super.onUnbind(intent)
    }

    /**
     * Runs both when the system destroys the service and when stop, no-network and end-of-song
     * paths call it directly. Those paths then call stopSelf, which can lead to a second run.
     * Steps on the second run must tolerate work already done.
     */
    override fun onDestroy() {
        SuperBookApplication.selectedTimerpostionBackup = 0
        isRunning = false

        (application as SuperBookApplication).bibleReaderAudioService = null
        // Resets the shared state that observers and the duplicate-URL check read, so a later
        // start begins clean.
        playbackState_BackUp.value = 0
        userActionAudio = PlaybackStateCompat.STATE_NONE
        finalUrl = ""
        iPLayerListener?.playerStopped()
        var broadcastIntent = Intent("player_destroyed")
        LocalBroadcastManager.getInstance(application).sendBroadcast(broadcastIntent)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(
            mBradCastReceiver
        )

        if (mAudioFocusHelper != null && mAudioFocusRequest != null) {
            mAudioFocusHelper!!.abandonAudioFocus(mAudioFocusRequest!!)
        }
        // The try absorbs the IllegalArgumentException that unregisterReceiver throws when this
        // receiver was already unregistered by an earlier run.
        try {
            if (mHeadphoneUnplugReceiver != null) {
                this@PlayerServiceLib.unregisterReceiver(
                    mHeadphoneUnplugReceiver
                )
            }
        } catch (_: Exception) {
        }
        mRunnable?.let {
            mHandler.removeCallbacks(it)
        }

        // stopForeground(false) leaves the notification up. cancelNotification below then removes
        // the custom player notification.
        stopForeground(false)
        // The notification manager is detached from the player before the player is released.
        playerNotificationManager?.setPlayer(null)
        mediaSession?.release()
        mediaSession = null
        exoPlayer?.release()
        exoPlayer = null
        BiblePlayerNotification.cancelNotification()

        stopSelf()

        super.onDestroy()
    }

    /**
     * Requires mAudioFocusHelper to be set. The request asks for full focus and does not pause on
     * ducking or accept delayed gain.
     */
    private fun createFocusRequest(): AudioFocusRequestCompat {
        // Since we are playing music, we will use CONTENT_TYPE_MUSIC here.
        val audioAttributes = AudioAttributesCompat.Builder()
            .setUsage(AudioAttributesCompat.USAGE_MEDIA)
            .setContentType(AudioAttributesCompat.CONTENT_TYPE_MUSIC)
            .build()
        return AudioFocusRequestCompat.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setOnAudioFocusChangeListener(mAudioFocusHelper!!.getListenerForPlayer(this))
            .setAudioAttributes(audioAttributes)
            .setFocusGain(AudioManager.AUDIOFOCUS_GAIN)
            .setWillPauseWhenDucked(false)
            .setAcceptsDelayedFocusGain(false)
            .build()

    }

    inner class PlayerServiceBinder : Binder() {
        fun getService(): PlayerServiceLib {
            return this@PlayerServiceLib
        }
    }

    fun getUiPlayerServiceBinder(): PlayerServiceBinder {
        return UiPlayerServiceBinder
    }

    /**
     * Only one listener is kept, and a new call replaces the previous one.
     */
    fun setCallbacks(callbacks: IPLayerListenerLib) {
        iPLayerListener = callbacks
        Utilities.cbnLog("-empty-", "-empty-until-now")
    }


    /**
     * Rebuilds playback from scratch for one URL. It announces loading, releases any old player
     * and session, prepares a progressive source and sets play or pause. It then builds a new
     * media session and starts the runnable, so any earlier loop should be cleared from mHandler
     * first.
     */
    private fun prepareExoPlayerFromURL(
        uri: Uri,
        trackposition: Long,
        seed: Long,
        justPlayEnable: Boolean
    ) {


        //Getting Audio Focus
        mAudioFocusHelper?.requestAudioFocus(mAudioFocusRequest)

        // Loading is announced before the player exists, so listeners and the notification show
        // state 2 during the build.
        playerItem?.playerState = 2
        updateCustomNotification()

        playerItem?.let { iPLayerListener?.playerStateChange(it) }
        var broadcastIntent = Intent("player_loading")
        LocalBroadcastManager.getInstance(application).sendBroadcast(broadcastIntent)
        // An existing player requires an existing session here because of the !!. Both are
        // released so only one player holds audio at a time.
        if (exoPlayer != null) {
            mediaSession!!.release()
            exoPlayer!!.release()
            exoPlayer = null
        }
        val trackSelector: TrackSelector = DefaultTrackSelector(this)
        val loadControl: LoadControl = DefaultLoadControl()


        val loadControl1 = DefaultLoadControl.Builder()
            .setBufferDurationsMs(
                65536,
                1048576,
                30720,
                61440
            )
            .build()

        exoPlayer = SimpleExoPlayer.Builder(this)
            .build()

        // Produces DataSource instances through which media data is loaded.
        val dataSourceFactory =
            DefaultDataSourceFactory(
                this,
                Util.getUserAgent(this, "SuperBook"),
                null
            )
        // A progressive source plays a single media file from the URL. No adaptive streaming
        // manifest is involved.
        var mediaSource =
            ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri))
        exoPlayer!!.addListener(exoPlayerListener)
        // resetPosition = true starts the new clip from position 0. resetState = false keeps other
        // player state from this prepare call.
        exoPlayer!!.prepare(mediaSource, true, false)

        exoPlayer!!.setAudioAttributes(audioAttributes, true);

        // Reapplies the last speed, so a change made for one chapter carries over to the next.
        exoPlayer!!.playbackParameters = param
        // true starts at once and marks the item playing (1). false leaves it paused (0) until a
        // play command arrives.
        if (justPlayEnable) {
            exoPlayer!!.playWhenReady = true
            playerItem?.playerState = 1
            updateCustomNotification()
        } else {
            exoPlayer!!.playWhenReady = false

            playerItem?.playerState = 0
            updateCustomNotification()


        }



        mediaSession?.release()
        // Each prepare gets a new session. Its callbacks route play, pause and skip like the
        // notification intents, but without the playing-or-paused check that onStartCommand
        // applies.
        mediaSession = MediaSessionCompat(this, "MEDIA_TAG")
        mediaSession?.setFlags(
            MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS
                    or MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS
        )

        mediaSession?.setCallback(object : MediaSessionCompat.Callback() {
            override fun onPlay() {
                super.onPlay()
                playerPlay()
                playerItem?.playerState = 1
                updateCustomNotification()
            }

            override fun onPause() {
                super.onPause()
                playerPaused()

                updateCustomNotification()

            }

            override fun onSkipToPrevious() {
                super.onSkipToPrevious()
                if (SuperBookApplication.bibleFragCheck) {
                    // Lowered before sending, so receivers get the chapter to load, for example 5
                    // becomes 4.
                    fragmentNumber = fragmentNumber - 1
                    var broadcastIntent =
                        Intent("player_prev_from_notificaiotn")
                    broadcastIntent.putExtra("versionName", versionName)
                    broadcastIntent.putExtra("fragnumber", fragmentNumber)
                    LocalBroadcastManager.getInstance(application)
                        .sendBroadcast(broadcastIntent)
                } else {
                    Log.d("-playernext issue-", "-playernext issue- 737")
                    if (!SuperBookApplication.nextPrevLock) {
                        fragmentNumber = fragmentNumber - 1
                        changeNextChapterFromMediaSession()
                    }
                }

            }

            override fun onSkipToNext() {
                super.onSkipToNext()
                if (SuperBookApplication.bibleFragCheck) {
                    var broadcastIntent =
                        Intent("player_next_from_notificaiotn")
                    fragmentNumber = fragmentNumber + 1
                    broadcastIntent.putExtra("versionName", versionName)
                    broadcastIntent.putExtra("fragnumber", fragmentNumber)
                    LocalBroadcastManager.getInstance(application)
                        .sendBroadcast(broadcastIntent)
                } else {
                    Log.d("-playernext issue-", "-playernext issue- 757")
                    if (!SuperBookApplication.nextPrevLock) {
                        fragmentNumber = fragmentNumber + 1
                        changeNextChapterFromMediaSession()
                    }
                }

            }

        })

        // Media buttons and controllers reach the callbacks only after the session is active.
        mediaSession!!.isActive = true
        val movieAudioAttributes =
            AudioAttributes.Builder().setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MOVIE).build()
        exoPlayer!!.setAudioAttributes(movieAudioAttributes, true);


        // Starts the one-second runnable that pushes progress and runs the sleep timer.
        updateNotification()
    }

    fun showCustomNotification() {
        BiblePlayerNotification.showNotification(this, mediaSession, playerItem, bitMap)
    }

    /**
     * The session state is refreshed first, and the notification is redrawn only when an item
     * exists.
     */
    fun updateCustomNotification() {
        updateMediaSession()
        playerItem?.let {
            BiblePlayerNotification.update(this, it, mediaSession, bitMap)
        }
    }

    /**
     * Maps playerState 0 to STATE_PAUSED and every other value, including loading (2) and ended
     * (4), to STATE_PLAYING.
     */
    fun updateMediaSession() {
        var state = PlaybackStateCompat.STATE_PLAYING
        if (playerItem?.playerState == 0) {
            //playerpaused
            state = PlaybackStateCompat.STATE_PAUSED
        }
        // Creates a session on demand, for example before the first prepare or after onDestroy has
        // set it to null. This callback set also handles onSeekTo.
        if (mediaSession == null) {
            mediaSession = MediaSessionCompat(this, "MEDIA_TAG")
            mediaSession?.setFlags(
                MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS
                        or MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS
            )

            mediaSession?.setCallback(object : MediaSessionCompat.Callback() {
                override fun onPlay() {
                    super.onPlay()
                    playerPlay()
                    playerItem?.playerState = 1
                    updateCustomNotification()
                }

                override fun onPause() {
                    super.onPause()
                    playerPaused()

                    updateCustomNotification()

                }

                override fun onSkipToPrevious() {
                    super.onSkipToPrevious()
                    if (SuperBookApplication.bibleFragCheck) {
                        fragmentNumber = fragmentNumber - 1
                        var broadcastIntent =
                            Intent("player_prev_from_notificaiotn")
                        broadcastIntent.putExtra("versionName", versionName)
                        broadcastIntent.putExtra("fragnumber", fragmentNumber)
                        LocalBroadcastManager.getInstance(application)
                            .sendBroadcast(broadcastIntent)
                    } else {
                        Log.d("-playernext issue-", "-playernext issue- 861")
                        if (!SuperBookApplication.nextPrevLock) {
                            fragmentNumber = fragmentNumber - 1
                            changeNextChapterFromMediaSession()
                        }
                    }

                }

                override fun onSeekTo(p0: Long) {
                    super.onSeekTo(p0)
                    exoPlayer?.seekTo(p0)

                }

                override fun onSkipToNext() {
                    super.onSkipToNext()
                    if (SuperBookApplication.bibleFragCheck) {
                        var broadcastIntent =
                            Intent("player_next_from_notificaiotn")
                        fragmentNumber = fragmentNumber + 1
                        broadcastIntent.putExtra("versionName", versionName)
                        broadcastIntent.putExtra("fragnumber", fragmentNumber)
                        LocalBroadcastManager.getInstance(application)
                            .sendBroadcast(broadcastIntent)
                    } else {
                        Log.d("-playernext issue-", "-playernext issue- 885")
                        if (!SuperBookApplication.nextPrevLock) {
                            fragmentNumber = fragmentNumber + 1
                            changeNextChapterFromMediaSession()
                        }
                    }


                }

            })

            mediaSession!!.isActive = true

        }
        if (mediaSession != null) {
            // Uses the position last stored by the runnable, or 0 when the item has none.
            var pos = 0L
            if (playerItem?.currentPosition != null) {
                pos = playerItem?.currentPosition!!.toLong()
            }
            // Advertises next, previous, play, pause and play/pause. Seeking is not advertised
            // here, although the lazily created session handles onSeekTo.
            mediaSession!!.setPlaybackState(
                PlaybackStateCompat.Builder()
                    .setState(state, pos, param.speed)
                    .setActions(
                        PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                                or PlaybackStateCompat.ACTION_PLAY_PAUSE
                                or PlaybackStateCompat.ACTION_PLAY
                                or PlaybackStateCompat.ACTION_PAUSE
                                or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS)

                    .build()
            )

            val title = playerItem?.artist?.uppercase()
            val subTitle = playerItem?.content?.uppercase()
            // Metadata is set only when the item has a non-blank artist, upper-cased. Otherwise
            // the session keeps its previous metadata.
            if (!title.isNullOrBlank()) {
                // Provide the metadata the user sees in the media controller widget
                val metadata = MediaMetadataCompat.Builder().putString(
                    MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST, subTitle
                ).putString(
                    MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, title.uppercase(Locale.ROOT)
                ).putString(
                    MediaMetadataCompat.METADATA_KEY_ALBUM, subTitle
                ).putString(
                    MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, subTitle
                ).putString(
                    MediaMetadataCompat.METADATA_KEY_ARTIST, subTitle
                ).putString(MediaMetadataCompat.METADATA_KEY_TITLE, title
                ).putString(
                    MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, subTitle
                ).putBitmap(
                    MediaMetadataCompat.METADATA_KEY_ART, bitMap
                ).putBitmap(
                    MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON, bitMap
                ).build()
                mediaSession!!.setMetadata(metadata)

            }


        }

    }

    /**
     * Loads the chapter whose number callers have already moved by one in either direction, so it
     * serves previous as well as next. It does nothing while nextPrevLock is set.
     */
    fun changeNextChapterFromMediaSession() {
        if (!SuperBookApplication.nextPrevLock) {
            ChapterNextUtils().getNextData(this, fragmentNumber)
        }
    }

    /**
     * Formats milliseconds as h:mm:ss when at least one hour, otherwise mm:ss. For example 3725000
     * gives 1:02:05 and 65000 gives 01:05.
     */
    private fun stringForTime(timeMs: Int): String? {
        val mFormatBuilder = StringBuilder()
        val mFormatter = Formatter(mFormatBuilder, Locale.getDefault())
        val totalSeconds = timeMs / 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        mFormatBuilder.setLength(0)
        return if (hours > 0) mFormatter.format("%d:%02d:%02d", hours, minutes, seconds)
            .toString() else mFormatter.format("%02d:%02d", minutes, seconds).toString()
    }

    /**
     * Builds a description with fixed media id, title and artist strings, and an icon from
     * MediaUtilityLib for the given window index. The context!! throws if context is null.
     */
    fun getMediaDescription1(
        context: Context?,
        windowIndex: Int
    ): MediaDescriptionCompat? {
        val extras = Bundle()
        val displayIconBitmap: Bitmap? =
            MediaUtilityLib.getCurrentLargeIconBitmap(
                context!!,
                windowIndex
            )
        extras.putParcelable(
            MediaMetadataCompat.METADATA_KEY_ALBUM_ART,
            displayIconBitmap
        )
        extras.putParcelable(
            MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON,
            displayIconBitmap
        )
        extras.putString(
            MediaMetadataCompat.METADATA_KEY_ARTIST,
            "Artistmediadescriptcompact"
        )

        return MediaDescriptionCompat.Builder()
            .setMediaId("Audio-20")
            .setIconBitmap(displayIconBitmap)
            .setTitle("Titlemediadescriptcompact")
            .setExtras(extras)
            .build()
    }

    //COUNT DOWN TIMER
    //Callback call the activity again and again
    fun updateNotification() {
        // One tick per second: sync timer fields into playerItem, refresh playerState from the
        // player, broadcast the matching state, push progress while playing, count the timer down
        // and post itself again.
        mRunnable = Runnable {
            if ((playerItem?.playerState == 1 || playerItem?.playerState == 2) && CountDownTimerStatus) {
                Utilities.cbnLog(
                    "playertimer checking-",
                    "playertimer checking-" + CountDownTimerTime
                )
                playerItem?.CountDownTimerStatus = CountDownTimerStatus
                // -1 is reached only by counting down past 0. Playback pauses once and the status
                // is cleared, so later ticks do not pause again.
                if (CountDownTimerTime == -1L) {
                    CountDownTimerStatus = false //if true it often recalled
                    playerPaused()
                    playerItem?.CountDownTimerStatus = CountDownTimerStatus
                    playerItem?.CountDownTimerTime = 0
                } else {
                    playerItem?.CountDownTimerTime = CountDownTimerTime
                }


            } else {
                playerItem?.CountDownTimerStatus = CountDownTimerStatus
                playerItem?.CountDownTimerTime = CountDownTimerTime
            }

            // Corrects playerState to playing when the player is ready with playWhenReady set,
            // even if an earlier update left another value.
            if (exoPlayer?.playbackState == Player.STATE_READY) {
                if (exoPlayer!!.playWhenReady) {
                    playerItem?.playerState = 1
                }

            }
            iPLayerListener?.playerBookDetails(bookDetails, versionName)
            playerItem?.duration = getplayerDuration()


            if (playerItem?.playerState == 1) {
                var broadcastIntent =
                    Intent("player_started")
                LocalBroadcastManager.getInstance(application).sendBroadcast(broadcastIntent)
                iPLayerListener?.playerBookDetails(bookDetails, versionName)
                // Percentage comes from integer division after multiplying by 100. For example
                // 30000 ms of 120000 ms gives 3000000 / 120000 = 25.
                val p = getplayerCurrentPosition() * 100
                val duration = getplayerDuration()
                playerItem?.duration = duration
                playerItem?.progress = p / duration
                playerItem?.currentPosition = getplayerCurrentPosition()
                progress.value = p / duration

                // playerItem is non-null here because this branch needs playerState == 1.
                iPLayerListener?.playerProgressUpdate(playerItem!!)
                updateCustomNotification()
            } else if (playerItem?.playerState == 0) {

                var broadcastIntent = Intent("player_paused")
                LocalBroadcastManager.getInstance(application).sendBroadcast(broadcastIntent)

                iPLayerListener?.playerProgressUpdate(playerItem!!)
            } else if (playerItem?.playerState == 2) {
                var broadcastIntent =
                    Intent("player_loading")
                LocalBroadcastManager.getInstance(application).sendBroadcast(broadcastIntent)

                iPLayerListener?.playerProgressUpdate(playerItem!!)
            }
            if ((playerItem?.playerState == 1 || playerItem?.playerState == 2) && CountDownTimerStatus) {
                if (CountDownTimerStatusEOS && exoPlayer != null) {
                    // End-of-song mode recomputes the remaining seconds from the player instead of
                    // decrementing. For example 200000 - 150500 = 49500 ms gives 49, and the value
                    // is held at 0 or above.
                    CountDownTimerTime = ((exoPlayer!!.duration - exoPlayer!!.currentPosition) / 1000).coerceAtLeast(0L)
                } else {
                    CountDownTimerTime--
                }
            }
            Log.d("-timerThread-", "-timerThread-nfired" + (mRunnable?.hashCode() ?: 0))
            // Reposts whatever runnable mRunnable holds at this moment, so after
            // updateNotification replaces it the newer runnable is the one posted.
            mRunnable?.let {
                mHandler.postDelayed(it, 1000)
            }
        }
        // The first tick runs at once on the calling thread, and later ticks run on the main
        // looper.
        mRunnable!!.run()
    }

    /**
     * Like playerPaused, but it also records the pause code 12, so the next ready state and next
     * request treat it as a user pause.
     */
    fun playerPausedFormBottumSheet() {
        userActionAudio = 12
        exoPlayer?.playWhenReady = false
        playerItem?.playerState = 0
        updateCustomNotification()
    }


    fun playerSongChnegd() {
    }
    /**
     * Does not change userActionAudio. Callers that need the pause remembered set it themselves.
     */
    fun playerPaused() {
        exoPlayer?.playWhenReady = false
        playerItem?.playerState = 0
        updateCustomNotification()
    }

    fun playerStoped() {

    }

    fun playerPlay() {
        exoPlayer?.playWhenReady = true
        playerItem?.playerState = 1
        updateCustomNotification()
    }

    /**
     * Without a player, position defaults to 1 and duration to 0.
     */
    fun getplayerCurrentPosition() = exoPlayer?.currentPosition ?: 1L
    fun getplayerDuration() = exoPlayer?.duration ?: 0L
    /**
     * i is a percentage of the clip length. For example duration 200000 with i = 25 seeks to 50000
     * ms, and i itself is stored as the item's progress.
     */
    fun playerSeeked(i: Int) {
        val progress: Long? = exoPlayer?.let {
            it.duration * i / 100
        }
        if (progress != null) {
            playerItem?.progress = i.toLong()
        };
        progress?.let {

            exoPlayer?.seekTo(it)
        }

    }

    fun getPlayerItem(): PlayerItemLib? {
        return playerItem
    }

    /**
     * Only whole-number speeds can be set here, for example 2 gives 2x. param is not updated, so
     * the next prepared player returns to param's speed.
     */
    fun playerSpeedChnegd(t: Int) {

        exoPlayer?.playbackParameters = PlaybackParameters(t.toFloat())
    }

    @Throws(
        InterruptedException::class
    )
    /**
     * Blocks the calling thread indefinitely, sampling the content position every 1.5 s into
     * playerProgress. It ends only by interruption or by the exception thrown by !! when no player
     * exists.
     */
    fun observePlayerPosition() {
        while (true) {
            Thread.sleep(1500)
            playerProgress = exoPlayer?.contentPosition!!.toFloat()
        }
    }

}
