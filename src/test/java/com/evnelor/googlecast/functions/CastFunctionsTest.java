/*
 * Drives the cast functions end to end through AirHost: discovery finds the device named by
 * DEVICE, selecting it connects a session, and castVideo plays media whose progress comes back as
 * events. Activities that the functions start are launched by hand in launchStarted. A local
 * HttpServer serves one generated MP4 for every path, so the progress numbers follow from the
 * clip's duration. Time passes only as the helpers idle the main looper, and waitFor lets work on
 * other threads post back to it. CastController and the media router are shared across tests,
 * which is why setUp and tearDown reset them.
 */
package com.evnelor.googlecast.functions;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.mediarouter.media.MediaRouter;

import com.adobe.fre.FREObject;
import com.evnelor.googlecast.CastController;
import com.evnelor.googlecast.activity.CastVideoActivity;
import com.evnelor.googlecast.activity.SearchDeviceActivity;
import com.evnelor.googlecast.activity.SelectDeviceActivity;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.sun.net.httpserver.HttpServer;

import host.AirHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CastFunctionsTest {
    private static final String ID = "com.evnelor.googlecast";
    private static final String DEVICE = "Living Room TV";

    @Rule
    public final AirHost air = new AirHost();
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /**
     * Started fresh in setUp on a free loopback port and stopped in tearDown.
     */
    private HttpServer http;
    /**
     * Method and URI of each request the server answered, in arrival order.
     */
    private final List<String> requests = new ArrayList<>();

    @Before
    public void setUp() throws IOException {
        // app statics outlive a test: start each with no select device activity
        CastController.getInstance().setOnSelectDeviceActivityUserRequest(null);
        // 5000 units at 1000 per second make a five-second movie, reported as 5000 in progress
        // events.
        byte[] clip = mp4(1000, 5000);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            // Every path, the still image included, gets the same clip with status 200.
            exchange.sendResponseHeaders(200, clip.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(clip);
            }
        });
        http.start();
    }

    @After
    public void tearDown() {
        http.stop(0);
        // the router outlives the test's application too
        MediaRouter.resetGlobalRouter();
    }

    @Test
    public void initCastStartsDiscoveryThatFindsTheDevice() throws Exception {
        assertEquals(null, air.call(ID, "initCast", ""));
        List<Intent> started = launchStarted();
        // launchStarted returns intents oldest first, so the search activity was started before
        // the select activity.
        assertEquals(SearchDeviceActivity.class.getName(), started.get(0).getComponent().getClassName());
        assertEquals(SelectDeviceActivity.class.getName(), started.get(1).getComponent().getClassName());
        waitFor(() -> CastController.getInstance().getOnSelectDeviceActivityUserRequest() != null);
        idleFor(5000);
        // Discovery first reports no route, then adds one within the five seconds idled.
        assertEquals(List.of(ID + " castRoute not_available", ID + " castRoute route_added"), air.events);
    }

    @Test
    public void searchDeviceShowsTheChooserThatFindsTheDevice() throws Exception {
        init();
        air.call(ID, "searchDevice", "");
        launchStarted();
        idleFor(5000);
        assertTrue(air.events.contains(ID + " castRoute available"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // text() gathers every TextView in the dialog, so the device name may sit anywhere in its
        // layout.
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(DEVICE));
    }

    @Test
    public void getRoutesNamesTheDevicesFound() throws Exception {
        init();
        idleFor(5000);
        // getRoutes answers a JSON array of route names.
        assertEquals("[\"" + DEVICE + "\"]", air.call(ID, "getRoutes", "").toString());
        // initCast again: the device that the router already holds is still named
        Object earlier = CastController.getInstance().getOnSelectDeviceActivityUserRequest();
        init();
        // A second initCast installs a new handler, and waiting for it to differ from the earlier
        // one makes sure the second setup has run.
        waitFor(() -> CastController.getInstance().getOnSelectDeviceActivityUserRequest() != earlier);
        assertEquals("[\"" + DEVICE + "\"]", air.call(ID, "getRoutes", "").toString());
    }

    @Test
    public void selectRouteConnectsThenStartsASession() throws Exception {
        connect();
        int connected = air.events.indexOf(ID + " castSession connected");
        // The connected event must exist and must come before the started event.
        assertTrue(connected >= 0 && connected < air.events.indexOf(ID + " castSession started"));
    }

    @Test
    public void isCastSessionExistFollowsTheSelectedRoute() throws Exception {
        connect();
        assertEquals("true", air.call(ID, "isCastSessionExist", "").toString());
        // Selecting the default route leaves the device, which ends the session.
        air.call(ID, "selectRoute", "default");
        idle();
        assertEquals("false", air.call(ID, "isCastSessionExist", "").toString());
        assertTrue(air.events.contains(ID + " castSession end"));
    }

    @Test
    public void castVideoPlaysARemoteVideoOnTheDevice() throws Exception {
        connect();
        castAndWaitUntilPlaying("\"" + url("/clip.mp4") + "\"", false);
        // Only the video is fetched from the server; the still image URL is never requested.
        assertEquals(List.of("GET /clip.mp4"), requests);
        idleFor(1000);
        // Progress reads "duration,position" in milliseconds, here a 5000 ms clip one second into
        // play.
        assertEquals(ID + " castVideoPlayProgress 5000,1000", lastProgress());
    }

    @Test
    public void castVideoStreamsALocalFileThroughTheLocalServer() throws Exception {
        File video = folder.newFile("video.mp4");
        // 2400 units at 600 per second give a four-second file, hence the 4000 below.
        Files.write(video.toPath(), mp4(600, 2400));
        connect();
        castAndWaitUntilPlaying("\"" + video.getPath() + "\"", true);
        idleFor(1000);
        assertEquals(ID + " castVideoPlayProgress 4000,1000", lastProgress());
    }

    @Test
    public void pauseCastHoldsThePositionUntilResumeCast() throws Exception {
        connect();
        castAndWaitUntilPlaying("\"" + url("/clip.mp4") + "\"", false);
        idleFor(1000);
        air.call(ID, "pauseCast", "");
        idleFor(2000);
        // The two paused seconds leave the position at 1000, and one more second after resuming
        // brings it to 2000.
        assertEquals(ID + " castVideoPlayProgress 5000,1000", lastProgress());
        air.call(ID, "resumeCast", "");
        idleFor(1000);
        assertEquals(ID + " castVideoPlayProgress 5000,2000", lastProgress());
    }

    @Test
    public void seekRemoteMediaClientMovesThePosition() throws Exception {
        connect();
        castAndWaitUntilPlaying("\"" + url("/clip.mp4") + "\"", false);
        // Seeking to 3000 and then playing for one second puts the position at 4000.
        air.call(ID, "seekRemoteMediaClient", "3000");
        idleFor(1000);
        assertEquals(ID + " castVideoPlayProgress 5000,4000", lastProgress());
    }

    @Test
    public void pauseAndResumeCastBeforeAnySessionDoNothing() throws Exception {
        init();
        // With no session, both calls return null.
        assertNull(air.call(ID, "pauseCast", ""));
        assertNull(air.call(ID, "resumeCast", ""));
    }

    @Test
    public void getRoutesBeforeAnyDeviceIsFoundIsEmpty() throws Exception {
        init();
        assertEquals("[]", air.call(ID, "getRoutes", "").toString());
    }

    @Test
    public void castingAgainSendsOneProgressEventEachSecond() throws Exception {
        connect();
        castAndWaitUntilPlaying("\"" + url("/clip.mp4") + "\"", false);
        // Clearing events between and after the two casts leaves only the second cast's first
        // second, in which the first cast's progress timer must not add a second event.
        air.events.clear();
        castAndWaitUntilPlaying("\"" + url("/clip.mp4") + "\"", false);
        air.events.clear();
        idleFor(1000);
        assertEquals(1, air.events.stream().filter(e -> e.startsWith(ID + " castVideoPlayProgress")).count());
    }

    @Test
    public void initCastAgainLeavesOneRouteCallback() throws Exception {
        init();
        idleFor(5000);
        init();
        idleFor(5000);
        // Selecting the route directly through the router bypasses selectRoute, so a duplicate
        // route callback from the first initCast would show up as a second connected event.
        for (MediaRouter.RouteInfo route : MediaRouter.getInstance(air.entry).getRoutes()) {
            if (route.getName().equals(DEVICE)) {
                route.select();
            }
        }
        idleFor(2000);
        assertEquals(1, air.events.stream().filter(e -> e.equals(ID + " castSession connected")).count());
    }

    /** Started as Android starts it: it finishes in onCreate and is destroyed, before any session. */
    @Test
    public void castVideoActivityCastsARequestAfterItFinished() throws Exception {
        init();
        idleFor(5000);
        Robolectric.buildActivity(CastVideoActivity.class, new Intent()).create().destroy();
        air.call(ID, "selectRoute", "\"" + DEVICE + "\"");
        idleFor(2000);
        // The handler that the destroyed activity left on CastController is called directly with
        // the video, image, title, description and local-file flag.
        CastController.getInstance().getOnCastVideoActivityUserRequest().cast(url("/clip.mp4"), url("/still.jpg"), "Title", "Description", false);
        RemoteMediaClient device = CastContext.getSharedInstance().getSessionManager().getCurrentCastSession().getRemoteMediaClient();
        // Playback starts asynchronously, so the test waits on the device's player state rather
        // than on an event.
        waitFor(() -> device.getPlayerState() == MediaStatus.PLAYER_STATE_PLAYING);
        idleFor(1000);
        assertEquals(ID + " castVideoPlayProgress 5000,1000", lastProgress());
    }

    /**
     * Leaves discovery running with the select-device handler set but no device found yet; callers
     * idle five seconds for that.
     */
    private void init() throws Exception {
        air.call(ID, "initCast", "");
        launchStarted();
        waitFor(() -> CastController.getInstance().getOnSelectDeviceActivityUserRequest() != null);
    }

    /** Cast started, the device found and selected, and its receiver application running. */
    private void connect() throws Exception {
        init();
        idleFor(5000);
        // Quotes keep the device name, spaces included, as one argument.
        air.call(ID, "selectRoute", "\"" + DEVICE + "\"");
        idleFor(2000);
    }

    private void castAndWaitUntilPlaying(String video, boolean isLocalFile) throws Exception {
        // Argument order is video, still image URL, title, description, then the local-file flag
        // as true or false.
        air.call(ID, "castVideo", video + " \"" + url("/still.jpg") + "\" \"Title\" \"Description\" " + isLocalFile);
        // Waits for the castListener event with an empty detail, which this helper treats as the
        // sign that playback has started.
        waitFor(() -> air.events.contains(ID + " castListener "));
    }

    /** Launches the activities the app started, in order, as Android does: one that finishes in onCreate goes no further. */
    private List<Intent> launchStarted() throws Exception {
        List<Intent> started = new ArrayList<>();
        // The shadow yields the newest intent first, and inserting each at index 0 restores launch
        // order.
        for (Intent intent; (intent = shadowOf(air.entry).getNextStartedActivity()) != null; ) {
            started.add(0, intent);
        }
        for (Intent intent : started) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> activity = Robolectric.buildActivity(type, intent).create();
            // An activity that finished in onCreate is left there, since Android would not start
            // or resume it.
            if (!activity.get().isFinishing()) {
                activity.start().postCreate(null).resume().visible();
            }
        }
        // Runs work that the activities posted while being created.
        idle();
        return started;
    }

    private String lastProgress() {
        // Stays null when no progress event was dispatched.
        String last = null;
        for (String event : air.events) {
            if (event.startsWith(ID + " castVideoPlayProgress")) {
                last = event;
            }
        }
        return last;
    }

    private String url(String path) {
        return "http://127.0.0.1:" + http.getAddress().getPort() + path;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the main looper until the condition holds; work on other threads posts to it. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 500 rounds of 10 ms, about five seconds of real time, and each round idles
        // so that posted results are handled.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        // Fails the test if the condition never held within those rounds.
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Collects the text of every TextView under the view, depth first, one per line.
     */
    private static String text(android.view.View view) {
        StringBuilder text = new StringBuilder();
        if (view instanceof android.widget.TextView) {
            text.append(((android.widget.TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                text.append(text(group.getChildAt(i)));
            }
        }
        return text.toString();
    }

    /** A movie of the given duration: ftyp, moov with its mvhd, then some media data. */
    static byte[] mp4(int timescale, int duration) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(16);
        out.writeBytes("ftypisom");
        out.writeInt(0);
        out.writeInt(8 + 8 + 100);
        out.writeBytes("moov");
        out.writeInt(8 + 100);
        out.writeBytes("mvhd");
        out.writeInt(0); // version 0, flags
        out.writeInt(0); // created
        out.writeInt(0); // modified
        out.writeInt(timescale);
        out.writeInt(duration);
        out.write(new byte[80]);
        out.writeInt(8 + 1000);
        out.writeBytes("mdat");
        out.write(new byte[1000]);
        return bytes.toByteArray();
    }
}
