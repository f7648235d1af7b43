/*
 * Follows one in-app message from delivery to its link: configuring the SDK, receiving a message,
 * the events dispatched, the delayed start of the context activity that shows it, and the link
 * click that sends the URL to the app and closes the activity.
 */
package com.evnelor.firebaseiterablebaselib;

import android.content.Intent;
import android.os.Looper;

import com.evnelor.firebaseiterablebaselib.activity.IterableInAppContextActivity;
import com.iterable.iterableapi.IterableApi;

import host.AirHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InAppMessageTest {
    private static final String ID = "com.evnelor.iterable";

    @Rule
    public final AirHost air = new AirHost();

    @Test
    public void deliveredMessageShowsInTheContextActivityAndItsLinkGoesToTheApp() throws Exception {
        air.call(ID, "configureIterable", "key-1 pkg");
        // Discards the activity that configureIterable starts, so the next started intent read
        // below is the message's.
        shadowOf(air.entry).getNextStartedActivity();
        IterableApi.getInstance().receiveMessage("m1", "https://example.com/lesson");
        assertEquals(List.of(ID + " 1 unread_msg_count", ID + " on_new_inapp on_new_inapp"), air.events);

        // The context activity starts only after five seconds of main-looper time have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent intent = shadowOf(air.entry).getNextStartedActivity();
        assertEquals("m1", intent.getStringExtra("messageId"));
        // Robolectric records the start without creating the activity, so the activity is built
        // from the recorded intent.
        IterableInAppContextActivity activity = Robolectric.buildActivity(IterableInAppContextActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.findViewById(R.id.iterable_message_link).performClick());
        assertEquals(ID + " https://example.com/lesson handle_url", air.events.get(2));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
