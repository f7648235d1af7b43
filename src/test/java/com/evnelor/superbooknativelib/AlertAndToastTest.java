/*
 * Drives the alert and toast calls through AirHost, then reads what Android would show from
 * Robolectric's dialog and toast shadows. The alert test checks which button each dialog gets and
 * which event a click reports. The toast test checks that only a known duration word produces a
 * toast.
 */
package com.evnelor.superbooknativelib;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import host.AirHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AlertAndToastTest {
    private static final String ID = "com.evnelor.superbooknativelib";

    @Rule
    public final AirHost air = new AirHost();

    @Test
    public void alertReportsTheButtonPressed() throws Exception {
        air.call(ID, "airAlertShowAlert", "\"Saved\" \"Your note is saved\" \"OK\"");
        AlertDialog one = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // A single button label lands on the neutral button, and clicking it is reported as CLICK
        // 0.
        one.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();

        air.call(ID, "airAlertShowAlert", "\"Delete\" \"Delete the note?\" \"No\" \"Yes\"");
        AlertDialog two = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // With two labels the second one, "Yes", becomes the positive button, and its click is
        // reported as CLICK 1.
        assertEquals("Yes", two.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        two.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the main looper lets the posted click event reach air.events before the check.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[" + ID + " CLICK 0, " + ID + " CLICK 1]", air.events.toString());
    }

    @Test
    public void toastShowsTheMessageOnlyForAKnownDuration() throws Exception {
        air.call(ID, "toastMessage", "\"Download finished\" toast_duration_long");
        assertEquals("Download finished", ShadowToast.getTextOfLatestToast());
        air.call(ID, "toastMessage", "\"not shown\" toast_duration_forever");
        // The unknown duration word shows nothing, so the count stays at the one toast shown
        // above.
        assertEquals(1, ShadowToast.shownToastCount());
        // With no duration token at all the call answers null.
        assertNull(air.call(ID, "toastMessage", "\"no duration\""));
    }
}
