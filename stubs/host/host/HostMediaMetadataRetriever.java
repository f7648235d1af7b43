// Part of the host (the device's media engine) for the start and the tests: a MediaMetadataRetriever
// reads the duration of the formats that the host plays, in ms, from a WAV's header (its byte rate and
// the size of its data) and from an MP4's movie header (as HostVideoView reads it); a file of another
// kind gives no duration, and a missing file makes setDataSource throw IllegalArgumentException, as on a
// device. It reads no other metadata and decodes no frames.
// Registered in robolectric.properties (shadows=).
package host;

import android.media.MediaMetadataRetriever;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

@Implements(MediaMetadataRetriever.class)
public class HostMediaMetadataRetriever extends ShadowMediaMetadataRetriever {
    private int duration = -1;

    @Implementation
    @Override
    protected void setDataSource(String path) {
        if (!new File(path).isFile()) {
            throw new IllegalArgumentException("no file at " + path);
        }
        super.setDataSource(path);
        duration = wavDuration(path);
        if (duration < 0) {
            duration = HostVideoView.durationOf(path);
        }
    }

    @Implementation
    @Override
    protected String extractMetadata(int keyCode) {
        if (keyCode == MediaMetadataRetriever.METADATA_KEY_DURATION && duration >= 0) {
            return Integer.toString(duration);
        }
        return super.extractMetadata(keyCode);
    }

    /** The length in ms of a WAV (RIFF WAVE): its data chunk's size over the byte rate of its 'fmt ' chunk; -1 for another file. */
    private static int wavDuration(String path) {
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(path)))) {
            byte[] riff = new byte[12];
            in.readFully(riff);
            if (!new String(riff, 0, 4, "US-ASCII").equals("RIFF") || !new String(riff, 8, 4, "US-ASCII").equals("WAVE")) {
                return -1;
            }
            long byteRate = 0;
            while (true) {
                byte[] type = new byte[4];
                in.readFully(type);
                long size = Integer.reverseBytes(in.readInt()) & 0xffffffffL;
                String name = new String(type, "US-ASCII");
                if (name.equals("data")) {
                    return byteRate == 0 ? -1 : (int) (size * 1000 / byteRate);
                }
                if (name.equals("fmt ")) {
                    in.skipNBytes(8); // format, channels, sample rate
                    byteRate = Integer.reverseBytes(in.readInt()) & 0xffffffffL;
                    size -= 12;
                }
                in.skipNBytes(size + (size & 1)); // chunks are padded to an even size
            }
        } catch (IOException e) {
            return -1;
        }
    }
}
