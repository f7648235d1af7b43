/*
 * Registers the card listener, sends it the system's media broadcasts, and checks that only the
 * broadcasts sent while it was registered are reported as events.
 */
package com.evnelor.superbooknativelib;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import host.AirHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SDCardStateListenerTest {
    private static final String ID = "com.evnelor.superbooknativelib";
    private static final Uri CARD = Uri.parse("file:///storage/1A2B-3C4D");

    @Rule
    public final AirHost air = new AirHost();

    @Test
    public void cardChangesAreReportedUntilUnregistered() throws Exception {
        air.call(ID, "registerSDCardStateListener", "");
        system(Intent.ACTION_MEDIA_MOUNTED);
        system(Intent.ACTION_MEDIA_REMOVED);
        air.call(ID, "unRegisterSDCardStateListener", "");
        system(Intent.ACTION_MEDIA_MOUNTED);
        // There are only two events, because the mount sent after unregistering is not reported.
        assertEquals("[" + ID + " media_mounted sd_card_state, " + ID + " media_removed sd_card_state]",
                air.events.toString());
    }

    /** The broadcast the system sends when the card changes. */
    private void system(String action) {
        // Idling the main looper right after sending delivers the broadcast before the next step
        // runs.
        air.entry.sendBroadcast(new Intent(action, CARD));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
