/*
 * Calls the data-share functions through the AirHost rule and checks what they leave on the
 * Robolectric entry activity: started intents, a copied image and a toast. The share functions
 * start a chooser around a send intent, which chosen() unwraps, while the SMS and toast calls are
 * checked directly.
 */
package air.extensions;

import android.content.Intent;
import android.net.Uri;

import host.AirHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DataShareExtensionTest {
    @Rule
    public final AirHost air = new AirHost();
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /** The intent inside the chooser the function started. */
    private Intent chosen() {
        // The shadow hands out each started intent once, so this call consumes the chooser.
        Intent chooser = shadowOf(air.entry).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void shareImageHandsACopyOfTheImageThroughTheFileProvider() throws Exception {
        File image = folder.newFile("photo.png");
        Files.write(image.toPath(), new byte[] {7, 8, 9});
        // Arguments are quoted and space-separated: image path, comma-joined addresses, subject,
        // HTML text and a boolean.
        air.call("air.extensions", "shareImageFunction",
                "\"" + image + "\" \"a@example.org,b@example.org\" Verse \"<b>Read</b> this\" true");

        Intent send = chosen();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertArrayEquals(new String[] {"a@example.org", "b@example.org"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Verse", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The image share strips the markup, so "<b>Read</b> this" arrives as "Read this", while
        // the text share below keeps it.
        assertEquals("Read this", send.getStringExtra(Intent.EXTRA_TEXT));
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image is shared under a fixed name rather than photo.png, through a content URI.
        assertEquals("content://cbn.superbook.bible.app.android/images/DataShareNativeExtImage.png", uri.toString());
        // The copy in files/images must hold the same three bytes as the source.
        File copy = new File(air.entry.getFilesDir(), "images/DataShareNativeExtImage.png");
        assertArrayEquals(new byte[] {7, 8, 9}, Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void shareImageOfAMissingFileStartsNothing() throws Exception {
        // The path names no file in the temporary folder, so no chooser is started.
        air.call("air.extensions", "shareImageFunction", "\"" + folder.getRoot() + "/none.png\" \"\" s b false");
        assertNull(shadowOf(air.entry).getNextStartedActivity());
    }

    @Test
    public void shareTextSendsPlainTextToTheAddresses() throws Exception {
        air.call("air.extensions", "shareTextFunction", "\"\" Verse \"<b>Read</b> this\" false");

        Intent send = chosen();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // An empty address argument still yields a one-element array holding an empty string.
        assertArrayEquals(new String[] {""}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Verse", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("<b>Read</b> this", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sendMessageComposesAnSmsToTheRecipients() throws Exception {
        air.call("air.extensions", "sendMessageFunction", "\"555-0100,555-0101\" \"See you at six\"");

        Intent sms = shadowOf(air.entry).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The comma-joined recipients pass into the smsto URI unchanged.
        assertEquals("smsto:555-0100,555-0101", sms.getDataString());
        assertEquals("See you at six", sms.getStringExtra("sms_body"));
    }

    @Test
    public void showToastShowsTheText() throws Exception {
        air.call("air.extensions", "showToastFunction", "\"Verse saved\"");
        assertEquals("Verse saved", ShadowToast.getTextOfLatestToast());
    }
}
