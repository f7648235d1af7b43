/*
 * Robolectric tests for the rating prompt extension: app launches and logged events are counted
 * until a threshold shows an AlertDialog, whose buttons either open the store page or decline for
 * this version. ratingGetPropertyFunction reads the stored flags and counts back, and the counts
 * survive creating a new context. With no active network, the network-dependent prompt shows
 * nothing.
 */
package com.evnelor.ratinglib;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import host.AirHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RatingExtensionTest {
    private static final String ID = "com.evnelor.ratinglib";

    @Rule
    public final AirHost air = new AirHost();

    private boolean booleanProperty(String name) throws Exception {
        return air.call(ID, "ratingGetPropertyFunction", name).getAsBool();
    }

    private AlertDialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog still showing counts; a dismissed one reads as null.
        return dialog != null && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    private void click(int button) {
        shownDialog().getButton(button).performClick();
        // Runs the main looper so the button's handler finishes before the test checks its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void isSupported() throws Exception {
        assertTrue(air.call(ID, "ratingIsSupportedFunction", "").getAsBool());
    }

    @Test
    public void launchesPromptOnceUsesUntilPromptIsReached() throws Exception {
        // Nine launches leave no dialog and the tenth shows it, so the threshold is ten uses.
        for (int i = 1; i < 10; i++) {
            air.call(ID, "ratingApplicationLaunchedFunction", "");
        }
        assertNull(shownDialog());
        air.call(ID, "ratingApplicationLaunchedFunction", "");
        assertNotNull(shownDialog());
    }

    @Test
    public void loggedEventsPromptOnceEventsUntilPromptIsReached() throws Exception {
        // Logged events follow the same rule with their own count of ten.
        for (int i = 1; i < 10; i++) {
            air.call(ID, "ratingLogEventFunction", "");
        }
        assertNull(shownDialog());
        air.call(ID, "ratingLogEventFunction", "");
        assertNotNull(shownDialog());
    }

    @Test
    public void rateOpensTheStorePageAndMarksThisVersionRated() throws Exception {
        air.call(ID, "ratingPromptForRatingFunction", "");
        click(AlertDialog.BUTTON_POSITIVE);
        Intent store = shadowOf(air.entry).getNextStartedActivity();
        // The store intent uses the market scheme with the app's own package name.
        assertEquals("market://details?id=" + air.entry.getPackageName(), store.getDataString());
        assertTrue(booleanProperty("ratedThisVersion"));
    }

    @Test
    public void cancelMarksThisVersionDeclinedAndStopsThePrompts() throws Exception {
        air.call(ID, "ratingPromptForRatingFunction", "");
        click(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(booleanProperty("declinedThisVersion"));
        // After declining, ten launches, enough to reach the threshold, still show nothing.
        for (int i = 0; i < 10; i++) {
            air.call(ID, "ratingApplicationLaunchedFunction", "");
        }
        assertNull(shownDialog());
    }

    @Test
    public void countsOutliveTheContext() throws Exception {
        air.call(ID, "ratingApplicationLaunchedFunction", "");
        air.call(ID, "ratingApplicationLaunchedFunction", "");
        // Creating a new context must not reset the launch count, which still reads 2.
        air.entry.createContext(ID, null);
        assertEquals(2, air.call(ID, "ratingGetPropertyFunction", "usesCount").getAsInt());
    }

    @Test
    public void unknownPropertyReadsAsPreviewMode() throws Exception {
        // An unknown property name reads as false.
        assertFalse(booleanProperty("noSuchProperty"));
    }

    @Test
    public void promptIfNetworkAvailableShowsNothingOffline() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) air.entry.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network means the prompt is skipped and no dialog appears.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        air.call(ID, "ratingPromptIfNetworkAvailableFunction", "");
        assertNull(shownDialog());
    }
}
