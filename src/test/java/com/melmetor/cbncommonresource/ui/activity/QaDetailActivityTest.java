/*
 * Tests the Q&A detail sheet against a Room database filled before each test: one Q&A whose answer
 * links to a verse, two related Q&As, one of them listed by an id that does not exist, and one
 * related topic behind a parental gate. The activity is started with the Q&A's uuid. The tests
 * then check its text, the order of its related items, the share and verse-link intents, back
 * navigation, and how EventBus parental-gate events lift the restriction.
 */
package com.melmetor.cbncommonresource.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.melmetor.cbncommonresource.R;
import com.melmetor.cbncommonresource.event.ParentalGateActionEvent;
import com.melmetor.roomdblib.db.DBProvider;
import com.melmetor.roomdblib.db.QaQuestionAndAnswer;
import com.melmetor.roomdblib.db.RelatedItemsDao;
import com.melmetor.roomdblib.db.bibletopic.BibleTopic;
import com.melmetor.superbook.enums.SearchCategory;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QaDetailActivityTest {
    /**
     * The verse link target is a JSON verse, used as the anchor's href. It is package-visible so
     * TopicDetailActivityTest reuses it.
     */
    static final String GENESIS_1_1 = "{\"bn\":\"Genesis\",\"bnum\":1,\"bid\":\"GEN\",\"c\":1,\"v\":1,"
            + "\"verse\":\"In the beginning God created the heavens and the earth.\",\"versionKey\":\"NIV\"}";

    private QaDetailActivity activity;

    @Before
    public void startWithAQaOfTheDatabase() {
        RelatedItemsDao dao = DBProvider.INSTANCE.getDbInstance().relatedItemsDao();
        QaQuestionAndAnswer qa = new QaQuestionAndAnswer("q1", "<p>who made the world?</p>",
                "<p>God made it all: <a href='" + GENESIS_1_1 + "'>Genesis 1:1</a></p>");
        // The list is comma-separated. "missing" has no row, and the test expects q3 then q2 in
        // the view, so that id is left out and the order is kept.
        qa.setRelatedQas("q3, missing, q2");
        qa.setRelatedTopics("t1");
        BibleTopic creation = new BibleTopic("t1", "Creation", null, null);
        creation.setParentalGate(true);
        dao.insertQas(List.of(qa, new QaQuestionAndAnswer("q2", "Who is Jesus?", null),
                new QaQuestionAndAnswer("q3", "<b>Who is God?</b>", null)));
        dao.insertTopics(List.of(creation));
        Intent intent = new Intent().putExtra(QaDetailActivity.SELECTED_QA_ITEM_UUID, "q1");
        activity = Robolectric.buildActivity(QaDetailActivity.class, intent).setup().get();
    }

    /** The Q&A in the sheet, its related items in their order; share, a verse link, back. */
    @Test
    public void showsTheQaAndSharesIt() {
        // HTML tags are stripped from the question and answer, so only their text shows.
        assertEquals("Q&A", text(R.id.tv_heading));
        assertEquals("who made the world?", text(R.id.tv_description_and_related_items_view_title));
        assertEquals("God made it all: Genesis 1:1", text(R.id.tv_description_and_related_items_view_description));
        // The related items view holds a title, q3 and q2, then a title and the topic. That places
        // the Q&As at 1 and 2 and the topic at 4.
        assertEquals("Who is God?", ((TextView) related(1).findViewById(R.id.tv_content)).getText().toString());
        assertEquals("Who is Jesus?", ((TextView) related(2).findViewById(R.id.tv_content)).getText().toString());
        assertEquals("Creation", ((TextView) related(4).findViewById(R.id.tv_text)).getText().toString());
        // Opening the Q&A marks it as viewed in the database.
        assertTrue(DBProvider.INSTANCE.getDbInstance().relatedItemsDao().getQa("q1").getViewed());

        activity.findViewById(R.id.description_and_related_items_view_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share starts a chooser whose wrapped send intent carries the share text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Check out this Q&A I found: who made the world? Find more in the Bible app: \n",
                send.getStringExtra(Intent.EXTRA_TEXT));

        TextView description = activity.findViewById(R.id.tv_description_and_related_items_view_description);
        Spanned spanned = (Spanned) description.getText();
        // Clicking the answer's link opens the Bible reader at the book, chapter and version taken
        // from the link's JSON.
        spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0].onClick(description);
        Intent bible = shadowOf(activity).getNextStartedActivity();
        assertEquals("cbn.superbook.bible.app.nativeAndroid.bible.view.activity.MainActivity", bible.getComponent().getClassName());
        assertEquals("Genesis", bible.getStringExtra("bookName"));
        assertEquals(1, bible.getIntExtra("chapterNumber", 0));
        assertEquals("NIV", bible.getStringExtra("versionName"));

        activity.getOnBackPressedDispatcher().onBackPressed();
        // The 1 s idle lets any closing animation run before the activity's finishing state is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.isFinishing());
    }

    /** A passed parental gate, posted on EventBus, lifts the restriction of that related item only. */
    @Test
    public void parentalGateEventLiftsTheRestriction() {
        View gate = related(4).findViewById(R.id.iv_parent_gate_topic);
        assertEquals(View.VISIBLE, gate.getVisibility());
        // The event's category must match too: a QA event for "t1" leaves the topic's gate shown,
        // and only a TOPIC event hides it.
        EventBus.getDefault().post(new ParentalGateActionEvent(SearchCategory.QA, "t1"));
        assertEquals(View.VISIBLE, gate.getVisibility());
        EventBus.getDefault().post(new ParentalGateActionEvent(SearchCategory.TOPIC, "t1"));
        assertEquals(View.GONE, gate.getVisibility());
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The related items view's child at that index (a category title comes before its items). */
    private View related(int index) {
        return ((android.view.ViewGroup) activity.findViewById(R.id.related_items_view)).getChildAt(index);
    }
}
