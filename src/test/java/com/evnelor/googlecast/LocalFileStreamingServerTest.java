/*
 * Checks that the local streaming server answers an HTTP byte-range request for a file with status
 * 206, a matching Content-Range header and just the requested bytes.
 */
package com.evnelor.googlecast;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LocalFileStreamingServerTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void answersARangeWithThoseBytesOfTheFile() throws Exception {
        // The space in the name checks that the URL from getFileUrl still reaches the file.
        File file = folder.newFile("a video.mp4");
        Files.write(file.toPath(), "0123456789".getBytes());
        LocalFileStreamingServer server = new LocalFileStreamingServer(file);
        server.init("127.0.0.1");
        server.start();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server.getFileUrl()).openConnection();
            // Ranges are inclusive: bytes 3 to 6 of "0123456789" are the four bytes "3456", out of
            // a total of 10.
            connection.setRequestProperty("Range", "bytes=3-6");
            assertEquals(206, connection.getResponseCode());
            assertEquals("bytes 3-6/10", connection.getHeaderField("Content-Range"));
            try (InputStream in = connection.getInputStream()) {
                assertArrayEquals("3456".getBytes(), in.readAllBytes());
            }
        } finally {
            // Closing in finally frees the port even when an assertion fails.
            server.closeServer();
        }
    }
}
