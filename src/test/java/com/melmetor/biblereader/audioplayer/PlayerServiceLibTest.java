/*
 * Tests the audio player service under Robolectric: each test starts it with the intents the host
 * sends, serves WAV chapters from the loopback server rule, and checks the local broadcasts, the
 * state kept on PlayerServiceLib.Companion, and the notification and media session. Time passes on
 * two clocks at once, the machine's for the loader and audio and the main looper's for the
 * service's handlers, through run and until. The receiver records every local broadcast into
 * heard, and tests wait on those entries with await. Companion state lasts across tests, so stop
 * resets it after each one.
 */
package com.melmetor.biblereader.audioplayer;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.exoplayer2.PlaybackParameters;
import com.melmetor.superbook.SuperBookApplication;

import host.Loopback;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The player service as the host starts it, playing WAV chapters from a loopback server on the host's clock. */
@RunWith(RobolectricTestRunner.class)
public class PlayerServiceLibTest {
    /**
     * Prefix of every start action, so start("play") sends "com.google.android.exoplayer.play".
     */
    private static final String ACTION = "com.google.android.exoplayer.";
    /**
     * Shortcut to the Kotlin companion that holds the player, its parameters, timers and state,
     * shared between the service and the tests.
     */
    private static final PlayerServiceLib.Companion PLAYER = PlayerServiceLib.Companion;

    @Rule
    public final Loopback server = new Loopback(false);
    private final Context app = RuntimeEnvironment.getApplication();
    /** The local broadcasts heard: action, and the fragment number when there is one. */
    private final List<String> heard = new ArrayList<>();
    /**
     * Each entry is the action, followed by a space and the fragment number when the intent
     * carries "fragnumber"; for example "player_next_from_notificaiotn 6". Tests match these exact
     * strings.
     */
    private final BroadcastReceiver ear = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            heard.add(intent.getAction() + (intent.hasExtra("fragnumber") ? " " + intent.getIntExtra("fragnumber", 0) : ""));
        }
    };
    /**
     * Null until the first start, which creates the service. Later starts reuse it, so a test
     * always works with one service instance.
     */
    private ServiceController<PlayerServiceLib> service;

    /** A WAV of the given seconds: 8 kHz, mono, 16-bit PCM, a 440 Hz tone. */
    public static byte[] wav(int seconds) {
        // For 6 seconds this gives 48000 samples and 96000 data bytes, so the buffer is 96044
        // bytes with the 44-byte header.
        int samples = 8000 * seconds;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        // Canonical RIFF header: the chunk size is 36 plus the data size; PCM format 1, one
        // channel, 8000 Hz, byte rate 16000 (8000 samples times 2 bytes), block align 2 and 16
        // bits per sample.
        wav.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes()).put("fmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            // Amplitude 8000 of 32767 keeps each sample well inside a signed short.
            wav.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / 8000)));
        }
        return wav.array();
    }

    @Before
    public void listen() {
        IntentFilter filter = new IntentFilter();
        // Only these actions reach ear, so heard holds nothing else.
        for (String action : new String[]{"player_started", "player_paused", "player_loading", "player_destroyed",
                "player_next_from_notificaiotn", "player_prev_from_notificaiotn", "player_request_next_data"}) {
            filter.addAction(action);
        }
        LocalBroadcastManager.getInstance(app).registerReceiver(ear, filter);
    }

    @After
    public void stop() {
        // The receiver is unregistered before the service is destroyed, so broadcasts sent during
        // teardown do not land in heard.
        LocalBroadcastManager.getInstance(app).unregisterReceiver(ear);
        if (service != null) {
            service.destroy();
        }
        // the player's shared state outlives the service, as in the app's process
        PLAYER.setPlayerItem(null);
        PLAYER.setParam(new PlaybackParameters(1f, 1f));
        PLAYER.setCountDownTimerStatus(false);
        PLAYER.setCountDownTimerStatusEOS(false);
        SuperBookApplication.Companion.setBibleFragCheck(false);
        SuperBookApplication.Companion.setNextPrevLock(false);
    }

    /** Starts the service with ExoPlayer's notification action, as the host does. */
    private void start(String action, Object... extras) {
        // Extras come as key, value pairs. Integer values are put as int extras and every other
        // value is cast to String, so a pair of any other type throws ClassCastException.
        Intent intent = new Intent(app, PlayerServiceLib.class).setAction(ACTION + action);
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof Integer) {
                intent.putExtra((String) extras[i], (Integer) extras[i + 1]);
            } else {
                intent.putExtra((String) extras[i], (String) extras[i + 1]);
            }
        }
        if (service == null) {
            service = Robolectric.buildService(PlayerServiceLib.class, intent).create();
        } else {
            // A second start feeds the new intent to the same service and calls onStartCommand
            // again, as a repeated notification action would.
            service.withIntent(intent);
        }
        service.startCommand(0, 1);
    }

    private void play(int seconds, int fragment) throws Exception {
        start("play", "urltoplay", server.serve("/KJV/" + fragment + ".wav", wav(seconds)), "versionName", "KJV",
                "bookDetails", "Genesis " + fragment, "fragnumber", fragment);
        // Returns only once the shared playback state reaches 3, the state the tests treat as
        // playing. Otherwise until fails after about 10 s.
        until(() -> PLAYER.getPlaybackState_BackUp().getValue() == 3, "playing");
    }

    private void local(Intent intent) {
        LocalBroadcastManager.getInstance(app).sendBroadcast(intent);
    }

    /** Lets the time pass on the host's clock with the machine's, as the player's loader and audio run in real time. */
    private static void run(long ms) throws InterruptedException {
        // Sleeps and advances the main looper in 10 ms steps, so run(2100) takes 210 steps and
        // moves both clocks about 2.1 s.
        for (long t = 0; t < ms; t += 10) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private static void until(BooleanSupplier condition, String what) throws InterruptedException {
        // Checks the condition before each 10 ms step. It fails with "no " plus the description
        // once more than 10000 ms have passed, which is 1001 steps.
        for (int t = 0; !condition.getAsBoolean(); t += 10) {
            if (t > 10000) {
                throw new AssertionError("no " + what);
            }
            run(10);
        }
    }

    private void await(String broadcast) throws InterruptedException {
        // The failure message includes the current heard list, which shows what did arrive
        // instead.
        until(() -> heard.contains(broadcast), broadcast + " in " + heard);
    }

    private static long position() {
        return PLAYER.getExoPlayer().getCurrentPosition();
    }

    @Test
    public void playsAChapterWithStateProgressNotificationAndSession() throws Exception {
        List<String> told = new ArrayList<>();
        play(6, 1);
        // Binds directly through onBind to reach the service's callback setter. The listener is
        // attached after play, so it sees only the progress and details reported from then on.
        PlayerServiceLib.PlayerServiceBinder binder = (PlayerServiceLib.PlayerServiceBinder) service.get().onBind(new Intent(app, PlayerServiceLib.class));
        binder.getService().setCallbacks(new IPLayerListenerLib() {
            public void playerStateChange(PlayerItemLib item) { }
            public void playerStopped() { }
            public void playerBookDetails(String bookDetails, String versionName) { told.add(versionName + " " + bookDetails); }
            public void playerProgressUpdate(PlayerItemLib item) { told.add(item.getProgress() + "%"); }
        });
        run(2100);

        assertEquals("player_loading", heard.get(0));
        assertEquals(3, (int) PLAYER.getPlaybackState_BackUp().getValue());
        long position = position();
        // After 2.1 s of a 6 s chapter the position should be near 2100 ms. The window of 1500 to
        // 3500 ms allows for startup and timing jitter.
        assertTrue("played " + position, position > 1500 && position < 3500);
        long percent = PLAYER.getProgress().getValue();
        // 2100 of 6000 ms is 35 %, which sits inside the 20 to 60 % bound.
        assertTrue(percent + "%", percent >= 20 && percent <= 60);
        // The listener must have received the same percent that the companion's progress now
        // holds, besides the "KJV Genesis 1" details.
        assertTrue(told.toString(), told.contains("KJV Genesis 1") && told.contains(percent + "%"));
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(225);
        assertEquals("BiblePLayer", shown.getChannelId());
        assertEquals("KJV", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Genesis 1", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // the media session reports where the chapter is, not 0
        long reported = PLAYER.getMediaSession().getController().getPlaybackState().getPosition();
        assertTrue("reported " + reported, reported > 1000);
    }

    @Test
    public void pausesAndResumes() throws Exception {
        play(6, 1);
        start("pause");
        await("player_paused");
        long paused = position();
        run(1000);
        assertEquals(paused, position());
        // After a pause, one second on both clocks must leave the position unchanged and the
        // shared state at 12.
        assertEquals(12, (int) PLAYER.getPlaybackState_BackUp().getValue());

        heard.clear();
        start("play");
        await("player_started");
        run(1000);
        // One second of playing after resume must advance the position by more than 600 ms.
        assertTrue(position() - paused > 600);
    }

    @Test
    public void speedChangePlaysFasterAndHoldsForTheNextChapter() throws Exception {
        play(8, 1);
        local(new Intent("player_request_event_speed_change").putExtra("speed_value", 2f));
        // The 100 ms lets the speed change take effect before the position baseline is read.
        run(100);
        long before = position();
        run(1000);
        // At speed 2, one second of real time should cover about 2000 ms of track, so more than
        // 1500 ms shows the faster rate.
        assertTrue("played " + (position() - before), position() - before > 1500);

        local(new Intent("player_request_event_next_for_service").putExtra("urltoplay", server.serve("/KJV/2.wav", wav(2)))
                .putExtra("versionName", "KJV").putExtra("bookDetails", "Genesis 2").putExtra("fragnumber", 2));
        // The next chapter is loaded from a local broadcast, and the player's parameters must
        // still carry speed 2.
        assertEquals(2f, PLAYER.getExoPlayer().getPlaybackParameters().speed, 0f);
    }

    @Test
    public void sleepTimerPausesAfterItsSeconds() throws Exception {
        play(8, 1);
        local(new Intent("player_request_event_timer_start").putExtra("timer_time", 1L));
        // A timer_time of 1 has still not paused playback after 1.5 s. The pause arrives within
        // await's 10 s, and after it the countdown flag is false again.
        run(1500);
        assertFalse(heard.contains("player_paused"));
        await("player_paused");
        assertEquals(12, (int) PLAYER.getPlaybackState_BackUp().getValue());
        assertFalse(PLAYER.getCountDownTimerStatus());
    }

    @Test
    public void endOfChapterTimerStopsTheServiceInsteadOfGoingOn() throws Exception {
        play(2, 1);
        // A timer_time of -1 means stop at the end of the chapter. When the 2 s chapter ends, the
        // service must stop itself instead of asking for fragment 2.
        local(new Intent("player_request_event_timer_start").putExtra("timer_time", -1L));
        await("player_destroyed");
        assertFalse(heard.contains("player_next_from_notificaiotn 2"));
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void endOfChapterTimerWaitsForTheTrackAtHalfSpeed() throws Exception {
        // At half speed the 3 s chapter takes about 6 s, which is still inside await's limit. No
        // pause may be broadcast before the service is destroyed.
        play(3, 1);
        local(new Intent("player_request_event_speed_change").putExtra("speed_value", 0.5f));
        run(100);
        heard.clear();
        local(new Intent("player_request_event_timer_start").putExtra("timer_time", -1L));
        await("player_destroyed");
        assertFalse(heard.toString(), heard.contains("player_paused"));
    }

    @Test
    public void endOfChapterAsksTheReaderForTheNext() throws Exception {
        // A 1 s chapter with fragment 5 runs out; its end must ask the reader for fragment 6 and
        // leave the shared state at 4.
        play(1, 5);
        await("player_next_from_notificaiotn 6");
        assertEquals(4, (int) PLAYER.getPlaybackState_BackUp().getValue());
    }

    @Test
    public void nextAndPrevOnTheReaderScreenAskItForTheChapter() throws Exception {
        // With this flag set, next and prev only broadcast to the reader screen. The test expects
        // next to ask for 6 and then prev to ask for 5.
        SuperBookApplication.Companion.setBibleFragCheck(true);
        play(6, 5);
        start("next");
        start("prev");
        run(10);
        assertTrue(heard.toString(), heard.contains("player_next_from_notificaiotn 6") && heard.contains("player_prev_from_notificaiotn 5"));
    }

    @Test
    public void nextAndPrevElsewhereAskForTheChapterDataAndPlayTheAnswer() throws Exception {
        // Without the flag, next asks the host for the chapter data with player_request_next_data.
        // Answering with player_request_event_next_for_service makes the service play that URL and
        // show its content.
        play(6, 5);
        start("next");
        await("player_request_next_data 6");
        String next = server.serve("/KJV/6.wav", wav(6));
        heard.clear();
        local(new Intent("player_request_event_next_for_service").putExtra("urltoplay", next)
                .putExtra("versionName", "KJV").putExtra("bookDetails", "Genesis 6").putExtra("fragnumber", 6));
        await("player_started");
        assertEquals(next, PLAYER.getFinalUrl());
        assertEquals("Genesis 6", PLAYER.getPlayerItem().getContent());

        start("prev");
        await("player_request_next_data 5");
        // While the next/prev lock is set, a further prev must send no request for fragment 4.
        SuperBookApplication.Companion.setNextPrevLock(true);
        heard.clear();
        start("prev");
        run(100);
        assertFalse(heard.toString(), heard.contains("player_request_next_data 4"));
    }

    @Test
    public void stopEndsTheServiceAndItsNotification() throws Exception {
        play(6, 1);
        start("stop");
        await("player_destroyed");
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertEquals(null, PLAYER.getExoPlayer());
        assertEquals(null, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(225));
    }

    @Test
    public void offlineStartStopsTheService() throws Exception {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // With no active network, a play start must stop the service before any player is created.
        // This intent carries no fragnumber.
        start("play", "urltoplay", server.serve("/KJV/1.wav", wav(2)), "versionName", "KJV", "bookDetails", "Genesis 1");
        await("player_destroyed");
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertNull(PLAYER.getExoPlayer());
    }

    @Test
    public void unpluggingHeadphonesWithNoPlayerIsIgnored() throws Exception {
        // A pause start with nothing playing creates the service but no player. The
        // headphone-unplug broadcast then must not create one either.
        start("pause");
        app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        run(10);
        assertNull(PLAYER.getExoPlayer());
    }
}
