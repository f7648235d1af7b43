/*
 * Before each test, a video with id 5 is stored as downloadVideo would leave it: the prefixed
 * 5.mp4, a French subtitle and a thumbnail. Each test then makes one query or delete call about id
 * 5 and about id 6, which has no files, and checks the answer for both.
 */
package com.evnelor.videolib.functions;

import com.adobe.fre.FREByteArray;

import host.AirHost;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The functions that answer from the videos on the SD card, as downloadVideo stores them. */
@RunWith(RobolectricTestRunner.class)
public class VideoFilesTest {
    private static final String VIDEO = "com.evnelor.videolib";

    @Rule
    public final AirHost air = new AirHost();
    private File videos;

    @Before
    public void storeAVideo() throws Exception {
        // This is the superbook/videos folder under the external files directory, the same one
        // that downloadVideo writes to.
        videos = new File(air.entry.getExternalFilesDir(null), "superbook/videos");
        videos.mkdirs();
        // The file is eight bytes: the five-byte haier prefix and three more.
        Files.write(new File(videos, "5.mp4").toPath(), "haier123".getBytes());
        Files.write(new File(videos, "5_subtitle_fr_.vtt").toPath(), "WEBVTT\n".getBytes());
        Files.write(new File(videos, "5_thumb.jpg").toPath(), new byte[]{9, 8, 7});
    }

    @Test
    public void isRemovableSDCardAvailableFindsTheCard() throws Exception {
        assertTrue(air.call(VIDEO, "isRemovableSDCardAvailable", "").getAsBool());
    }

    @Test
    public void getVideoNativePathFromSDCardGivesTheStoredVideoOrNull() throws Exception {
        assertEquals(new File(videos, "5.mp4").getPath(), air.call(VIDEO, "getVideoNativePathFromSDCard", "\"5\"").getAsString());
        assertNull(air.call(VIDEO, "getVideoNativePathFromSDCard", "\"6\""));
    }

    @Test
    public void getSubTitleNativePathFromSDCardGivesTheVideosSubtitleOrNothing() throws Exception {
        assertEquals(new File(videos, "5_subtitle_fr_.vtt").getPath(),
                air.call(VIDEO, "getSubTitleNativePathFromSDCard", "\"5\"").getAsString());
        // For an id without a subtitle the answer is an empty string, unlike the video path call,
        // which answers null.
        assertEquals("", air.call(VIDEO, "getSubTitleNativePathFromSDCard", "\"6\"").getAsString());
    }

    @Test
    public void getVideoSizeCountsTheStoredBytes() throws Exception {
        // The size covers the whole stored file, prefix included, 8 bytes given as a double; an
        // unknown id gives 0.
        assertEquals(8.0, air.call(VIDEO, "getVideoSize", "\"5\"").getAsDouble(), 0);
        assertEquals(0, air.call(VIDEO, "getVideoSize", "\"6\"").getAsInt());
    }

    @Test
    public void getTotalVideoSizeReportsTheFolderLater() throws Exception {
        // The call answers 0 at once and sends the real total as an event: the three files' 8 + 7
        // + 3 bytes make 18.
        assertEquals(0, air.call(VIDEO, "getTotalVideoSize", "").getAsInt());
        air.await(VIDEO + " 18 video_folder_size");
    }

    @Test
    public void getVideoStillImageGivesTheThumbnailBytes() throws Exception {
        FREByteArray image = (FREByteArray) air.call(VIDEO, "getVideoStillImage", "\"5\"");
        // The byte array must be acquired before getBytes can be read.
        image.acquire();
        assertEquals(ByteBuffer.wrap(new byte[]{9, 8, 7}), image.getBytes());
        assertNull(air.call(VIDEO, "getVideoStillImage", "\"6\""));
    }

    @Test
    public void deleteVideosRemovesOneOrAll() throws Exception {
        // Deleting one video may finish after the call returns, hence the poll of up to 500 rounds
        // of 10 ms.
        assertTrue(air.call(VIDEO, "deleteVideos", "one \"5\"").getAsBool());
        for (int i = 0; i < 500 && new File(videos, "5.mp4").exists(); i++) {
            Thread.sleep(10);
        }
        assertFalse(new File(videos, "5.mp4").exists());
        // Deleting all reports success_delete_video and removes the folder itself.
        assertTrue(air.call(VIDEO, "deleteVideos", "all").getAsBool());
        air.await(VIDEO + " success_delete_video delete");
        for (int i = 0; i < 500 && videos.exists(); i++) {
            Thread.sleep(10);
        }
        assertFalse(videos.exists());
        // With the folder gone there is nothing left to delete, and the call answers false.
        assertFalse(air.call(VIDEO, "deleteVideos", "all").getAsBool());
    }
}
