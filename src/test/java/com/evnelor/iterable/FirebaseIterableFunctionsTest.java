/*
 * Robolectric tests drive the Iterable and Firebase extension functions through the AirHost rule,
 * calling each function by extension ID, function name and a space-separated argument string. Most
 * tests check the lines the SDK writes under the "IterableApi" log tag, in order. Others check the
 * activities started from the host's entry context or the event strings the host collects. Each
 * test first runs configureIterable or initializeFirebaseApp, and the log checks skip the
 * initialization line that configureIterable writes first.
 */
package com.evnelor.iterable;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.evnelor.firebaseiterablebaselib.R;
import com.evnelor.firebaseiterablebaselib.activity.CustomIterableInboxActivity;
import com.evnelor.firebaseiterablebaselib.activity.DummyActivity;
import com.iterable.iterableapi.PushOpenActivity;
import com.google.firebase.FirebaseApp;

import host.AirHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FirebaseIterableFunctionsTest {
    private static final String ID = "com.evnelor.iterable";

    @Rule
    public final AirHost air = new AirHost();

    /** What reached the messaging SDK, as it writes it to the app's log. */
    private static List<String> sdkLog() {
        List<String> lines = new ArrayList<>();
        // ShadowLog keeps the lines in write order, so list positions follow the order of the
        // calls; with configureIterable called first, index 0 is its initialization line.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("IterableApi")) {
            lines.add(item.msg);
        }
        return lines;
    }

    /**
     * Polls up to 250 times with 20 ms sleeps, about five seconds, for work that finishes after
     * the call returns, then fails the test if the condition still does not hold.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Each call pops the next intent started from the entry context, in start order, or null when
     * none is left.
     */
    private Intent nextStartedActivity() {
        return shadowOf(air.entry).getNextStartedActivity();
    }

    @Test
    public void configureIterableInitializesTheSdkThenStartsTheDummyActivity() throws Exception {
        air.call(ID, "configureIterable", "key-1 air.cbn.superbook.bible.app.android");
        assertEquals("initialized with api key key-1, allowed protocols https [http, superbook, tel, custom]", sdkLog().get(0));
        assertEquals(DummyActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        // DummyActivity finishes itself once it is created.
        assertTrue(Robolectric.buildActivity(DummyActivity.class).setup().get().isFinishing());
    }

    @Test
    public void identityCallsSetTheUserOfTheSdk() throws Exception {
        air.call(ID, "configureIterable", "key-1 pkg");
        air.call(ID, "setEmail", "ann@example.com");
        air.call(ID, "updateEmail", "ann.b@example.com");
        air.call(ID, "track", "{\"eventName\":\"opened\"}");
        air.call(ID, "setUserId", "user-42");
        air.call(ID, "track", "{\"eventName\":\"opened\"}");
        // updateEmail is logged against the old address, and the next track already uses the new
        // one; after setUserId, tracking goes to the user ID instead.
        assertEquals(List.of("setEmail ann@example.com", "updateEmail ann.b@example.com for email ann@example.com",
                "track opened for email ann.b@example.com", "setUserId user-42", "track opened for userId user-42"),
                sdkLog().subList(1, 6));
    }

    @Test
    public void setUserIdWithANumberKeepsTheUser() throws Exception {
        air.call(ID, "configureIterable", "key-1 pkg");
        air.call(ID, "setUserId", "user-42");
        // A user ID made only of digits is ignored and logs nothing, so the next track still goes
        // to user-42.
        air.call(ID, "setUserId", "42");
        air.call(ID, "track", "{\"eventName\":\"opened\"}");
        assertEquals(List.of("setUserId user-42", "track opened for userId user-42"), sdkLog().subList(1, sdkLog().size()));
    }

    @Test
    public void updateUserSendsEveryFieldOnlyWithDataFields() throws Exception {
        air.call(ID, "configureIterable", "key-1 pkg");
        air.call(ID, "setUserId", "user-42");
        air.call(ID, "updateUser", "{\"dataFields\":[{\"key\":\"firstName\",\"value\":\"Ann\"},{\"key\":\"level\",\"value\":\"3\"}]}");
        // Only the first call is logged: a call without dataFields leaves no line, and neither
        // does one whose value is a number.
        air.call(ID, "updateUser", "{}");
        air.call(ID, "updateUser", "{\"dataFields\":[{\"key\":\"level\",\"value\":3}]}");
        assertEquals(List.of("setUserId user-42", "updateUser {\"firstName\":\"Ann\",\"level\":\"3\"} for userId user-42"),
                sdkLog().subList(1, sdkLog().size()));
    }

    @Test
    public void trackSendsTheDataFieldsWhenGiven() throws Exception {
        air.call(ID, "configureIterable", "key-1 pkg");
        air.call(ID, "setEmail", "ann@example.com");
        air.call(ID, "track", "{\"eventName\":\"lesson_done\"}");
        air.call(ID, "track", "{\"eventName\":\"video_watched\",\"dataFields\":[{\"key\":\"video\",\"value\":\"Noah\"}]}");
        assertEquals(List.of("track lesson_done for email ann@example.com",
                "track video_watched {\"video\":\"Noah\"} for email ann@example.com"), sdkLog().subList(2, 4));
    }

    @Test
    public void registerForPushRegistersByEmailOrElseByUserId() throws Exception {
        air.call(ID, "configureIterable", "key-1 pkg");
        // The mode word is accepted in upper or lower case; each registration first sets the email
        // or user ID, then registers a token of word characters for it.
        air.call(ID, "registerForPush", "bob@example.com REGISTER_PUSH_BY_EMAIL");
        air.call(ID, "registerForPush", "user-7 register_push_by_userid");
        List<String> log = sdkLog();
        assertEquals("setEmail bob@example.com", log.get(1));
        assertTrue(log.get(2).matches("registerForPush token \\w+ for email bob@example.com"));
        assertEquals("setUserId user-7", log.get(3));
        assertTrue(log.get(4).matches("registerForPush token \\w+ for userId user-7"));
    }

    @Test
    public void showInboxOpensTheInboxWhoseMenuClosesIt() throws Exception {
        air.call(ID, "configureIterable", "key-1 pkg");
        // Drains the DummyActivity intent started by configureIterable, so the next intent read is
        // the inbox.
        nextStartedActivity();
        air.call(ID, "showInbox", "");
        Intent intent = nextStartedActivity();
        assertEquals(CustomIterableInboxActivity.class.getName(), intent.getComponent().getClassName());
        Activity inbox = Robolectric.buildActivity(CustomIterableInboxActivity.class, intent).setup().get();
        assertTrue(shadowOf(inbox).clickMenuItem(R.id.iterable_menu_close_item));
        assertTrue(inbox.isFinishing());
    }

    @Test
    public void canShowInAppNotificationReleasesTheHeldPushLinkAndLetsLaterOnesThrough() throws Exception {
        air.call(ID, "configureIterable", "key-1 pkg");
        nextStartedActivity();
        // A push link opened before canShowInAppNotification is held: no handle_url event and no
        // started activity.
        Robolectric.buildActivity(PushOpenActivity.class, new Intent()
                .putExtra("messageId", "m1").putExtra("link", "https://example.com/held")).setup();
        String handled = ID + " https://example.com/held handle_url";
        assertFalse(air.events.contains(handled));
        assertEquals(null, nextStartedActivity());

        // Releasing the hold dispatches the held link and starts an activity whose data has the
        // superbook scheme; pushes opened afterwards are dispatched at once.
        air.call(ID, "canShowInAppNotification", "true");
        assertTrue(air.events.contains(handled));
        assertEquals("superbook", nextStartedActivity().getData().getScheme());

        Robolectric.buildActivity(PushOpenActivity.class, new Intent()
                .putExtra("messageId", "m2").putExtra("link", "https://example.com/now")).setup();
        assertTrue(air.events.contains(ID + " https://example.com/now handle_url"));
    }

    @Test
    public void configureAppboyDispatchesATokenForTheGivenSender() throws Exception {
        air.call(ID, "initializeFirebaseApp", "\"1:123:android:abc\" api-key \"1234567890\" project-1 superbook");
        // The app may be created after the call returns, so this waits until one exists; the
        // sender ID is then kept in the "com.evnelor.appboy" preferences.
        await(() -> !FirebaseApp.getApps(air.entry).isEmpty());
        SharedPreferences prefs = air.entry.getSharedPreferences("com.evnelor.appboy", Context.MODE_PRIVATE);
        assertEquals("1234567890", prefs.getString("gcmSenderID", null));

        air.call(ID, "configureAppboy", "appboy-key \"1234567890\"");
        // The token arrives as the first host event, on_token_refresh, with a last word ending in
        // ":FCM-" and the sender ID.
        await(() -> !air.events.isEmpty());
        assertTrue(air.events.get(0).matches(ID + " on_token_refresh \\w+:FCM-1234567890"));
    }
}
