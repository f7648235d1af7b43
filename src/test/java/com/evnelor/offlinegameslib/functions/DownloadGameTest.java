/*
 * Robolectric tests for downloadGame and stopDownloadGame, which fetch a game zip from a Loopback
 * server, report progress and outcome as host events, and unpack it under superbook/games in the
 * app's external files folder. The download is stored there as 1.zip, which must be gone once the
 * game is extracted or the download stopped.
 */
package com.evnelor.offlinegameslib.functions;

import host.AirHost;
import host.Loopback;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class DownloadGameTest {
    private static final String GAMES = "com.evnelor.offlinegameslib";

    @Rule
    public final AirHost air = new AirHost();
    @Rule
    public final Loopback server = new Loopback(false);

    /** A game zip: the folder "puzzle" with index.html and data.bin. */
    private static byte[] zip(byte[] data) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // A directory entry comes first, so extraction must handle folder entries as well as
            // files.
            zip.putNextEntry(new ZipEntry("puzzle/"));
            zip.putNextEntry(new ZipEntry("puzzle/index.html"));
            zip.write("<html></html>".getBytes());
            zip.putNextEntry(new ZipEntry("puzzle/data.bin"));
            zip.write(data);
        }
        return bytes.toByteArray();
    }

    private File games() {
        return new File(air.entry.getExternalFilesDir(null), "superbook/games");
    }

    @Test
    public void downloadsAndExtractsAGame() throws Exception {
        byte[] data = {1, 2, 3};
        byte[] zip = zip(data);
        // The argument is the quoted URL followed by the folder name to extract.
        air.call(GAMES, "downloadGame", JSONObject.quote(server.serve("/puzzle.zip", zip)) + " puzzle");
        air.await(GAMES + " success_game_zip_extract download");
        assertArrayEquals(data, Files.readAllBytes(new File(games(), "puzzle/data.bin").toPath()));
        assertEquals("<html></html>", new String(Files.readAllBytes(new File(games(), "puzzle/index.html").toPath())));
        assertFalse(new File(games(), "1.zip").exists());
        // Download progress gives bytes received and total, both equal to the zip's size at the
        // end.
        air.await(GAMES + " " + zip.length + "," + zip.length + " progress_game_zip");
        air.await(GAMES + " 3,3 progress_game_zip_extract");
    }

    @Test
    public void stopDownloadGameStopsTheDownloadAndLeavesNoPartialFiles() throws Exception {
        byte[] data = new byte[200000];
        // Seeded random bytes barely compress, so the slowly served zip takes long enough to be
        // stopped partway; the fixed seed keeps every run the same.
        new Random(1).nextBytes(data);
        air.call(GAMES, "downloadGame", JSONObject.quote(server.serveSlowly("/puzzle.zip", zip(data))) + " puzzle");
        // Waits for any download progress, so the stop arrives mid-download.
        air.await(GAMES + " \\d+,\\d+ progress_game_zip");
        air.call(GAMES, "stopDownloadGame", "");
        // Stopping yields both a stop and a failure event, and leaves neither the partial zip nor
        // a game folder.
        air.await(GAMES + " stoped_game_zip_download download");
        air.await(GAMES + " failed_game_zip_download download");
        assertFalse(new File(games(), "1.zip").exists());
        assertFalse(new File(games(), "puzzle").exists());
    }
}
