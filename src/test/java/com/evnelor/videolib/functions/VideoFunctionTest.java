/*
 * Starts the player through videoFunction, builds the NewActivity it launches with Robolectric,
 * and checks the events the player sends for a remote file, a downloaded file and a missing one.
 * mp4 supplies a minimal movie header for the player to open.
 */
package com.evnelor.videolib.functions;

import android.content.Intent;

import com.evnelor.videolib.NewActivity;

import host.AirHost;
import host.Loopback;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoFunctionTest {
    private static final String VIDEO = "com.evnelor.videolib";

    @Rule
    public final AirHost air = new AirHost();
    @Rule
    public final Loopback server = new Loopback(false);

    /** An MP4 of 12 s that holds only its movie header. */
    public static byte[] mp4() {
        // Builds a 116-byte moov box whose 108-byte mvhd child holds version and flags, two 32-bit
        // times, a timescale of 1000 and a duration of 12000, so 12000 / 1000 = 12 s. The
        // remaining 80 bytes of the buffer stay zero.
        return ByteBuffer.allocate(116).putInt(116).put("moov".getBytes()).putInt(108).put("mvhd".getBytes())
                .putInt(0).putLong(0).putInt(1000).putInt(12000).array();
    }

    /** Calls videoFunction as the ActionScript side does, and launches the player it starts. */
    private NewActivity play(String videoUrl, boolean localFile) throws Exception {
        // isLocalFile is sent as the string true or false, not as a JSON boolean.
        JSONObject video = new JSONObject().put("videoUrl", videoUrl).put("videoName", "A video").put("backLabel", "Back")
                .put("isLocalFile", Boolean.toString(localFile)).put("loadingText", "Loading").put("language", "en")
                .put("videoId", 7).put("extras", new JSONArray());
        air.call(VIDEO, "videoFunction", video.toString());
        // The call starts the player, and building it from that intent stands in for the system
        // launching it.
        Intent player = shadowOf(air.entry).getNextStartedActivity();
        return Robolectric.buildActivity(NewActivity.class, player).setup().get();
    }

    @Test
    public void playsARemoteVideoToItsEnd() throws Exception {
        play(server.serve("/7.mp4", mp4()), false);
        air.await(VIDEO + " play play_video");
        air.await(VIDEO + " 0 time_duration");
        // Advancing the main looper clock by the movie's 12 s lets the player reach its end.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(12));
        air.await(VIDEO + " 100,600 percentage_duration");
        air.await(VIDEO + " videoComplete videoComplete");
    }

    @Test
    public void playsADownloadedVideoWithoutItsPrefix() throws Exception {
        File video = new File(air.entry.getExternalFilesDir(null), "superbook/videos/7.mp4");
        video.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(video)) {
            // Writes the prefix that downloadVideo puts before stored videos, followed by the
            // movie.
            out.write("haier".getBytes());
            out.write(mp4());
        }
        NewActivity player = play(video.getPath(), true);
        air.await(VIDEO + " 0 time_duration");
        // The player's copy in its files directory, 1.mp4, holds the movie without the prefix.
        assertArrayEquals(mp4(), Files.readAllBytes(new File(player.getFilesDir(), "1.mp4").toPath()));
    }

    @Test
    public void aMissingDownloadedVideoCannotPlay() throws Exception {
        // The path is built, but no file is written there.
        NewActivity player = play(new File(air.entry.getExternalFilesDir(null), "superbook/videos/7.mp4").getPath(), true);
        air.await(VIDEO + " cannotPlay cannotPlay");
        assertTrue(player.isFinishing());
    }
}
