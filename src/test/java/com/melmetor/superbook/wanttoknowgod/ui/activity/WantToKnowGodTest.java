/*
 * Drives the WantToKnowGod activity under Robolectric against a local GraphQL server and a plain
 * HTTP Loopback that serves the slides' audio and the video. Each test first writes a gospel.json
 * into the app's cache and runs ContentDataExtractionManager on it through the Apollo client, so
 * the database holds the gospel before the activity starts. The test then starts the activity for
 * a character, clicks through the slides or the video's dialog, and checks the page that follows
 * and the single gospel event the server received. Waits poll with real sleeps while advancing the
 * main looper, because playback and both servers run on their own threads.
 */
package com.melmetor.superbook.wanttoknowgod.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evnelor.videolib.functions.VideoFunctionTest;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melmetor.biblereader.audioplayer.PlayerServiceLibTest;
import com.melmetor.networklib.GraphQlProvider;
import com.melmetor.roomdblib.db.DBProvider;
import com.melmetor.roomdblib.db.Quest;
import com.melmetor.roomdblib.db.QuestNAward;
import com.melmetor.roomdblib.db.locale.LocalizedString;
import com.melmetor.roomdblib.db.superbooksettings.SbSettings;
import com.melmetor.superbook.SuperBookApplication;
import com.melmetor.superbook.utils.ContentDataExtractionManager;
import com.melmetor.superbook.wanttoknowgod.R;
import com.melmetor.superbook.wanttoknowgod.ui.fragment.CongratulationHaveQuestionFrag;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import host.Loopback;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import server.GraphQlServer;

/** The gospel presentation started as the host would, with the gospel of the content language's download. */
@RunWith(RobolectricTestRunner.class)
public class WantToKnowGodTest {
    /**
     * Plain HTTP (false). The rule starts before setUp and stops after tearDown, so the URLs that
     * serve returns are valid only within one test.
     */
    @Rule
    public final Loopback files = new Loopback(false);
    private final Context app = RuntimeEnvironment.getApplication();
    private GraphQlServer server;
    private WantToKnowGod activity;

    @Before
    public void setUp() throws Exception {
        // The server's data starts as an empty JSON object. gospelEvent waits for a gospelEvents
        // array to appear in it.
        server = new GraphQlServer(new JsonObject());
        // start is given port 0, so any free port is used; graphql.url is set to the URL that
        // start returns.
        System.setProperty("graphql.url", server.start("http://127.0.0.1:0/graphql"));
        // Only the prefix matters here. videoEndsInThePrayingDialog serves the video's metadata
        // under /playback/accounts/... on the same Loopback.
        System.setProperty("brightcove.playback.url", files.serve("/playback", new byte[0]));
        // "en" matches the content/en/gospel.json path, the extraction for "en" and the "en" rows
        // that two tests insert.
        SuperBookApplication.Companion.getAppPreferenceManager().setContentLanguage("en");
    }

    @After
    public void tearDown() {
        // activity is still null when a test fails before start; otherwise finishing it and idling
        // 10 ms lets the finish run before the servers go down.
        if (activity != null) {
            activity.finish();
            idle(10, 1);
        }
        // Cleared so the next test cannot pick up the URL of a server that has been stopped.
        System.clearProperty("graphql.url");
        System.clearProperty("brightcove.playback.url");
        server.stop();
    }

    /** Writes the gospel as the content download does (gospel.json of the content into the Apollo cache). */
    private void downloadGospel() throws Exception {
        // Builds five slides, 0 to 4, each with its own WAV served from the Loopback. Only slides
        // 3 and 4 get agree and disagree texts, which makes them the two decision slides.
        StringBuilder slides = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            String audio = files.serve("/gospel/girl" + i + ".wav", PlayerServiceLibTest.wav(1));
            slides.append(i == 0 ? "" : ",").append("{\"bibleVerseText\": \"Verse ").append(i)
                    .append("\", \"narrationText\": \"Narration ").append(i).append("\", \"girlAudio\": \"").append(audio).append("\"")
                    .append(i == 3 ? ", \"agreeText\": \"Yes, I am ready\", \"disagreeText\": \"No, I have questions\"" : "")
                    .append(i == 4 ? ", \"agreeText\": \"Yes, I just prayed\", \"disagreeText\": \"No, still questions\"" : "")
                    .append("}");
        }
        File gospel = new File(app.getCacheDir(), "content/en/gospel.json");
        // The content/en folders do not exist in a fresh cache, so they are created first.
        gospel.getParentFile().mkdirs();
        // Holds one video for the boy and a single congratulations resolution, with no "questions"
        // resolution, which the not-ready tests rely on. The <b> markup is expected back as plain
        // "God loves you" on the page.
        Files.write(gospel.toPath(), ("{\"interactiveSlides\": [" + slides + "], "
                + "\"videos\": [{\"character\": \"boy\", \"title\": \"Jesus\", \"brightcoveId\": \"v1\", \"accountId\": \"1519050004001\"}],"
                + "\"resolutions\": [{\"resolutionType\": \"congratulations\", \"title\": \"Welcome to God's family!\","
                + " \"text\": \"<b>God</b> loves you\", \"linkTitle\": \"Start your quest\"}]}").getBytes(StandardCharsets.UTF_8));
        // runBlocking waits for the suspend call, so the gospel rows are written before the test
        // goes on to start the activity.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new ContentDataExtractionManager(app, "en").writeExtractedGospelDataToDb(GraphQlProvider.INSTANCE.getApolloClientWCache(), new Gson(), continuation));
    }

    /**
     * With a null screenType no screen_type extra is added. setup() takes the activity through its
     * lifecycle up to visible before the test goes on.
     */
    private void start(String character, String screenType) {
        Intent intent = new Intent(app, WantToKnowGod.class).putExtra("character", character);
        if (screenType != null) {
            intent.putExtra("screen_type", screenType);
        }
        activity = Robolectric.buildActivity(WantToKnowGod.class, intent).setup().get();
    }

    /** Lets ms pass on the machine's clock (the player and servers run in real time) and hostStep times as much on the host's. */
    private static void idle(long ms, int hostStep) {
        try {
            for (long t = 0; t < ms; t += 10) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10L * hostStep));
            }
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of being swallowed.
            throw new AssertionError(e);
        }
    }

    private static void until(BooleanSupplier condition, String what) {
        until(condition, what, 1);
    }

    private static void until(BooleanSupplier condition, String what, int hostStep) {
        // The timeout counts polling rounds, not wall time: it fails after 1001 rounds of 10 ms,
        // which is about 10 s of sleep plus the time spent in the checks. With hostStep 100 the
        // host clock moves about 1000 s in that time.
        for (int t = 0; !condition.getAsBoolean(); t += 10) {
            if (t > 10000) {
                throw new AssertionError("no " + what);
            }
            idle(10, hostStep);
        }
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private boolean shown(int id) {
        // The view must exist, be VISIBLE and have alpha exactly 1, so a button that is still
        // fading in does not count until its animation ends.
        return view(id) != null && view(id).getVisibility() == View.VISIBLE && view(id).getAlpha() == 1f;
    }

    /** Plays the girl's slides, going on with Next, up to the end of the first decision slide's audio. */
    private void playToTheFirstDecision() {
        start("girl", null);
        // The slides appear only after the gospel is loaded, so the test waits for the player view
        // before reading any text.
        until(() -> view(R.id.player) != null, "audio slides");
        assertEquals("Verse 0", text(R.id.txt_title));
        // The narration text is checked only after the note button is clicked.
        view(R.id.btn_player_note).performClick();
        assertEquals("Narration 0", text(R.id.txt_narration));
        // Three Next clicks from slide 0 lead to slide 3, the first decision slide.
        for (int i = 0; i < 3; i++) {
            view(R.id.btn_player_next).performClick();
        }
        until(() -> text(R.id.txt_title).equals("Verse 3"), "slide 3");
        assertEquals("Narration 3", text(R.id.txt_narration));
        // The decision buttons stay GONE while slide 3's audio plays; the test then waits for them
        // to appear at the end of the audio.
        assertEquals(View.GONE, view(R.id.btn_decision_yes).getVisibility());
        until(() -> shown(R.id.btn_decision_no), "decision at the end of slide 3's audio");
        assertEquals("Yes, I am ready", text(R.id.btn_decision_yes));
    }

    private JsonObject gospelEvent() {
        // Asserts that exactly one event arrived, so a second post of the gospel event fails the
        // test.
        until(() -> server.data.has("gospelEvents"), "gospel event on the server");
        assertEquals(1, server.data.getAsJsonArray("gospelEvents").size());
        return server.data.getAsJsonArray("gospelEvents").get(0).getAsJsonObject();
    }

    @Test
    public void slidesPlayToThePrayerThenCongratulations() throws Exception {
        downloadGospel();
        playToTheFirstDecision();

        // Yes on the first decision goes on to slide 4, the prayer. Yes on that slide's decision
        // opens the congratulations page built from the gospel's resolution.
        view(R.id.btn_decision_yes).performClick();
        until(() -> text(R.id.txt_title).equals("Verse 4"), "slide 4");
        until(() -> shown(R.id.btn_decision_yes) && text(R.id.btn_decision_yes).equals("Yes, I just prayed"), "the prayer's decision");
        view(R.id.btn_decision_yes).performClick();

        until(() -> view(R.id.heading_congrats) != null, "congratulations page");
        assertEquals("Welcome to God's family!", text(R.id.heading_congrats));
        assertEquals("God loves you", text(R.id.maincontent_congads));
        assertEquals("Start your quest", text(R.id.btn_next_congrads_question));
        JsonObject event = gospelEvent();
        assertEquals("gospel_complete", event.get("eventTrigger").getAsString());
        assertTrue(event.get("wtkgYesDecision").getAsBoolean());
    }

    /** Without a "questions" resolution in the gospel the page shows its own texts; Next opens the quest of the settings. */
    @Test
    public void notReadyShowsTheQuestionsPageWhoseNextOpensTheQuest() throws Exception {
        downloadGospel();
        // Settings for "en" link the KPI "gospel_no" to quest q7. The test expects Next on the
        // questions page to start DailyChallengeActivity with questUuid q7.
        DBProvider.INSTANCE.getDbInstance().sbSettingsDao().insertSettings(new SbSettings("en",
                List.of(new SbSettings.KpiQuest("gospel_no", new QuestNAward(new Quest("q7", "weekly"))))));
        playToTheFirstDecision();

        view(R.id.btn_decision_no).performClick();

        until(() -> view(R.id.heading_congrats) != null, "questions page");
        // The gospel has no questions resolution, so the expected texts are the app's own string
        // resources.
        assertEquals(app.getString(com.melmetor.superbook.R.string.have_questions), text(R.id.heading_congrats));
        assertEquals(app.getString(com.melmetor.superbook.R.string.have_questions_content), text(R.id.maincontent_congads));
        assertTrue(!gospelEvent().get("wtkgYesDecision").getAsBoolean());
        view(R.id.btn_next_congrads_question).performClick();
        // The presentation finishes first; only then is the started activity read from the shadow.
        until(activity::isFinishing, "the end of the presentation");
        Intent quest = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.melmetor.superbook.quest.ui.activity.DailyChallengeActivity", quest.getComponent().getClassName());
        assertEquals("q7", quest.getStringExtra("questUuid"));
    }

    /** A downloaded sub-heading of the questions page is its sub-heading only; the main content stays the questions content. */
    @Test
    public void downloadedSubHeadingStaysOutOfTheQuestionsContent() throws Exception {
        downloadGospel();
        // A localized string for key have_questions_sub_heading in "en". The test expects it in
        // the sub-heading only, while the main content keeps the resource text.
        DBProvider.INSTANCE.getDbInstance().localizedStringDao().insertAll(List.of(new LocalizedString("en", "have_questions_sub_heading", "Ask us anything")));
        playToTheFirstDecision();
        view(R.id.btn_decision_no).performClick();
        until(() -> view(R.id.heading_congrats) != null, "questions page");
        assertEquals("Ask us anything", text(R.id.subheading));
        assertEquals(app.getString(com.melmetor.superbook.R.string.have_questions_content), text(R.id.maincontent_congads));
    }

    /** The boy's video plays to its end, then the praying dialog: "have questions" leads to the questions page once. */
    @Test
    public void videoEndsInThePrayingDialog() throws Exception {
        downloadGospel();
        // The metadata path uses the accountId and brightcoveId from the gospel's video entry; its
        // single source points at the MP4 served here.
        String video = files.serve("/jesus.mp4", VideoFunctionTest.mp4());
        files.serve("/playback/accounts/1519050004001/videos/v1", ("{\"sources\": [{\"src\": \"" + video + "\"}]}").getBytes(StandardCharsets.UTF_8));
        // A one-element array, so the anonymous callback can increment the count.
        int[] pages = {0};
        start("boy", "video");
        // Registered after start with recursive set to false, so it counts only fragments created
        // later in the activity's own fragment manager; the questions page is one of those.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(@NonNull FragmentManager manager, @NonNull Fragment fragment, Bundle state) {
                if (fragment instanceof CongratulationHaveQuestionFrag) {
                    pages[0]++;
                }
            }
        }, false);

        // hostStep 100 lets the host clock run 100 times faster than real time while the video
        // plays to its end.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), "praying dialog at the video's end", 100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_have_questions).performClick();

        until(() -> view(R.id.heading_congrats) != null, "questions page");
        // Exactly one questions page, so creating it twice fails the test.
        assertEquals(1, pages[0]);
        assertTrue(!gospelEvent().get("wtkgYesDecision").getAsBoolean());
    }
}
