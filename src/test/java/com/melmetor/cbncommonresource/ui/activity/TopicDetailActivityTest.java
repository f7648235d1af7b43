/*
 * Tests the Bible topic detail sheet in a single flow over Room data. A topic whose description
 * links to a verse is inserted with one related Q&A and one related topic, then opened by its
 * uuid. The test checks the shown text and the viewed flag, the share text built from the topic's
 * path, the read-in-the-Bible intent filled from the description's verse, that the description
 * link starts nothing, and that the close icon finishes the activity.
 */
package com.melmetor.cbncommonresource.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.melmetor.cbncommonresource.R;
import com.melmetor.roomdblib.db.DBProvider;
import com.melmetor.roomdblib.db.QaQuestionAndAnswer;
import com.melmetor.roomdblib.db.RelatedItemsDao;
import com.melmetor.roomdblib.db.bibletopic.BibleTopic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TopicDetailActivityTest {

    /** The topic in the sheet; share adds its link; read in the Bible; its text links do nothing; close. */
    @Test
    public void showsTheTopicAndSharesItsLink() {
        RelatedItemsDao dao = DBProvider.INSTANCE.getDbInstance().relatedItemsDao();
        // The fourth argument is the topic's path, which share appends to the app's link in the
        // share text.
        BibleTopic topic = new BibleTopic("t1", "creation", "<p>In the beginning: <a href='"
                + QaDetailActivityTest.GENESIS_1_1 + "'>Genesis 1:1</a></p>", "topics/creation");
        topic.setRelatedQas("q1");
        topic.setRelatedTopics("t2");
        dao.insertTopics(List.of(topic, new BibleTopic("t2", "Noah", null, null)));
        dao.insertQas(List.of(new QaQuestionAndAnswer("q1", "Who made the stars?", null)));
        Intent intent = new Intent().putExtra(TopicDetailActivity.SELECTED_TOPIC_ITEM_UUID, "t1");
        TopicDetailActivity activity = Robolectric.buildActivity(TopicDetailActivity.class, intent).setup().get();

        assertEquals("Bible topic", ((TextView) activity.findViewById(R.id.tv_heading)).getText().toString());
        assertEquals("creation", ((TextView) activity.findViewById(R.id.tv_description_and_related_items_view_title)).getText().toString());
        // With one related Q&A and one related topic, each of tv_content and tv_text occurs once,
        // so findViewById reaches them directly.
        assertEquals("Who made the stars?", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("Noah", ((TextView) activity.findViewById(R.id.tv_text)).getText().toString());
        assertTrue(dao.getTopic("t1").getViewed());

        activity.findViewById(R.id.description_and_related_items_view_share).performClick();
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Check out this Bible topic I found: creation Find more in the Bible app: "
                + "https://kids.example.com/topics/creation\n", send.getStringExtra(Intent.EXTRA_TEXT));

        // Reading in the Bible starts the reader with the book id, verse number and verse text
        // from the description's JSON link.
        activity.findViewById(R.id.btn_read_in_the_bible).performClick();
        Intent bible = shadowOf(activity).getNextStartedActivity();
        assertEquals("GEN", bible.getStringExtra("bookId"));
        assertEquals(1, bible.getIntExtra("verseNumber", 0));
        assertEquals("In the beginning God created the heavens and the earth.", bible.getStringExtra("verseText"));

        TextView description = activity.findViewById(R.id.tv_description_and_related_items_view_description);
        Spanned spanned = (Spanned) description.getText();
        spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0].onClick(description);
        // Unlike the Q&A sheet, a link in the topic text starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.description_and_related_items_view_close_icon).performClick();
        // The 1 s idle lets the close run before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.isFinishing());
    }
}
