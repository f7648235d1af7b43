/*
 * Checks that sendToBackground returns no value and moves the app to the background by starting
 * the home screen's main intent.
 */
package com.adobe.sampleasextension;

import android.content.Intent;

import host.AirHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SendToBackgroundTest {
    @Rule
    public final AirHost air = new AirHost();

    @Test
    public void opensTheHomeScreen() throws Exception {
        assertNull(air.call("com.adobe.sampleasextension", "sendToBackground", ""));
        Intent home = shadowOf(air.entry).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        // The intent needs both the MAIN action and the HOME category to open the launcher rather
        // than some other main activity.
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }
}
