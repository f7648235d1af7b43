// Part of the host (the device's media engine) for the start and the tests: a VideoView plays its media on
// Robolectric's simulated MediaPlayer, whose position runs with the host's clock (the start's wait and
// clock), and which reports prepared, completion and errors as a device's player does. The engine reads
// the media's length from its MP4 movie header ('mvhd'), from the file or over http(s); media it cannot
// read ends in the error listener. It decodes and draws no frames and shows no subtitle track.
// Registered for every test and the start in robolectric.properties (shadows=).
package host;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.VideoView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

@Implements(VideoView.class)
public class HostVideoView extends ShadowVideoView {
    private MediaPlayer player;
    private volatile boolean prepared;
    private boolean playWhenPrepared;
    private MediaPlayer.OnPreparedListener onPrepared;
    private MediaPlayer.OnErrorListener onError;
    private MediaPlayer.OnCompletionListener onCompletion;

    @Implementation
    @Override
    protected void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        super.setOnPreparedListener(listener);
        onPrepared = listener;
    }

    @Implementation
    @Override
    protected void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        super.setOnErrorListener(listener);
        onError = listener;
    }

    @Implementation
    @Override
    protected void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        super.setOnCompletionListener(listener);
        onCompletion = listener;
    }

    @Implementation
    @Override
    protected void setVideoPath(String path) {
        super.setVideoPath(path);
        open(path);
    }

    @Implementation
    @Override
    protected void setVideoURI(Uri uri) {
        super.setVideoURI(uri);
        open("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString());
    }

    /** As on a device, the media opens once the view's surface exists: after the caller's current message. */
    private void open(String source) {
        release();
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (player != mp) {
                return;
            }
            mp.setOnPreparedListener(p -> {
                prepared = true;
                if (onPrepared != null) onPrepared.onPrepared(p);
                if (playWhenPrepared) p.start();
            });
            mp.setOnCompletionListener(p -> {
                if (onCompletion != null) onCompletion.onCompletion(p);
            });
            mp.setOnErrorListener((p, what, extra) -> onError != null && onError.onError(p, what, extra));
            int duration = durationOf(source);
            try {
                if (duration <= 0) {
                    throw new IOException("no MP4 movie header in " + source);
                }
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(source), new ShadowMediaPlayer.MediaInfo(duration, 0));
                mp.setDataSource(source);
                mp.prepareAsync();
            } catch (IOException e) {
                if (onError != null) onError.onError(mp, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
            }
        });
    }

    private void release() {
        if (player != null) {
            prepared = false;
            player.release();
        }
    }

    @Implementation
    @Override
    protected void start() {
        super.start();
        playWhenPrepared = true;
        if (prepared) player.start();
    }

    @Implementation
    @Override
    protected void pause() {
        super.pause();
        playWhenPrepared = false;
        if (prepared) player.pause();
    }

    @Implementation
    @Override
    protected void stopPlayback() {
        super.stopPlayback();
        playWhenPrepared = false;
        release();
    }

    @Implementation
    @Override
    protected void seekTo(int msec) {
        super.seekTo(msec);
        if (prepared) player.seekTo(msec);
    }

    @Implementation
    @Override
    protected boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    @Implementation
    @Override
    protected int getCurrentPosition() {
        return prepared ? player.getCurrentPosition() : 0;
    }

    @Implementation
    @Override
    protected int getDuration() {
        return prepared ? player.getDuration() : -1;
    }

    /** The length in ms that the MP4's movie header ('mvhd' in 'moov') gives, or -1. */
    static int durationOf(String source) {
        try (InputStream raw = source.contains("://") ? new URL(source).openStream() : new FileInputStream(source);
             DataInputStream in = new DataInputStream(new BufferedInputStream(raw))) {
            while (true) {
                long size = in.readInt() & 0xffffffffL;
                byte[] type = new byte[4];
                in.readFully(type);
                long header = 8;
                if (size == 1) {
                    size = in.readLong();
                    header = 16;
                }
                String name = new String(type, "US-ASCII");
                if (name.equals("moov")) {
                    continue; // its boxes follow
                }
                if (name.equals("mvhd")) {
                    int version = in.readUnsignedByte();
                    in.skipNBytes(3 + (version == 1 ? 16 : 8));
                    long timescale = in.readInt() & 0xffffffffL;
                    long duration = version == 1 ? in.readLong() : in.readInt() & 0xffffffffL;
                    return timescale == 0 ? -1 : (int) (duration * 1000 / timescale);
                }
                in.skipNBytes(size - header);
            }
        } catch (IOException e) {
            return -1;
        }
    }
}
