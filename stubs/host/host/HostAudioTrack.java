// Part of the host (the device's audio output) for the start and the tests: an AudioTrack plays the PCM
// written to it at its sample rate on the host's clock (the start's wait and clock). Its buffer holds
// what it was built for, so a writer waits as on a device; the playback head moves while the track plays
// and stops at a pause, and when the written frames run out. It makes no sound.
// Robolectric's own shadow plays what is written at once. Registered in robolectric.properties (shadows=).
package host;

import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

import java.nio.ByteBuffer;

@Implements(AudioTrack.class)
public class HostAudioTrack extends ShadowAudioTrack {
    @RealObject
    private AudioTrack track;
    private long written;
    private long head;
    /** While playing, the head is at startHead plus the frames of the host's time since startAt. */
    private long startHead;
    private long startAt;
    private boolean playing;

    @Implementation
    protected void native_start() {
        advance();
        startHead = head;
        startAt = SystemClock.uptimeMillis();
        playing = true;
    }

    @Implementation
    protected void native_pause() {
        advance();
        playing = false;
    }

    @Implementation
    @Override
    protected void flush() {
        super.flush();
        advance();
        written = head = startHead = 0;
        startAt = SystemClock.uptimeMillis();
    }

    @Implementation
    @Override
    protected int getPlaybackHeadPosition() {
        advance();
        return (int) head;
    }

    @Implementation
    @Override
    protected int native_write_byte(byte[] data, int offset, int size, int format, boolean blocking) {
        int accepted = room(size);
        return accepted == 0 ? 0 : wrote(super.native_write_byte(data, offset, accepted, format, blocking));
    }

    @Implementation
    @Override
    protected int native_write_native_bytes(ByteBuffer data, int position, int size, int format, boolean blocking) {
        int accepted = room(size);
        return accepted == 0 ? 0 : wrote(super.native_write_native_bytes(data, position, accepted, format, blocking));
    }

    /** The bytes of size that fit in the buffer now, in whole frames. */
    private int room(int size) {
        advance();
        long free = (track.getBufferSizeInFrames() - (written - head)) * frameSize();
        return (int) Math.max(0, Math.min(size, free) / frameSize() * frameSize());
    }

    private int wrote(int bytes) {
        if (bytes > 0) {
            written += bytes / frameSize();
        }
        return bytes;
    }

    /** Moves the head on with the host's time while playing; once the written frames run out it waits there. */
    private void advance() {
        if (!playing) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        head = startHead + (now - startAt) * track.getSampleRate() / 1000;
        if (head >= written) {
            head = startHead = written;
            startAt = now;
        }
    }

    private int frameSize() {
        int bytes;
        switch (track.getAudioFormat()) {
            case AudioFormat.ENCODING_PCM_8BIT:
                bytes = 1;
                break;
            case AudioFormat.ENCODING_PCM_24BIT_PACKED:
                bytes = 3;
                break;
            case AudioFormat.ENCODING_PCM_FLOAT:
            case AudioFormat.ENCODING_PCM_32BIT:
                bytes = 4;
                break;
            default:
                bytes = 2;
        }
        return bytes * track.getChannelCount();
    }
}
