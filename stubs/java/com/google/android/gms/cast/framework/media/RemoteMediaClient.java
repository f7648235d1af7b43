// Stand-in for the Cast SDK's com.google.android.gms.cast.framework.media.RemoteMediaClient (the SDK
// needs Google Play services and a cast device; see CastContext). It is also the stand-in device's
// media player: load() fetches the media URL over HTTP, as a receiver does, and reads the movie's
// duration from its MP4 header; then it plays on the host's clock, obeys play, pause, seek and
// stop, reports status changes to its callbacks and the position to its progress listeners.
package com.google.android.gms.cast.framework.media;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.MediaStatus;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * No media is decoded or shown here: the position is only a clock kept on the main thread. Its
 * Callback has only onStatusUpdated, whereas the Cast SDK's Callback also has methods such as
 * onMetadataUpdated and onQueueStatusUpdated.
 */
public class RemoteMediaClient {
    private static final String TAG = "RemoteMediaClient";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Callback> callbacks = new ArrayList<>();
    private final Map<ProgressListener, Runnable> progressListeners = new LinkedHashMap<>();
    private final Map<ProgressListener, Long> progressIntervals = new LinkedHashMap<>();
    private final Runnable finish = () -> idle(MediaStatus.IDLE_REASON_FINISHED);

    private int playerState = MediaStatus.PLAYER_STATE_IDLE;
    private int idleReason = MediaStatus.IDLE_REASON_NONE;
    private long durationMs;
    /** The position at positionTime (uptime), the time of the last change. */
    private long positionMs;
    private long positionTime;
    /** Counts loads and stops: a fetch that finishes after a newer one began is dropped. */
    private int loads;

    public interface ProgressListener {
        void onProgressUpdated(long progressMs, long durationMs);
    }

    public abstract static class Callback {
        public void onStatusUpdated() {
        }
    }

    public RemoteMediaClient() {
    }

    /**
     * This returns nothing, whereas the SDK's load returns a PendingResult for following the
     * request; here a failed load shows only as an idle status with IDLE_REASON_ERROR.
     */
    public void load(MediaLoadRequestData request) {
        MediaInfo media = request.getMediaInfo();
        String url = media.getContentId();
        boolean autoplay = request.getAutoplay() == null || request.getAutoplay();
        long startMs = request.getCurrentTime();
        MediaMetadata metadata = media.getMetadata();
        Log.i(TAG, "loading " + url + " (" + media.getContentType() + ")"
                + (metadata != null ? " \"" + metadata.getString(MediaMetadata.KEY_TITLE) + "\"" : ""));
        int load = ++loads;
        new Thread(() -> {
            long duration;
            try {
                duration = fetchDuration(url);
            } catch (IOException | RuntimeException e) {
                Log.w(TAG, "cannot play " + url + ": " + e);
                duration = -1;
            }
            long fetched = duration;
            handler.post(() -> {
                if (load == loads) {
                    loaded(fetched, startMs, autoplay);
                }
            });
        }, "cast device media").start();
    }

    private void loaded(long duration, long startMs, boolean autoplay) {
        if (duration < 0) {
            idle(MediaStatus.IDLE_REASON_ERROR);
            return;
        }
        durationMs = duration;
        idleReason = MediaStatus.IDLE_REASON_NONE;
        setPosition(Math.min(startMs, durationMs), autoplay ? MediaStatus.PLAYER_STATE_PLAYING : MediaStatus.PLAYER_STATE_PAUSED);
        Log.i(TAG, "media loaded, " + durationMs + " ms");
        for (ProgressListener listener : progressListeners.keySet()) {
            schedule(listener);
        }
        statusUpdated();
    }

    /**
     * play, pause, seek and stop also return nothing here, whereas the SDK returns a PendingResult
     * from each.
     */
    public void play() {
        if (playerState == MediaStatus.PLAYER_STATE_PAUSED) {
            setPosition(positionMs, MediaStatus.PLAYER_STATE_PLAYING);
            statusUpdated();
        }
    }

    public void pause() {
        if (playerState == MediaStatus.PLAYER_STATE_PLAYING) {
            setPosition(position(), MediaStatus.PLAYER_STATE_PAUSED);
            statusUpdated();
        }
    }

    /** Moves the position and keeps the player playing or paused. */
    public void seek(MediaSeekOptions options) {
        if (playerState != MediaStatus.PLAYER_STATE_IDLE) {
            setPosition(Math.max(0, Math.min(options.getPosition(), durationMs)), playerState);
            statusUpdated();
        }
    }

    public void stop() {
        loads++;
        if (playerState != MediaStatus.PLAYER_STATE_IDLE) {
            idle(MediaStatus.IDLE_REASON_CANCELED);
        }
    }

    public int getPlayerState() {
        return playerState;
    }

    public int getIdleReason() {
        return idleReason;
    }

    public void registerCallback(Callback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unregisterCallback(Callback callback) {
        callbacks.remove(callback);
    }

    /** Calls the listener about every periodMs while media is loaded. */
    public boolean addProgressListener(ProgressListener listener, long periodMs) {
        removeProgressListener(listener);
        progressListeners.put(listener, () -> {
            listener.onProgressUpdated(position(), durationMs);
            schedule(listener);
        });
        progressIntervals.put(listener, periodMs);
        if (playerState != MediaStatus.PLAYER_STATE_IDLE) {
            schedule(listener);
        }
        return true;
    }

    public void removeProgressListener(ProgressListener listener) {
        Runnable update = progressListeners.remove(listener);
        progressIntervals.remove(listener);
        if (update != null) {
            handler.removeCallbacks(update);
        }
    }

    private void schedule(ProgressListener listener) {
        Runnable update = progressListeners.get(listener);
        handler.removeCallbacks(update);
        handler.postDelayed(update, progressIntervals.get(listener));
    }

    private long position() {
        if (playerState != MediaStatus.PLAYER_STATE_PLAYING) {
            return positionMs;
        }
        return Math.min(durationMs, positionMs + SystemClock.uptimeMillis() - positionTime);
    }

    private void setPosition(long position, int state) {
        positionMs = position;
        positionTime = SystemClock.uptimeMillis();
        playerState = state;
        handler.removeCallbacks(finish);
        if (state == MediaStatus.PLAYER_STATE_PLAYING) {
            handler.postDelayed(finish, durationMs - position);
        }
    }

    private void idle(int reason) {
        setPosition(position(), MediaStatus.PLAYER_STATE_IDLE);
        idleReason = reason;
        for (Runnable update : progressListeners.values()) {
            handler.removeCallbacks(update);
        }
        Log.i(TAG, "player idle, reason " + reason);
        statusUpdated();
    }

    private void statusUpdated() {
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onStatusUpdated();
        }
    }

    /** Fetches the media and reads the duration from its movie header (moov/mvhd). */
    private static long fetchDuration(String url) throws IOException {
        // The app process downloads the media itself and takes only the duration from its MP4
        // movie header; a Cast receiver fetches and plays the media on the device. Here, content
        // without a moov/mvhd header ends idle with IDLE_REASON_ERROR.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code);
            }
            DataInputStream in = new DataInputStream(new BufferedInputStream(connection.getInputStream()));
            while (true) {
                long size = in.readInt() & 0xffffffffL;
                byte[] type = new byte[4];
                in.readFully(type);
                long header = 8;
                if (size == 1) {
                    size = in.readLong();
                    header = 16;
                }
                String box = new String(type, StandardCharsets.ISO_8859_1);
                if (box.equals("moov")) {
                    continue; // its boxes follow
                }
                if (box.equals("mvhd")) {
                    int version = in.readUnsignedByte();
                    in.skipBytes(3 + (version == 1 ? 16 : 8));
                    long timescale = in.readInt() & 0xffffffffL;
                    long duration = version == 1 ? in.readLong() : in.readInt() & 0xffffffffL;
                    if (timescale == 0) {
                        throw new IOException("bad movie header");
                    }
                    return duration * 1000 / timescale;
                }
                if (size < header) {
                    throw new IOException("not an MP4 movie");
                }
                for (long left = size - header; left > 0; ) {
                    long skipped = in.skip(left);
                    if (skipped <= 0) {
                        if (in.read() < 0) {
                            throw new EOFException("no movie header");
                        }
                        skipped = 1;
                    }
                    left -= skipped;
                }
            }
        } finally {
            connection.disconnect();
        }
    }
}
