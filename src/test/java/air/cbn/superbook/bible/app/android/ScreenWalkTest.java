/*
 * Runs under Robolectric as a single test method. It seeds the Room database through raw SQL and
 * DAOs, then visits each screen in turn: start launches it, find locates views and touch presses
 * them after running check over the window. find picks a window from WindowManagerGlobal and
 * searches it depth first. check walks the same tree, asserting size, place, content and contrast,
 * and backgroundColour gives the colour that contrast is judged against. Rows a screen reads are
 * inserted before that screen starts.
 */
package air.cbn.superbook.bible.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evnelor.videolib.VideoExtension;
import com.evnelor.videolib.VideoExtensionContext;
import com.melmetor.cbncommonresource.ui.activity.QaDetailActivity;
import com.melmetor.roomdblib.db.DBProvider;
import com.melmetor.roomdblib.db.QaQuestionAndAnswer;
import com.melmetor.roomdblib.db.user.User;
import com.melmetor.superbook.games.ui.activity.GameActivity;
import com.melmetor.superbook.quest.ui.activity.DailyChallengeActivity;
import com.melmetor.superbook.ui.locale.LanguageActivity2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.function.Predicate;

import host.AirHost;
import host.GameResourceHost;
import host.NoteEditorHost;
import host.ToolbarHost;
import host.VerificationSheetHost;

/**
 * The walk from the start on a phone of 360 x 740 dp, drawn with the host's native graphics: each way into a
 * native screen (an extension called from the AIR side, a screen's intent), where every shown control and text
 * must lie within the screen and not be 0 px, and each next step is taken by a touch at the control's place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest {
    /**
     * Every intent below is built on air.entry, and the loader is reached through air.call.
     */
    @Rule
    public final AirHost air = new AirHost();

    @Test
    public void eachWayInShowsItsControlsOnThePhoneAndGoesOnByTouch() throws Exception {
        // Both games are stored as downloaded (status 2, progress 100); trivia t1 and t2 give the
        // question that Noah answers and the one that must follow it.
        sql("INSERT INTO language_table (code, name, default_bible_version) VALUES ('en', 'English', 'NIV'), ('es', 'Español', 'RVR1960')",
                "INSERT INTO game_table (id, uuid, title, language, download_status, zip_size, game_data_type, download_progress) VALUES"
                        + " (1, 'g-trivia', 'Bible Trivia', 'en', 2, 0, 'trivia', 100), (2, 'g-words', 'Word Search', 'en', 2, 0, 'word_search', 100)",
                "INSERT INTO trivia_table (uuid, title, question, answers, correct_answer, language) VALUES"
                        + " ('t1', 'Genesis 6:14', 'Who built the ark?', '[\"Moses\",\"Noah\"]', 'Noah', 'en'),"
                        + " ('t2', 'Genesis 1:1', 'Who made the world?', '[\"God\",\"Adam\"]', 'God', 'en')",
                "INSERT INTO word_search_table (uuid, title, key_bible_verse, reference_verseText, auto_generate, words, language)"
                        + " VALUES ('w1', 'Creation', 'Genesis 1:1', 'In the beginning God created', 0, 'heaven,earth', 'en')");
        // Q&A q1 is the item the detail screen opens by its uuid; user u1 is the parent the
        // verification sheet is started for.
        DBProvider.INSTANCE.getDbInstance().relatedItemsDao().insertQas(List.of(
                new QaQuestionAndAnswer("q1", "Who made the world?", "<p>God made it all.</p>")));
        DBProvider.INSTANCE.getDbInstance().userDao().insertUser(new User("u1", "ann", User.UserType.PARENT, User.Gender.FEMALE, true));

        air.call("com.evnelor.videolib", "showLoaderFunction", "en");
        // The popup is not an activity window, so its root view is checked directly, with no
        // touch.
        PopupWindow loader = ((VideoExtensionContext) VideoExtension.extensionContext).getLoaderPopup();
        check(loader.getContentView().getRootView());
        air.call("com.evnelor.videolib", "dismissLoader", "");

        Activity qa = start(new Intent(air.entry, QaDetailActivity.class).putExtra(QaDetailActivity.SELECTED_QA_ITEM_UUID, "q1"));
        touch(qa, withId(com.melmetor.cbncommonresource.R.id.description_and_related_items_view_share));
        // Robolectric does not launch started activities, so the share touch is judged by the
        // recorded intent being a chooser.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(qa).getNextStartedActivity().getAction());

        Activity languages = start(new Intent(air.entry, LanguageActivity2.class));
        touch(languages, withText("Español"));
        touch(languages, withId(com.melmetor.superbook.R.id.btn_conf_back));
        // After choosing Español and going back, the English row must still be shown on the top
        // window.
        check(find(languages, withText("English")));

        Activity games = start(new Intent(air.entry, GameResourceHost.class));
        touch(games, withText("Bible Trivia"));
        // The game screen is started by hand from the recorded intent, with the trivia item added.
        Intent game = shadowOf(games).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        Activity trivia = start(game.putExtra("gameDataUuid", "t1"));
        touch(trivia, withId(com.melmetor.superbook.games.R.id.btn_play));
        touch(trivia, withText("Noah"));
        touch(trivia, withId(com.melmetor.superbook.games.R.id.btn_trivia_next));
        // After answering t1 and pressing next, t2's question must be shown.
        check(find(trivia, withText("Who made the world?")));

        Activity words = start(new Intent(air.entry, GameActivity.class).putExtra("gameUuid", "g-words").putExtra("gameDataUuid", "w1"));
        touch(words, withId(com.melmetor.superbook.games.R.id.btn_practice));
        check(find(words, withText("HEAVEN")));

        VerificationSheetHost sheet = (VerificationSheetHost) start(new Intent(air.entry, VerificationSheetHost.class)
                .putExtra("verification", "parent_gateway").putExtra("user", "u1"));
        for (String digit : List.of("1", "2", "3", "4")) {
            touch(sheet, withText(digit));
        }
        // Four digit touches must leave the switch-user button enabled.
        assertTrue(find(sheet, withId(com.melmetor.superbook.profile.R.id.btn_switch_user)).isEnabled());

        // Quest q1's text and button blocks, at positions 1 and 2, are added only now, just before
        // the quest screen; stored as HTML, the text must show as plain Day one.
        sql("INSERT INTO content_block_text_table (uuid, quest_uuid, position, text) VALUES ('b1', 'q1', 1, '<p>Day one</p>')",
                "INSERT INTO content_block_buttons_table (uuid, quest_uuid, position, play_label, practice_label) VALUES ('b2', 'q1', 2, 'Play', 'Practice')");
        Activity quest = start(new Intent(air.entry, DailyChallengeActivity.class).putExtra("questUuid", "q1"));
        check(find(quest, withText("Day one")));
        touch(quest, withText("Practice"));

        Activity note = start(new Intent(air.entry, NoteEditorHost.class).putExtra("text", "Read today\n"));
        touch(note, withId(com.melmetor.biblereader.R.id.layout_header_canvas));
        // A touch on the header must leave a colour filter on the note's canvas image.
        assertTrue(((ImageView) find(note, withId(com.melmetor.biblereader.R.id.iv_note_canvas))).getColorFilter() != null);

        Activity faq = start(new Intent(air.entry, ToolbarHost.class));
        touch(faq, withId(com.melmetor.superbook.R.id.iv_backarraow));
        assertTrue(faq.isFinishing());
    }

    private static void sql(String... statements) {
        for (String statement : statements) {
            // Raw statements bypass the DAOs and run one by one, so later statements see earlier
            // rows.
            DBProvider.INSTANCE.getDbInstance().getOpenHelper().getWritableDatabase().execSQL(statement);
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The intent must name its component; the class is loaded from that name.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs what the screen posted to the main looper, such as work launched once it started,
        // before the test looks at it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Predicate<View> withId(int id) {
        return view -> view.getId() == id;
    }

    private static Predicate<View> withText(String text) {
        // Only a TextView whose whole text equals the given string matches.
        return view -> view instanceof TextView && text.equals(((TextView) view).getText().toString());
    }

    /** The first shown view that matches in the activity's topmost window (a dialog's or sheet's, over its own, when one shows). */
    private static View find(Activity activity, Predicate<View> match) {
        View top = null;
        // A window counts when it is shown and its first view with an Activity context belongs to
        // this activity.
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            View owned = find(window, view -> activityOf(view) != null);
            // A non-base window replaces any earlier pick, while the base window is taken only if
            // nothing is picked yet, so a dialog or sheet wins whatever the order; among several,
            // the last one wins.
            if (window.isShown() && owned != null && activityOf(owned) == activity && (top == null
                    || ((WindowManager.LayoutParams) window.getLayoutParams()).type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION)) {
                top = window;
            }
        }
        View found = top == null ? null : find(top, match);
        if (found == null) {
            throw new AssertionError("no shown view matches on the top window of " + activity.getClass().getSimpleName());
        }
        return found;
    }

    private static Activity activityOf(View view) {
        Context context = view.getContext();
        // Unwraps wrappers such as a theme wrapper down to the activity; a context that reaches no
        // Activity, such as the application, gives null.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private static View find(View view, Predicate<View> match) {
        // A GONE or INVISIBLE view hides its whole subtree from the search.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        // Depth first, parent before children, and the first match wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Checks the view's window, then touches the view at its centre, as a finger would, through the window. */
    private static void touch(Activity activity, Predicate<View> match) {
        View view = find(activity, match);
        View window = check(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre in window coordinates: a view at (100, 200) of 60 x 40 px is touched at (130,
        // 220).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down, then an up 50 ms later at the same point, reads as a tap; the root's hit testing
        // decides which view at that point gets it.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Click handlers are posted to the main looper, so idling runs them before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Every shown control (a view with an id that takes a click) and text of the view's window is whole on the
     * screen (across it only, in a view that scrolls), not 0 px, has a word or image, and is not in its background's colour.
     */
    private static View check(View view) {
        View window = view.getRootView();
        // The screen in pixels: 360 x 740 dp at xxhdpi (3x) is 1080 x 2220.
        Rect screen = new Rect(0, 0, window.getResources().getDisplayMetrics().widthPixels,
                window.getResources().getDisplayMetrics().heightPixels);
        check(window, screen, false);
        return window;
    }

    private static void check(View view, Rect screen, boolean scrolls) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Counted are views with an id that take a click and TextViews with text; other views only
        // pass the check on to their children.
        boolean control = view.isClickable() && view.getId() != View.NO_ID
                || view instanceof TextView && ((TextView) view).length() > 0;
        if (control) {
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            Rect bounds = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
            Rect shown = new Rect();
            String name = describe(view);
            // getGlobalVisibleRect is false when the view is clipped away entirely.
            assertTrue(name + " is 0 px", view.getGlobalVisibleRect(shown) && !shown.isEmpty());
            // Inside a scrolling ancestor only left and right are checked; otherwise the view must
            // lie inside the screen and be unclipped. E.g. a 120 px button at x 1000 ends at 1120,
            // past the 1080 px width.
            assertTrue(name + " at " + bounds + " is off the screen " + screen, scrolls
                    ? bounds.left >= screen.left && bounds.right <= screen.right : screen.contains(bounds)
                    && shown.width() == bounds.width() && shown.height() == bounds.height());
            // A background counts as an image, an ImageView needs a drawable, an EditText may be
            // empty, and other non-text views pass.
            assertTrue(name + " has no word or image", view.getBackground() != null || (view instanceof ImageView
                    ? ((ImageView) view).getDrawable() != null : !(view instanceof TextView) || view instanceof EditText || ((TextView) view).length() > 0));
            Integer background = backgroundColour(view);
            // Only the RGB bits are compared, so black text over a half-transparent black
            // background fails; with no plain background the check is skipped.
            assertTrue(name + " is in the colour of its background", !(view instanceof TextView) || ((TextView) view).length() == 0
                    || background == null || (((TextView) view).getCurrentTextColor() & 0xFFFFFF) != (background & 0xFFFFFF));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            // Once a view can scroll either way vertically, all its descendants are checked as
            // scrolling.
            check(((ViewGroup) view).getChildAt(i), screen, scrolls || view.canScrollVertically(1) || view.canScrollVertically(-1));
        }
    }

    /** The colour of the nearest background behind the view when it is a plain one (white, the window's, when there is none), else null. */
    private static Integer backgroundColour(View view) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Drawable background = ((View) at).getBackground();
            // A fully transparent colour shows what lies behind it, so the walk goes on to the
            // parent.
            if (background instanceof ColorDrawable && ((ColorDrawable) background).getAlpha() == 0) {
                continue;
            }
            if (background != null) {
                // A gradient or image background makes the colour unknown, so the result is null.
                return background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : null;
            }
        }
        // The walk ends past the root view, whose parent is not a View.
        return Color.WHITE;
    }

    private static String describe(View view) {
        String name = view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            name += " " + view.getResources().getResourceEntryName(view.getId());
        }
        // E.g. a Button with id btn_play and text Play gives Button btn_play "Play".
        return view instanceof TextView ? name + " \"" + ((TextView) view).getText() + "\"" : name;
    }
}
