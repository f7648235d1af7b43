/*
 * Exercises the file calls against real files, a local HTTP server and Robolectric's package
 * manager. Tests create files in the app's cache or in a TemporaryFolder, and register fake viewer
 * activities with installViewer. For the download, which reports its events later, they poll
 * air.events with awaitEvent until the expected event shows up.
 */
package com.evnelor.superbooknativelib;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.melmetor.biblereader.audioplayer.PlayerServiceLibTest;
import com.sun.net.httpserver.HttpServer;

import host.AirHost;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FileFunctionsTest {
    private static final String ID = "com.evnelor.superbooknativelib";

    @Rule
    public final AirHost air = new AirHost();
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void fileExistsOnlyInTheCacheDirectory() throws Exception {
        // The path is resolved inside the directory named by the second token, here the cache.
        assertEquals("false", air.call(ID, "isFileExist", "\"docs/book.pdf\" cache_directory").toString());
        new File(air.entry.getCacheDir(), "docs").mkdirs();
        new File(air.entry.getCacheDir(), "docs/book.pdf").createNewFile();
        assertEquals("true", air.call(ID, "isFileExist", "\"docs/book.pdf\" cache_directory").toString());
        // The same relative path under the files directory does not exist, so the answer depends
        // on the directory token.
        assertEquals("false", air.call(ID, "isFileExist", "\"docs/book.pdf\" files_directory").toString());
    }

    @Test
    public void audioFileIsOneWithADuration() throws Exception {
        // the device's media engine reads the WAV's duration
        File song = temp.newFile("song.wav");
        Files.write(song.toPath(), PlayerServiceLibTest.wav(1));
        File notes = temp.newFile("notes.txt");
        Files.write(notes.toPath(), "Genesis 1:1".getBytes(StandardCharsets.UTF_8));
        // Paths go through JSONObject.quote so the call receives each one as a single quoted
        // token.
        assertEquals("true", air.call(ID, "isAudioFile", JSONObject.quote(song.getPath())).toString());
        assertEquals("false", air.call(ID, "isAudioFile", JSONObject.quote(notes.getPath())).toString());
        // A file that does not exist makes the call answer null, not false.
        assertNull(air.call(ID, "isAudioFile", JSONObject.quote(temp.getRoot() + "/missing.wav")));
    }

    @Test
    public void pdfOpensWhenAViewerIsInstalled() throws Exception {
        // No activity handles PDFs until installViewer registers one for application/pdf.
        assertEquals("false", air.call(ID, "canDeviceOpenFile", "pdf").toString());
        installViewer("com.example.reader", "application/pdf", null);
        assertEquals("true", air.call(ID, "canDeviceOpenFile", "pdf").toString());
        // The viewer declares only the PDF type, so epub still has no handler.
        assertEquals("false", air.call(ID, "canDeviceOpenFile", "epub").toString());
    }

    @Test
    public void downloadIntoCacheReportsProgressAndCompletion() throws Exception {
        // The body is 10000 bytes, all set to 7, so the cached copy can be compared byte for byte.
        byte[] body = new byte[10000];
        Arrays.fill(body, (byte) 7);
        // Port 0 lets the system pick a free port, and base reads it back.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/book.pdf", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            air.call(ID, "downloadFileIntoCache", "\"" + base + "/book.pdf\" \"docs/book.pdf\"");
            awaitEvent(ID + " docs/book.pdf download_pdf_resource_complete");
            // Progress events carry a percentage, and for a body that arrives whole the last one
            // is 100.
            assertTrue(air.events.contains(ID + " 100 download_pdf_resource_progress"));
            assertArrayEquals(body, Files.readAllBytes(new File(air.entry.getCacheDir(), "docs/book.pdf").toPath()));

            air.call(ID, "downloadFileIntoCache", "\"" + base + "/missing.pdf\" \"docs/missing.pdf\"");
            // No context serves this path, so the server answers with an error status and the
            // download reports download_pdf_resource_error with the target path.
            awaitEvent(ID + " docs/missing.pdf download_pdf_resource_error");
        } finally {
            // Stopping the server in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void navigateToURLOpensACacheFileOrAWebPage() throws Exception {
        File pdf = new File(air.entry.getCacheDir(), "docs/book.pdf");
        pdf.getParentFile().mkdirs();
        pdf.createNewFile();
        // The first token is ignored here; null and cache_directory make the last token a path
        // inside the cache.
        air.call(ID, "navigateToURL", "unused null cache_directory \"docs/book.pdf\"");
        Intent chooser = shadowOf(air.entry.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The cache file is shared through a content URI whose path starts with cache/, and it is
        // wrapped in a chooser.
        assertEquals("content://cbn.superbook.bible.app.android/cache/docs/book.pdf", view.getData().toString());

        ComponentName browser = installViewer("com.example.browser", null, "https");
        // When a package is named, the page opens directly in that package's activity rather than
        // through a chooser.
        air.call(ID, "navigateToURL", "\"https://example.org/verse\" com.example.browser null");
        Intent opened = shadowOf(air.entry.getApplication()).getNextStartedActivity();
        assertEquals(browser, opened.getComponent());
        assertEquals("https://example.org/verse", opened.getData().toString());
    }

    @Test
    public void superbookAssetsAreCopiedToTheRemovableCard() throws Exception {
        File card = air.entry.getExternalFilesDir(null);
        // Marking the external files directory as removable makes it the card that the assets are
        // copied to.
        ShadowEnvironment.setExternalStorageRemovable(card, true);
        File assets = temp.newFolder("assets");
        new File(assets, "fonts").mkdir();
        Files.write(new File(assets, "fonts/title.txt").toPath(), "Genesis".getBytes(StandardCharsets.UTF_8));
        air.call(ID, "copySuperbookAssets", JSONObject.quote(assets.getPath()));
        // The copy keeps the source's folder layout under suprebookassets on the card.
        assertEquals("Genesis", new String(Files.readAllBytes(new File(card, "suprebookassets/fonts/title.txt").toPath()),
                StandardCharsets.UTF_8));
    }

    /**
     * Registers an activity under packageName that answers ACTION_VIEW with the default category.
     * The filter is narrowed by the MIME type and the scheme when each is non-null. It returns the
     * component so a test can match it against the started intent.
     */
    private ComponentName installViewer(String packageName, String mimeType, String scheme) throws Exception {
        ShadowPackageManager pm = shadowOf(air.entry.getPackageManager());
        ComponentName viewer = new ComponentName(packageName, packageName + ".ViewActivity");
        pm.addActivityIfNotPresent(viewer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if (mimeType != null) {
            filter.addDataType(mimeType);
        }
        if (scheme != null) {
            filter.addDataScheme(scheme);
        }
        pm.addIntentFilterForActivity(viewer, filter);
        return viewer;
    }

    /**
     * Polls every 50 ms for up to 100 rounds, about 5 s. If the wanted event never comes, the
     * final assert lists all the events that did arrive.
     */
    private void awaitEvent(String event) throws InterruptedException {
        for (int i = 0; i < 100 && !air.events.contains(event); i++) {
            Thread.sleep(50);
        }
        assertTrue(air.events + " holds no " + event, air.events.contains(event));
    }
}
