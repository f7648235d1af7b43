/*
 * Robolectric tests run DownloadAndExtractContentService end to end for the language es. Each test
 * first decides what the content server answers: a zip built by zip, a body that is not a zip, a
 * path with no content, or a local HttpServer that handles Range requests. It points
 * ContentDownloadService.CONTENT_URL_PROPERTY at that server, then calls download, which seeds the
 * language row, starts the service with a recording callback and blocks until the service stops
 * itself. The assertions read the result back through the Room database (row, spanishStatus), the
 * Apollo normalized cache, the files directory and the last posted notification.
 */
package com.melmetor.superbook.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.cache.normalized.NormalizedCache;
import com.apollographql.apollo3.cache.normalized.api.CacheHeaders;
import com.melmetor.networklib.GospelDataQuery;
import com.melmetor.networklib.GraphQlProvider;
import com.melmetor.roomdblib.db.DBProvider;
import com.melmetor.roomdblib.db.RoomSingleton;
import com.melmetor.roomdblib.db.locale.Language;
import com.melmetor.roomdblib.db.locale.LocalizedString;
import com.melmetor.roomdblib.db.superbooksettings.SbSettings;
import com.melmetor.superbook.SuperBookApplication;
import com.sun.net.httpserver.HttpServer;

import host.Loopback;
import host.Wait;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class DownloadAndExtractContentServiceTest {
    /**
     * Loopback server run as a JUnit rule; serve registers a body at a path and returns a URL for
     * it, which serveSpanish and failsWhenTheServerHasNoContent turn into the content URL setting.
     */
    @Rule
    public final Loopback server = new Loopback(false);

    /**
     * Robolectric's application object; tests cast it to SuperBookApplication to read the
     * downloaded-language value.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Database that download seeds through raw SQL and that the assertions query through its DAOs
     * and row.
     */
    private final RoomSingleton room = DBProvider.INSTANCE.getDbInstance();
    /**
     * Callback names in arrival order, appended by the client that download attaches; tests mostly
     * check its tail, since the number of progress entries is not fixed.
     */
    private final List<String> events = new ArrayList<>();

    @After
    public void forgetServer() {
        // System properties are shared by the whole JVM, so the URL of this test's server must not
        // carry over into a later test whose server listens on another port.
        System.clearProperty(ContentDownloadService.CONTENT_URL_PROPERTY);
    }

    /** A content zip holding these files at its top level. */
    public static byte[] zip(Map<String, String> files) throws Exception {
        // Entries are written in the map's iteration order, which Map.of leaves unspecified; no
        // test depends on that order.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (Map.Entry<String, String> file : files.entrySet()) {
                zip.putNextEntry(new ZipEntry(file.getKey()));
                zip.write(file.getValue().getBytes(StandardCharsets.UTF_8));
            }
        }
        // Read only after the try block, because closing the ZipOutputStream writes the zip's
        // central directory; bytes taken inside the block would not form a readable archive.
        return bytes.toByteArray();
    }

    /** Serves the body as the content of es on the loopback server, the content server of the setting. */
    private void serveSpanish(byte[] body) {
        // The loopback server answers only at this path.
        String url = server.serve("/content/es_content.zip", body);
        System.setProperty(ContentDownloadService.CONTENT_URL_PROPERTY, url.substring(0, url.lastIndexOf('/')));
    }

    /** Starts the download of es as LanguageViewModel does, its client recording the callbacks; waits for its end. */
    private DownloadAndExtractContentService download() {
        // The language row must exist before the service runs, because the service updates its
        // status and spanishStatus reads it back. No status column is given here.
        room.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO language_table (code, name, default_bible_version) VALUES ('es', 'Español', 'RVR1960')");
        // The Language put into the intent carries STATUS_NOT_DOWNLOADED, the same state
        // LanguageViewModel would pass.
        Language spanish = new Language("es", "RVR1960", "Español", Language.STATUS_NOT_DOWNLOADED);
        Intent intent = new Intent(app, DownloadAndExtractContentService.class)
                .putExtra(ContentDownloadService.EXTRA_LANGUAGE, spanish)
                .putExtra(DownloadAndExtractContentService.EXTRACTION_COMPLETE_ACTIVITY, "com.melmetor.superbook.ui.locale.LanguageActivity2");
        // create() runs only onCreate, so no work starts until onStartCommand is called below.
        DownloadAndExtractContentService service = Robolectric.buildService(DownloadAndExtractContentService.class, intent).create().get();
        // The callback is attached before onStartCommand, so not even the first progress event can
        // be missed.
        service.setProgressData(new DownloadAndExtractContentService.DownloadAndExtractionCallBack() {
            public void onDownloadProgress(int progress) { events.add("progress " + progress); }
            public void onDownloadFailed() { events.add("download failed"); }
            public void onExtractionStarted() { events.add("extraction started"); }
            public void onExtractionCompleted() { events.add("extraction completed"); }
            public void onExtractionFailed() { events.add("extraction failed"); }
        });
        service.onStartCommand(intent, 0, 1);
        // Blocks until the service has called stopSelf, with a limit of 30. Every test's
        // assertions depend on this, since the download and the extraction run off the test
        // thread.
        Wait.until(() -> shadowOf(service).isStoppedBySelf(), 30);
        return service;
    }

    private File spanishZip() {
        // The service's download target; tests check that it is deleted after success or failure,
        // and the resume tests write it beforehand.
        return new File(app.getFilesDir(), "es_content.zip");
    }

    private int spanishStatus() {
        // Reads every language and picks es. If the row is missing it throws AssertionError, so
        // the test fails instead of comparing against a made-up status.
        for (Language language : room.LanguageDao().getLanguages()) {
            if (language.getCode().equals("es")) return language.getStatus();
        }
        throw new AssertionError("no es");
    }

    private Notification endNotification() {
        // Robolectric keeps every notification posted; the last one is taken as the notification
        // for the end of the run. An empty list would throw IndexOutOfBoundsException.
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        return shown.get(shown.size() - 1);
    }

    /** The served zip's files land in the database, the gospel in the Apollo cache; the language is marked downloaded. */
    @Test
    public void downloadsAndSetsUpALanguagesContent() throws Exception {
        // One small record for each content file the service reads, so that a single run exercises
        // the strings, settings, gospel, bibles, games, the three game kinds, Q&A and topics
        // together.
        serveSpanish(zip(Map.of(
                "bibles.json", "[{\"version\": \"RVR1960\", \"name\": \"Reina-Valera 1960\"}]",
                "strings.json", "[{\"key\": \"choose_language\", \"value\": \"Elige tu idioma\"}]",
                "settings.json", "[{\"kpiQuests\": [{\"kpi\": \"gospel_yes\", \"questNAward\": {\"quest\": {\"uuid\": \"q1\", \"stageType\": \"day_of_year\"}}}]}]",
                "gospel.json", "{\"resolutions\": [{\"resolutionType\": \"congratulations\", \"title\": \"¡Felicidades!\"}]}",
                "games.json", "[{\"id\": 7, \"uuid\": \"g7\", \"title\": \"Sopa de letras\", \"gameDataType\": \"word_search\"}]",
                "word_search.json", "[{\"uuid\": \"w1\", \"title\": \"Amor\", \"bibleReferences\": {\"verseText\": \"Dios es amor\"}, \"words\": \"DIOS,AMOR\"}]",
                "verse_scramble.json", "[{\"uuid\": \"v1\", \"title\": \"1 Juan 4:8\", \"text\": \"Dios es amor\"}]",
                "trivia.json", "[{\"uuid\": \"tr1\", \"question\": \"¿Quién hizo el arca?\"}]",
                "qa.json", "[{\"uuid\": \"qa1\", \"question\": \"¿Quién es Dios?\"}]",
                "topics.json", "[{\"uuid\": \"t1\", \"title\": \"Amor\", \"shareLink\": \"/topics/amor\"}]")));

        download();

        // Only the last three events are compared, because the number of progress events before
        // 100 depends on how the body is read.
        assertEquals(List.of("progress 100", "extraction started", "extraction completed"), events.subList(events.size() - 3, events.size()));
        assertEquals(Language.STATUS_DOWNLOADED, spanishStatus());
        // The application's downloaded-language value is set to es only on success; the failure
        // test checks that it stays null.
        assertEquals("es", ((SuperBookApplication) app).getLanguageDownloaded().getValue().getCode());
        assertEquals("Elige tu idioma", room.localizedStringDao().getString("es", "choose_language"));
        SbSettings settings = room.sbSettingsDao().getSettings("es");
        assertEquals("q1", settings.getKpiQuests().get(0).getQuestNAward().getQuest().getUuid());
        // Values come back as strings from row, so integer columns read as "2" and "7". The share
        // link shows org.json escaping slashes: /topics/amor serializes as \/topics\/amor. Each
        // expected string lists columns in SELECT order.
        assertEquals(List.of("{\"version\":\"RVR1960\",\"language\":\"es\",\"download_status\":\"2\"}",
                        "{\"id\":\"7\",\"title\":\"Sopa de letras\",\"language\":\"es\"}",
                        "{\"uuid\":\"w1\",\"words\":\"DIOS,AMOR\",\"reference_verseText\":\"Dios es amor\",\"language\":\"es\"}",
                        "{\"uuid\":\"v1\",\"text\":\"Dios es amor\",\"language\":\"es\"}",
                        "{\"uuid\":\"tr1\",\"question\":\"¿Quién hizo el arca?\",\"language\":\"es\"}",
                        "{\"uuid\":\"qa1\",\"question\":\"¿Quién es Dios?\",\"language\":\"es\"}",
                        "{\"uuid\":\"t1\",\"share_link\":\"\\/topics\\/amor\",\"language\":\"es\"}"),
                Arrays.asList(row("SELECT version, language, download_status FROM bible_table"),
                        row("SELECT id, title, language FROM game_table"),
                        row("SELECT uuid, words, reference_verseText, language FROM word_search_table"),
                        row("SELECT uuid, text, language FROM verse_scramble_table"),
                        row("SELECT uuid, question, language FROM trivia_table"),
                        row("SELECT uuid, question, language FROM qa_table"),
                        row("SELECT uuid, share_link, language FROM bible_topic_table")));
        // runBlocking bridges to the suspending readOperation, which reads the GospelDataQuery for
        // es from the normalized cache only. A hit proves the service stored gospel.json there.
        GospelDataQuery.Data gospel = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                NormalizedCache.getApolloStore(GraphQlProvider.INSTANCE.getApolloClientWCache())
                        .readOperation(new GospelDataQuery("es", com.apollographql.apollo3.api.Optional.Absent.INSTANCE),
                                CustomScalarAdapters.Empty, CacheHeaders.NONE, continuation));
        // The cached data is gospel.json's object serialized compactly: the spaces of the served
        // text are gone and the content is the same.
        assertEquals("{\"resolutions\":[{\"resolutionType\":\"congratulations\",\"title\":\"¡Felicidades!\"}]}", gospel.getGospel().getData());
        assertFalse(spanishZip().exists());
        Notification end = endNotification();
        // The final notification opens the activity named by EXTRACTION_COMPLETE_ACTIVITY in the
        // intent built by download.
        assertEquals("com.melmetor.superbook.ui.locale.LanguageActivity2",
                shadowOf(end.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** Another language's game of the same id stays when es's content brings its own. */
    @Test
    public void keepsAnotherLanguagesGameOfTheSameId() throws Exception {
        // An English game with id 7 already in the table, marked with download_status 2.
        room.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO game_table (id, uuid, title, language, download_status, zip_size, download_progress)"
                + " VALUES (7, 'g7', 'Word search', 'en', 2, 0, 0)");
        serveSpanish(zip(Map.of("games.json", "[{\"id\": 7, \"uuid\": \"g7\", \"title\": \"Sopa de letras\"}]")));

        download();

        // The English row is unchanged, including its status, after es's content brings a game
        // with the same id 7.
        assertEquals("{\"title\":\"Word search\",\"download_status\":\"2\"}", row("SELECT title, download_status FROM game_table WHERE language = 'en'"));
        // Both rows exist side by side, one per language.
        assertEquals("{\"title\":\"Sopa de letras\"}", row("SELECT title FROM game_table WHERE language = 'es'"));
    }

    /** A zip that is not one: the language is no longer downloading, the file is gone, the earlier content stays. */
    @Test
    public void failsCleanlyOnAZipThatIsNotOne() throws Exception {
        // Content already stored for es, which a failed extraction must leave in place.
        room.localizedStringDao().insertAll(List.of(new LocalizedString("es", "choose_language", "Elige")));
        // The body downloads successfully, so the failure happens only at extraction.
        serveSpanish("not a zip".getBytes(StandardCharsets.UTF_8));

        download();

        // The run ends on the extraction failure callback, not on a download failure.
        assertEquals("extraction failed", events.get(events.size() - 1));
        assertEquals(Language.STATUS_NOT_DOWNLOADED, spanishStatus());
        assertFalse(spanishZip().exists());
        // Earlier content stays, so nothing was cleared before the archive was found to be
        // unreadable.
        assertEquals("Elige", room.localizedStringDao().getString("es", "choose_language"));
        assertNull(((SuperBookApplication) app).getLanguageDownloaded().getValue());
    }

    /** No content on the server: the download fails, and its failure is the end notification. */
    @Test
    public void failsWhenTheServerHasNoContent() throws Exception {
        // The setting is the full URL of /elsewhere, so the content file the service requests
        // under it lies at a path this server does not answer.
        System.setProperty(ContentDownloadService.CONTENT_URL_PROPERTY, server.serve("/elsewhere", new byte[0]));

        download();

        // The whole event list is compared: a failed request produces no progress or extraction
        // events at all.
        assertEquals(List.of("download failed"), events);
        assertEquals(Language.STATUS_NOT_DOWNLOADED, spanishStatus());
        // The last notification's title is the failure text.
        assertEquals("Download failed", endNotification().extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    /** A download that stopped part way asks for the rest (a range) and completes the file it had. */
    @Test
    public void resumesADownloadThatStopped() throws Exception {
        byte[] content = zip(Map.of("strings.json", "[{\"key\": \"choose_language\", \"value\": \"Elige tu idioma\"}]"));
        // The handler runs on the server's own thread, so a thread-safe list collects the Range
        // headers it sees.
        List<String> ranges = new java.util.concurrent.CopyOnWriteArrayList<>();
        HttpServer rangeServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        rangeServer.createContext("/es_content.zip", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            // String.valueOf stores "null" when no Range header was sent, so the assertion below
            // also catches a plain full request.
            ranges.add(String.valueOf(range));
            // Strips every non-digit from an open-ended range. For example, "bytes=150-" becomes
            // 150. No header means the body starts from byte 0.
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
            // A full request gets 200; a ranged one gets 206 with only the remaining bytes,
            // content.length - from.
            exchange.sendResponseHeaders(range == null ? 200 : 206, content.length - from);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(content, from, content.length - from);
            }
        });
        rangeServer.start();
        try {
            String base = "http://127.0.0.1:" + rangeServer.getAddress().getPort();
            System.setProperty(ContentDownloadService.CONTENT_URL_PROPERTY, base);
            // Integer division rounds down. For a 301-byte zip, half is 150, and the ranged
            // request must ask for bytes=150-.
            int half = content.length / 2;
            // Leaves the first half of the real zip on disk, where the service keeps the file.
            Files.write(spanishZip().toPath(), Arrays.copyOf(content, half));
            // Records a stopped download of es with the total size, the bytes already on disk, the
            // file path and the URL. This record is what makes the service resume rather than
            // start over.
            new com.melmetor.networklib.download.DownloadManager.StatusHolder(app)
                    .saveDownload(content.length, half, spanishZip().getPath(), base + "/es_content.zip", "es");

            download();

            // Exactly one request was made, and it asked only for the bytes after the half already
            // on disk.
            assertEquals(List.of("bytes=" + half + "-"), ranges);
            // The appended rest must join the saved half into a valid zip, or extraction would
            // fail.
            assertEquals("extraction completed", events.get(events.size() - 1));
            assertEquals("Elige tu idioma", room.localizedStringDao().getString("es", "choose_language"));
        } finally {
            // Stopped in finally so the server's port and thread are released even when an
            // assertion fails.
            rangeServer.stop(0);
        }
    }

    /** A download that stopped with its file whole: the server refuses the range past the end (416), and the file is extracted. */
    @Test
    public void extractsADownloadWhoseFileWasAlreadyWhole() throws Exception {
        byte[] content = zip(Map.of("strings.json", "[{\"key\": \"choose_language\", \"value\": \"Elige tu idioma\"}]"));
        HttpServer rangeServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        rangeServer.createContext("/es_content.zip", exchange -> {
            exchange.getResponseHeaders().add("Content-Range", "bytes */" + content.length);
            exchange.sendResponseHeaders(416, -1);
            exchange.close();
        });
        rangeServer.start();
        try {
            String base = "http://127.0.0.1:" + rangeServer.getAddress().getPort();
            System.setProperty(ContentDownloadService.CONTENT_URL_PROPERTY, base);
            // The whole zip is already on disk and is recorded below as fully downloaded.
            Files.write(spanishZip().toPath(), content);
            new com.melmetor.networklib.download.DownloadManager.StatusHolder(app)
                    .saveDownload(content.length, content.length, spanishZip().getPath(), base + "/es_content.zip", "es");

            download();

            // The 416 is handled as a finished download, and extraction still runs and completes.
            assertEquals("extraction completed", events.get(events.size() - 1));
            assertEquals("Elige tu idioma", room.localizedStringDao().getString("es", "choose_language"));
        } finally {
            rangeServer.stop(0);
        }
    }

    /** The first row of the query as JSON, its null columns left out. */
    private String row(String query) throws Exception {
        // Only the first row counts; assertTrue fails the test on an empty result.
        try (android.database.Cursor rows = room.getOpenHelper().getReadableDatabase().query(query)) {
            assertTrue(rows.moveToFirst());
            org.json.JSONObject row = new org.json.JSONObject();
            for (int i = 0; i < rows.getColumnCount(); i++) {
                // getString renders integer columns as text, and null columns are skipped, so each
                // expected string lists only the non-null columns in SELECT order.
                if (!rows.isNull(i)) row.put(rows.getColumnName(i), rows.getString(i));
            }
            return row.toString();
        }
    }
}
