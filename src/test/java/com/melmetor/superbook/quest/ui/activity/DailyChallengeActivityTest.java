/*
 * Tests of DailyChallengeActivity turning a quest's content blocks, stored in one Room table per
 * block kind, into a RecyclerView that is the first child of the content view. The first test
 * inserts one block of each kind, including a container holding two text blocks. It then checks
 * each view the activity gave them and the button callbacks, which are logged under the activity's
 * tag. The video block resolves its source through a Loopback server whose base URL goes in the
 * brightcove.playback.url property, and the @After method clears that property. The second test
 * swaps two blocks with submitList and checks that the views follow them.
 */
package com.melmetor.superbook.quest.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.melmetor.roomdblib.db.ContentBlock;
import com.melmetor.roomdblib.db.DBProvider;
import com.melmetor.superbook.quest.adapter.ContentActivityAdapter;
import com.melmetor.superbook.quest.R;

import host.Loopback;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The screen is 3000dp tall, so all seven rows are laid out as children of the list at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class DailyChallengeActivityTest {
    @Rule
    public final Loopback server = new Loopback(false);

    @After
    public void forgetTheCatalog() {
        System.clearProperty("brightcove.playback.url");
    }

    /** A quest with a block of each kind and a container of two, from the database, one view each. */
    @Test
    public void showsEachBlockOfTheQuestAndCallsBackItsButtons() throws Exception {
        // The path carries the account id and video id of block b3, and the reply lists one
        // source.
        String catalog = server.serve("/accounts/1519050004001/videos/v1",
                "{\"sources\":[{\"src\":\"http://127.0.0.1:1/v1.mp4\"}]}".getBytes(StandardCharsets.UTF_8));
        // Only the part of the URL before "/accounts/" is kept, as the base address.
        System.setProperty("brightcove.playback.url", catalog.substring(0, catalog.indexOf("/accounts/")));
        SupportSQLiteDatabase db = DBProvider.INSTANCE.getDbInstance().getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO content_block_text_table (uuid, quest_uuid, position, text, horizontal_alignment, text_weight)"
                + " VALUES ('b1', 'q1', 1, '<p>Day <b>one</b></p><ul><li>pray</li><li>read</li></ul>', 'center', 'bold')");
        // The image is NULL, and the block still gets a drawable.
        db.execSQL("INSERT INTO content_block_image_table (uuid, quest_uuid, position, portrait_image) VALUES ('b2', 'q1', 2, NULL)");
        db.execSQL("INSERT INTO content_block_video_table (uuid, quest_uuid, position, video_brightcove_id, video_uuid, video_account_id)"
                + " VALUES ('b3', 'q1', 3, 'v1', 'video-1', '1519050004001')");
        db.execSQL("INSERT INTO content_block_scripture_verse_table (uuid, quest_uuid, position, bible_references) VALUES"
                + " ('b4', 'q1', 4, '[{\"verseText\":\"For God so loved the world\",\"displayVerseId\":\"John 3:16\"}]')");
        db.execSQL("INSERT INTO content_block_input_table (uuid, quest_uuid, position) VALUES ('b5', 'q1', 5)");
        // The container sits at position 6. Its two children carry its uuid and are inserted in
        // reverse order, but they are expected in position order.
        db.execSQL("INSERT INTO content_block_container_table (uuid, quest_uuid, position) VALUES ('c1', 'q1', 6)");
        db.execSQL("INSERT INTO content_block_text_table (uuid, quest_uuid, container_uuid, position, text) VALUES ('c1b', 'q1', 'c1', 2, 'second')");
        db.execSQL("INSERT INTO content_block_text_table (uuid, quest_uuid, container_uuid, position, text) VALUES ('c1a', 'q1', 'c1', 1, 'first')");
        db.execSQL("INSERT INTO content_block_buttons_table (uuid, quest_uuid, position, vertical_alignment, play_label, practice_label)"
                + " VALUES ('b7', 'q1', 7, 'bottom', 'Play', 'Practice')");

        Intent intent = new Intent().putExtra("questUuid", "q1");
        DailyChallengeActivity activity = Robolectric.buildActivity(DailyChallengeActivity.class, intent).setup().get();
        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<View> blocks = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            blocks.add(list.getChildAt(i));
        }
        // Five single blocks, the container and the buttons block make 7 rows. The container's
        // children are not rows of their own.
        assertEquals(7, blocks.size());

        TextView text = (TextView) blocks.get(0);
        // The markup is rendered: the bold tag leaves plain text, and each list item becomes a
        // line that begins with "● ".
        assertEquals("Day one\n● pray\n● read", text.getText().toString());
        assertEquals(Gravity.CENTER, text.getGravity());
        assertEquals(Color.WHITE, text.getCurrentTextColor());
        assertNotNull(((ImageView) blocks.get(1)).getDrawable());

        View video = blocks.get(2);
        View playVideo = video.findViewById(com.melmetor.cbncommonresource.R.id.btn_play);
        // The loop polls for up to 100 × 50 ms = 5 s, idling each time so the catalog result can
        // reach the video view.
        for (int waited = 0; playVideo.getVisibility() != View.VISIBLE && waited < 100; waited++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, playVideo.getVisibility());

        assertEquals("For God so loved the world\nJohn 3:16",
                ((TextView) blocks.get(3).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Type your thoughts here", ((EditText) blocks.get(4)).getHint().toString());
        ViewGroup container = (ViewGroup) blocks.get(5);
        assertEquals(2, container.getChildCount());
        assertEquals("first", ((TextView) container.getChildAt(0)).getText().toString());
        assertEquals("second", ((TextView) container.getChildAt(1)).getText().toString());

        View buttons = blocks.get(6);
        // The bottom-aligned buttons block has no bottom margin.
        assertEquals(0, ((ViewGroup.MarginLayoutParams) buttons.getLayoutParams()).bottomMargin);
        assertEquals("Play", ((TextView) buttons.findViewById(R.id.btn_play)).getText().toString());
        buttons.findViewById(R.id.btn_play).performClick();
        buttons.findViewById(R.id.btn_practice).performClick();
        List<String> calls = new ArrayList<>();
        // Each button tap writes one log line under the activity's tag, so the messages give the
        // order of the callbacks.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("DailyChallengeActivity")) {
            calls.add(item.msg);
        }
        assertEquals(List.of("play", "practice"), calls);
    }

    /** Two blocks that change places keep their own kind of view, also when their holders are reused. */
    @Test
    public void swappedBlocksKeepTheirKindOfView() throws Exception {
        SupportSQLiteDatabase db = DBProvider.INSTANCE.getDbInstance().getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO content_block_text_table (uuid, quest_uuid, position, text) VALUES ('s1', 'q2', 1, 'Day two')");
        db.execSQL("INSERT INTO content_block_image_table (uuid, quest_uuid, position, portrait_image) VALUES ('s2', 'q2', 2, NULL)");
        RecyclerView list = (RecyclerView) ((ViewGroup) Robolectric.buildActivity(DailyChallengeActivity.class,
                new Intent().putExtra("questUuid", "q2")).setup().get().findViewById(android.R.id.content)).getChildAt(0);
        ContentActivityAdapter adapter = (ContentActivityAdapter) list.getAdapter();
        // The adapter's current list is copied before the swap, so the list it holds is not
        // changed in place.
        List<ContentBlock> swapped = new ArrayList<>(adapter.getCurrentList());
        Collections.swap(swapped, 0, 1);
        // The counter sits in an array so the commit callback can increment it.
        int[] committed = {0};
        for (int round = 1; round <= 2; round++) { // the second round binds the holders that the first one let go
            adapter.submitList(new ArrayList<>(swapped), () -> committed[0]++);
            // The loop polls for up to 100 × 10 ms = 1 s until this round's commit callback has
            // run.
            for (int waited = 0; committed[0] < round && waited < 100; waited++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // One further second of main-looper time lets the list finish laying out and animating
            // after the commit.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // After the swap the image block comes first, and it is still shown as an ImageView.
        assertTrue(list.getChildAt(0) instanceof ImageView);
    }
}
