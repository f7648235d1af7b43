/*
 * Robolectric tests for the functions that answer from extracted games, run on two game folders
 * written before each test under superbook/games in external files. Sizes and deletion results
 * arrive as host events after the call returns, so the tests wait for them.
 */
package com.evnelor.offlinegameslib.functions;

import host.AirHost;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The functions that answer from the games on the SD card, as downloadGame extracts them. */
@RunWith(RobolectricTestRunner.class)
public class GameFilesTest {
    private static final String GAMES = "com.evnelor.offlinegameslib";

    @Rule
    public final AirHost air = new AirHost();
    private File games;

    @Before
    public void extractTwoGames() throws Exception {
        games = new File(air.entry.getExternalFilesDir(null), "superbook/games");
        new File(games, "chess").mkdirs();
        new File(games, "memory").mkdirs();
        // The two index.html files hold 3 and 4 bytes, 7 in all.
        Files.write(new File(games, "chess/index.html").toPath(), "abc".getBytes());
        Files.write(new File(games, "memory/index.html").toPath(), "abcd".getBytes());
    }

    @Test
    public void getGameFolderPathGivesAnExtractedGameOrNull() throws Exception {
        assertEquals(new File(games, "chess").getPath(), air.call(GAMES, "getGameFolderPath", "chess").getAsString());
        // A game with no folder gives null rather than a path.
        assertNull(air.call(GAMES, "getGameFolderPath", "tetris"));
    }

    @Test
    public void getTotalGameSizeReportsFilesAndFoldersLater() throws Exception {
        // A directory's own length differs by platform, so the expected total adds it to the 7
        // file bytes.
        long folders = new File(games, "chess").length() + new File(games, "memory").length();
        // The call returns 0 at once; the real total comes in the game_folder_size event.
        assertEquals(0, air.call(GAMES, "getTotalGameSize", "").getAsInt());
        air.await(GAMES + " " + (7 + folders) + " game_folder_size");
    }

    @Test
    public void deleteGamesRemovesOneOrAll() throws Exception {
        assertTrue(air.call(GAMES, "deleteGames", "one chess").getAsBool());
        air.await(GAMES + " success_delete_game delete");
        // The files may still be removed after the event, so this polls up to 500 times at 10 ms.
        for (int i = 0; i < 500 && new File(games, "chess").exists(); i++) {
            Thread.sleep(10);
        }
        assertFalse(new File(games, "chess").exists());
        assertTrue(new File(games, "memory").exists());
        // Clearing keeps the first success event from satisfying the next wait.
        air.events.clear();
        assertTrue(air.call(GAMES, "deleteGames", "all").getAsBool());
        air.await(GAMES + " success_delete_game delete");
        for (int i = 0; i < 500 && games.exists(); i++) {
            Thread.sleep(10);
        }
        // "all" removes the games folder itself, not only its contents.
        assertFalse(games.exists());
    }
}
