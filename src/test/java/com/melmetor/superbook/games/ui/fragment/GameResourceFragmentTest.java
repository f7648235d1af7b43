/*
 * Tests of the games list shown by GameResourceHost: searching it, downloading a package through
 * GameDownloadingServiceWithRetrofit, pausing and resuming the download, opening a game, and the
 * downloads that are refused. Each test starts from a Loopback server serving a 20000-byte package
 * and from three game rows, and only the Word Search row points at that package. Searches,
 * downloads and the service's progress complete away from the test thread. The helpers therefore
 * idle the main looper and poll the shown rows, up to a fixed number of 20 ms sleeps.
 */
package com.melmetor.superbook.games.ui.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melmetor.roomdblib.db.DBProvider;
import com.melmetor.superbook.components.AppPreferenceManager;
import com.melmetor.superbook.games.R;
import com.melmetor.superbook.games.ui.activity.GameActivity;
import com.melmetor.superbook.utils.GameDownloadingServiceWithRetrofit;

import host.GameResourceHost;
import host.Loopback;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameResourceFragmentTest {
    @Rule
    public final Loopback server = new Loopback(false);

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The size matches the Word Search row's zip_size. Every byte is zero except the last, so a
     * file that is zero-filled or cut short does not equal the package.
     */
    private final byte[] gamePackage = new byte[20000];
    private GameResourceHost host;

    @Before
    public void putGames() {
        gamePackage[19999] = 7;
        String url = server.serve("/games/words.zip", gamePackage);
        // The ? is bound to the served URL. Trivia has status 2 and progress 100, Word Search has
        // status 0 with the real URL and size, and Verse Scramble has status 0 with an empty
        // pkg_url.
        DBProvider.INSTANCE.getDbInstance().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO game_table (id, uuid, title, language, download_status, zip_size, game_data_type, pkg_url, download_progress) VALUES"
                        + " (1, 'g-trivia', 'Bible Trivia', 'en', 2, 0, 'trivia', 'x', 100),"
                        + " (2, 'g-words', 'Word Search', 'en', 0, 20000, 'word_search', ?, 0),"
                        + " (3, 'g-verse', 'Verse Scramble', 'en', 0, 0, 'verse_scramble', '', 0)", new Object[] {url});
        // The host activity is set up and its list loaded before any test searches it.
        host = Robolectric.buildActivity(GameResourceHost.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list filters by the search key, or says it found nothing; a game not downloaded downloads, a downloaded one opens. */
    @Test
    public void listsSearchesDownloadsAndOpensGames() throws Exception {
        assertEquals(List.of("Bible Trivia", "Word Search", "Verse Scramble"), shownGames());
        // "zzz" matches no title, so the no-result layout shows instead.
        search("zzz");
        assertEquals(View.VISIBLE, host.findViewById(R.id.no_result_layout).getVisibility());
        // The key is lower-case, yet it finds "Word Search" and only that row.
        search("word", "Word Search");

        clickGame();
        // Robolectric only records a started service, so the test builds the service from the
        // recorded intent and delivers the start command itself.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("startDownload", started.getAction());
        Robolectric.buildService(GameDownloadingServiceWithRetrofit.class, started).create().startCommand(0, 1);
        waitUntilDownloaded();
        assertEquals(List.of("Word Search"), shownGames());
        // The package is saved under the files directory as cbn_bible_game_zip/2, where 2 is the
        // row's id.
        assertArrayEquals(gamePackage, Files.readAllBytes(new File(app.getFilesDir(), "cbn_bible_game_zip/2").toPath()));

        // The game is now downloaded, so the same tap opens GameActivity with the game's uuid
        // instead of downloading.
        clickGame();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("g-words", opened.getStringExtra("gameUuid"));
    }

    /** A game that two languages hold opens in the language of the row tapped: it plays that language's questions. */
    @Test
    public void aGameOfTwoLanguagesPlaysTheOneTapped() throws Exception {
        // This row reuses id 1 and uuid g-trivia with language es. The test expects the insert to
        // succeed next to the English row.
        DBProvider.INSTANCE.getDbInstance().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO game_table (id, uuid, title, language, download_status, zip_size, game_data_type, pkg_url, download_progress)"
                        + " VALUES (1, 'g-trivia', 'Trivia biblica', 'es', 2, 0, 'trivia', 'x', 100)");
        DBProvider.INSTANCE.getDbInstance().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO trivia_table (uuid, title, question, answers, correct_answer, language) VALUES"
                        + " ('t1', 'Genesis 6:14', 'Who built the ark?', '[\"Moses\",\"Noah\"]', 'Noah', 'en'),"
                        + " ('t2', 'Genesis 6:14', 'Quien construyo el arca?', '[\"Moises\",\"Noe\"]', 'Noe', 'es')");
        // "biblica" appears only in the Spanish title.
        search("biblica", "Trivia biblica");
        clickGame();
        // The GameActivity is built from the intent the tap recorded, so the extras it gets are
        // the ones the list sent.
        GameActivity game = Robolectric.buildActivity(GameActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        game.findViewById(R.id.btn_play).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Quien construyo el arca?", ((TextView) game.findViewById(R.id.tv_trivia_game)).getText().toString());
    }

    /** Pause stops the download part way (status 3, its progress kept); resume goes on from there to the whole package. */
    @Test
    public void aPausedDownloadResumesWhereItStopped() throws Exception {
        // The package is twice as large and served slowly, so a pause can land part way through;
        // its last byte is 9.
        byte[] slowPackage = new byte[40000];
        slowPackage[39999] = 9;
        DBProvider.INSTANCE.getDbInstance().getOpenHelper().getWritableDatabase().execSQL(
                "UPDATE game_table SET pkg_url = ?, zip_size = 40000 WHERE id = 2", new Object[] {server.serveSlowly("/games/slow.zip", slowPackage)});
        search("word", "Word Search");
        clickGame();
        ServiceController<GameDownloadingServiceWithRetrofit> service =
                Robolectric.buildService(GameDownloadingServiceWithRetrofit.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // The loop polls for up to 250 × 20 ms = 5 s. The pattern only matches a two-digit
        // percentage, 10% to 99%, so the download is known to be under way but not done.
        for (int i = 0; i < 250 && !shownGames().get(0).matches("Word Search \\([1-9]\\d%\\)"); i++) {
            Thread.sleep(20);
        }
        firstGame().findViewById(com.melmetor.cbncommonresource.R.id.iv_pause).performClick();
        // The pause intent goes to the same service controller with a new start id, just as a real
        // start would reach the running service.
        Intent pause = shadowOf(app).getNextStartedService();
        assertEquals("com.evnelor.action.PAUSE", pause.getAction());
        service.withIntent(pause).startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, firstGame().findViewById(com.melmetor.cbncommonresource.R.id.iv_resume).getVisibility());
        // The title is passed as the assertion message, so a failure shows what percentage was
        // displayed.
        assertTrue(shownGames().get(0), shownGames().get(0).matches("Word Search \\([1-9]\\d%\\)"));

        firstGame().findViewById(com.melmetor.cbncommonresource.R.id.iv_resume).performClick();
        // The resume tap records one more service start, which is delivered with start id 3.
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 3);
        waitUntilDownloaded();
        // The whole package arrived, including its last byte, after the pause.
        assertArrayEquals(slowPackage, Files.readAllBytes(new File(app.getFilesDir(), "cbn_bible_game_zip/2").toPath()));
    }

    /** A game with no package is not supported; with downloads on Wi-Fi only, a mobile network downloads nothing. */
    @Test
    public void downloadsThatCannotStartSaySo() throws Exception {
        // The Verse Scramble row has an empty pkg_url, so the tap gets the unsupported toast.
        search("verse", "Verse Scramble");
        clickGame();
        assertEquals("This game can't be played on this device.", ShadowToast.getTextOfLatestToast());

        // The commit call writes synchronously, so the next tap already reads Wi-Fi only.
        app.getSharedPreferences(AppPreferenceManager.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(AppPreferenceManager.KEY_WIFI_ONLY, true).commit();
        // The active network is made a connected mobile network.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        search("word", "Word Search");
        clickGame();
        assertEquals("Downloads are set to Wi-Fi only. Connect to Wi-Fi to download.", ShadowToast.getTextOfLatestToast());
        // With the download refused, no service intent was recorded.
        assertNull(shadowOf(app).getNextStartedService());
    }

    /** Searches, and waits until the list shows the games found. */
    private void search(String key, String... games) throws InterruptedException {
        // The search result arrives later, which is why the list is polled below.
        host.games.search(key);
        // The loop polls for up to 250 × 20 ms = 5 s. The assertion after it then reports the list
        // as it stands.
        for (int i = 0; i < 250 && !shownGames().equals(List.of(games)); i++) {
            Thread.sleep(20);
        }
        assertEquals(List.of(games), shownGames());
    }

    private View firstGame() {
        return ((ViewGroup) host.findViewById(R.id.rv_resource_games)).getChildAt(0);
    }

    /**
     * Idling before the tap lets the list lay out its rows, and idling after it runs what the
     * click posted.
     */
    private void clickGame() {
        shadowOf(Looper.getMainLooper()).idle();
        firstGame().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper while the first game shown downloads, until it shows as downloaded (play). */
    private void waitUntilDownloaded() throws InterruptedException {
        // The loop polls for up to 1500 × 20 ms = 30 s. On timeout it returns quietly, and the
        // byte comparison after it is what fails.
        for (int i = 0; i < 1500; i++) {
            // This call is made only for its side effect of idling the main looper, so progress
            // posted by the service reaches the row.
            shownGames();
            if (firstGame().findViewById(com.melmetor.cbncommonresource.R.id.iv_play).getVisibility() == View.VISIBLE) {
                return;
            }
            Thread.sleep(20);
        }
    }

    private List<String> shownGames() {
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup list = host.findViewById(R.id.rv_resource_games);
        List<String> titles = new ArrayList<>();
        // A hidden list counts as showing no games, even if it still holds children.
        for (int i = 0; list.getVisibility() == View.VISIBLE && i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(com.melmetor.cbncommonresource.R.id.tv_content)).getText().toString());
        }
        return titles;
    }
}
