/*
 * Runs downloadVideo and downloadVideoChinese against Loopback, which serves metadata JSON, video
 * bytes, subtitles and thumbnails under local URLs. Each download reports progress and then a
 * success or failure event, which the tests wait for with air.await. Stored files land in
 * superbook/videos under the external files directory, with the video prefixed by "haier". The
 * tests cover two downloads in a row, one download started while another runs, an interrupt, a
 * vanished folder, and the fallback to backup URLs.
 */
package com.evnelor.videolib.functions;

import host.AirHost;
import host.Loopback;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DownloadVideoTest {
    private static final String VIDEO = "com.evnelor.videolib";

    @Rule
    public final AirHost air = new AirHost();
    @Rule
    public final Loopback server = new Loopback(true);

    /** Serves a video's metadata JSON, its renditions all at videoUrl, with a Spanish text track if subtitleUrl is given. */
    private String metadata(String id, String videoUrl, String subtitleUrl) throws Exception {
        // All three rendition keys point at the same URL, so whichever quality a test asks for
        // fetches the same bytes.
        JSONObject video = new JSONObject().put("renditions_sorted",
                new JSONObject().put("HD", videoUrl).put("High", videoUrl).put("Medium", videoUrl));
        if (subtitleUrl != null) {
            video.put("text_tracks", new JSONArray().put(new JSONObject().put("src", subtitleUrl).put("srclang", "es")));
        }
        // The video object sits under result.value.video, and the URL that Loopback returns for
        // this path is what downloadVideo is given.
        return server.serve("/" + id + ".json", new JSONObject().put("result",
                new JSONObject().put("value", new JSONObject().put("video", video))).toString().getBytes());
    }

    private File videos() {
        return new File(air.entry.getExternalFilesDir(null), "superbook/videos");
    }

    private static String quoted(String s) {
        return JSONObject.quote(s);
    }

    @Test
    public void storesTwoVideosEachWithItsOwnSubtitleOnly() throws Exception {
        byte[] video = new byte[10000];
        Arrays.fill(video, (byte) 7);
        String first = metadata("1", server.serve("/1.mp4", video), server.serve("/1.vtt", "WEBVTT\n".getBytes()));
        air.call(VIDEO, "downloadVideo", quoted(first) + " \"1\" HD " + quoted(server.serve("/1.jpg", new byte[]{1, 2})));
        air.await(VIDEO + " success_video_download download");
        // Clearing the events makes the next await wait for the second download's own success
        // instead of finding the first one again.
        air.events.clear();
        String second = metadata("2", server.serve("/2.mp4", video), null);
        air.call(VIDEO, "downloadVideo", quoted(second) + " \"2\" Medium " + quoted(server.serve("/2.jpg", new byte[]{3})));
        air.await(VIDEO + " success_video_download download");

        String[] files = videos().list();
        Arrays.sort(files);
        // Only the first video had a text track, so only it gets a subtitle file, named from its
        // id and the track's language, es.
        assertEquals("[1.mp4, 1_subtitle_es_.vtt, 1_thumb.jpg, 2.mp4, 2_thumb.jpg]", Arrays.toString(files));
        byte[] stored = Files.readAllBytes(new File(videos(), "2.mp4").toPath());
        // The stored file is the 5-byte prefix haier followed by the 10000 downloaded bytes, 10005
        // bytes in all.
        assertEquals("haier", new String(stored, 0, 5));
        assertArrayEquals(video, Arrays.copyOfRange(stored, 5, stored.length));
        // The second download's progress ends with both counts at 10000.
        air.await(VIDEO + " 10000,10000 progress_video");
    }

    @Test
    public void aDownloadStartedWhileAnotherRunsStoresEachUnderItsOwnId() throws Exception {
        byte[] first = new byte[10000];
        Arrays.fill(first, (byte) 1);
        byte[] second = new byte[10000];
        Arrays.fill(second, (byte) 2);
        // The slow 40000-byte thumbnail keeps download 6 busy while download 7 is started.
        air.call(VIDEO, "downloadVideo", quoted(metadata("6", server.serve("/6.mp4", first), null)) + " \"6\" HD "
                + quoted(server.serveSlowly("/6.jpg", new byte[40000])));
        // The \\d+ stands for the second count, which depends on how far the slow transfer has
        // got.
        air.await(VIDEO + " 40000,\\d+ progress_image");
        air.call(VIDEO, "downloadVideo", quoted(metadata("7", server.serve("/7.mp4", second), null)) + " \"7\" HD " + quoted(server.serve("/7.jpg", new byte[]{7})));
        air.await(VIDEO + " success_video_download download");
        // Removing the first success event lets the next await wait for the other download's
        // success.
        air.events.remove(VIDEO + " success_video_download download");
        air.await(VIDEO + " success_video_download download");

        // Bytes 5 to 10005 skip the prefix, and each file holds its own fill value, so neither
        // download wrote into the other's file.
        assertArrayEquals(first, Arrays.copyOfRange(Files.readAllBytes(new File(videos(), "6.mp4").toPath()), 5, 10005));
        assertArrayEquals(second, Arrays.copyOfRange(Files.readAllBytes(new File(videos(), "7.mp4").toPath()), 5, 10005));
        assertArrayEquals(new byte[]{7}, Files.readAllBytes(new File(videos(), "7_thumb.jpg").toPath()));
        // The slow thumbnail still arrives whole after the second download has started.
        assertEquals(40000, new File(videos(), "6_thumb.jpg").length());
    }

    @Test
    public void interruptDownloadStopsTheRunningDownload() throws Exception {
        String slowVideo = server.serveSlowly("/3.mp4", new byte[400000]);
        air.call(VIDEO, "downloadVideo", quoted(metadata("3", slowVideo, null)) + " \"3\" HD " + quoted(server.serve("/3.jpg", new byte[]{1})));
        air.await(VIDEO + " 400000,\\d+ progress_video");
        air.call(VIDEO, "interruptDownload", "");
        air.await(VIDEO + " failed_video_download download");
        // An interrupted download leaves no partial video file behind.
        assertFalse(new File(videos(), "3.mp4").exists());
    }

    @Test
    public void removingTheVideosFolderFailsTheRunningDownload() throws Exception {
        String slowVideo = server.serveSlowly("/5.mp4", new byte[400000]);
        air.call(VIDEO, "downloadVideo", quoted(metadata("5", slowVideo, null)) + " \"5\" HD " + quoted(server.serve("/5.jpg", new byte[]{1})));
        air.await(VIDEO + " 400000,\\d+ progress_video");
        // The files must go first, because File.delete removes only an empty folder and the assert
        // needs that delete to succeed.
        for (File file : videos().listFiles()) {
            file.delete();
        }
        assertTrue(videos().delete());
        air.await(VIDEO + " failed_video_download download");
    }

    @Test
    public void downloadVideoChineseTakesTheBackupVideoWhenThePrimaryServerIsDown() throws Exception {
        // Only the high entry points at Loopback, while hd and medium point at port 1 on the
        // loopback address.
        JSONObject backups = new JSONObject().put("hd", "https://127.0.0.1:1/hd.mp4")
                .put("high", server.serve("/backup.mp4", new byte[]{5, 6})).put("medium", "https://127.0.0.1:1/medium.mp4");
        // The metadata URL serves an empty body, so no rendition comes from it and the requested
        // High quality has to come from the backups.
        air.call(VIDEO, "downloadVideoChinese", quoted(server.serve("/4.json", new byte[0])) + " \"4\" High \"\" " + backups + " 0 false");
        air.await(VIDEO + " success_video_download download");
        // \5 and \6 are octal escapes for bytes 5 and 6, so the file is the prefix followed by the
        // backup's two bytes.
        assertArrayEquals("haier\5\6".getBytes(), Files.readAllBytes(new File(videos(), "4.mp4").toPath()));
    }
}
