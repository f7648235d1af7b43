/*
 * Drives the note editor fragment inside the NoteEditorHost activity, with a note that holds plain
 * text, two verse patterns and one picture given as JSON. Tests act through the header buttons,
 * touch events, the text's Editable and the resizer's handles. They then check the editor's values
 * triple: its text, its image records and its verse references. open must run first, since it sets
 * host, and idle is called after actions whose effects are posted to the main looper.
 */
package com.melmetor.biblereader.note1.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import com.melmetor.biblereader.R;
import com.melmetor.roomdblib.db.note.NoteImageTable;
import com.melmetor.roomdblib.db.note.NoteVerseRef;
import com.melmetor.sbrepository.note.NoteUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import host.NoteEditorHost;
import kotlin.Triple;

@RunWith(RobolectricTestRunner.class)
public class NoteEditFragmentTest {
    /**
     * Verse patterns are built by NoteUtils from a verse reference, so NOTE holds the same pattern
     * text the editor parses into verse cards.
     */
    private static final String GENESIS = NoteUtils.createVersePatternFromVerseRef(new NoteVerseRef("Genesis", 1, 1, "In the beginning God created the heaven and the earth."));
    private static final String JOHN = NoteUtils.createVersePatternFromVerseRef(new NoteVerseRef("John", 3, 16, "For God so loved the world"));
    private static final String NOTE = "Read today " + GENESIS + JOHN + "\n";
    /**
     * One picture whose dyanamicId 4711 becomes its view's id, 80 by 60, placed at (10, 300).
     * Tests find it with view(4711).
     */
    private static final String PICTURE = "[{\"dyanamicId\": 4711, \"image_type\": \"image\", \"image_resource_url\": \"file:///sdcard/p.png\","
            + " \"image_height\": 60, \"image_width\": 80, \"image_x_position\": 10.0, \"image_y_position\": 300.0,"
            + " \"sticker_uuid\": \"\", \"sticker_url\": \"\"}]";

    private NoteEditorHost host;

    /**
     * Extras are key, value pairs put on top of the default text and images. Integer values go in
     * as ints and any other value is cast to String.
     */
    private NoteEditorHost open(Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoteEditorHost.class)
                .putExtra("text", NOTE).putExtra("images", PICTURE);
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof Integer) intent.putExtra((String) extras[i], (int) extras[i + 1]);
            else intent.putExtra((String) extras[i], (String) extras[i + 1]);
        }
        // setup() takes the activity through create, start and resume. The 100 ms idle then runs
        // the layout and any posted work.
        host = Robolectric.buildActivity(NoteEditorHost.class, intent).setup().get();
        idle();
        return host;
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private <T extends View> T view(int id) {
        return host.findViewById(id);
    }

    private EditText editor() {
        return view(R.id.et_editor);
    }

    /**
     * A three-event gesture: down at (5, 5), a move halfway, and up at (5 + dx, 5 + dy), 10 ms
     * apart. The handle under test sees a total offset of dx, dy.
     */
    private static void drag(View view, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 5 + dx / 2, 5 + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 5 + dx, 5 + dy, 0));
    }

    /**
     * Returns the first image record of the given type from the values' second element, or null
     * when there is none. This lets tests check that a record was removed.
     */
    private static NoteImageTable image(Triple<String, ArrayList<NoteImageTable>, ArrayList<NoteVerseRef>> values, String type) {
        for (NoteImageTable image : values.getSecond()) {
            if (image.getImage_type().equals(type)) return image;
        }
        return null;
    }

    /** A note opens in read mode: its verse patterns as two verse cards, its picture in place. */
    @Test
    public void opensNoteInReadModeWithVerseCardsAndImage() {
        open();
        assertTrue(host.editor.isReadOnlyMode());
        assertFalse(editor().isFocusable());
        ImageSpan[] cards = editor().getText().getSpans(0, editor().length(), ImageSpan.class);
        assertEquals(2, cards.length);
        // Each verse pattern is shown as an ImageSpan carrying a VerseDrawable rather than as its
        // raw pattern text.
        assertTrue(cards[0].getDrawable() instanceof VerseDrawable);
        ImageView picture = view(4711);
        assertEquals(300f, picture.getY(), 0f);
        List<NoteVerseRef> verses = host.editor.getValues().getThird();
        assertEquals(List.of("Genesis", "John"), List.of(verses.get(0).getNv_ref_book_name(), verses.get(1).getNv_ref_book_name()));
        // Read mode does not change the text, so the values still hold NOTE with both patterns in
        // their raw form.
        assertEquals(NOTE, host.editor.getValues().getFirst());
    }

    /** In edit mode typed text is in the values; undo reverts the last edit; a picture is selected and put back. */
    @Test
    public void editsTextAndUndoesTheLastEdit() {
        open();
        // Clicking the editor header leaves read mode. Inserting into the Editable counts as an
        // edit that undo can revert.
        view(R.id.layout_header_editor).performClick();
        editor().getText().insert(0, "Dear ");
        assertEquals("Dear " + NOTE, host.editor.getValues().getFirst());
        assertTrue(view(R.id.iv_note_undo).isEnabled());
        view(R.id.layout_header_undo).performClick();
        assertEquals(NOTE, host.editor.getValues().getFirst());

        // Clicking the picture selects it and shows the resizer. Selecting it must keep its
        // recorded width of 80.
        view(4711).performClick();
        idle();
        assertNotNull(view(R.id.resizer_move));
        assertEquals(80, image(host.editor.getValues(), "image").getImage_width());
    }

    /** A new canvas draws its strokes in the colour and width set; the values hold them as its path data. */
    @Test
    public void drawsOnANewCanvasWithTheColourAndStrokeSet() {
        // The colour "#E53935" is read as the ARGB int 0xFFE53935, which as a signed int is
        // -1754827. The stroke extra is the int 6.
        open("color", "#E53935", "stroke", 6);
        view(R.id.layout_header_canvas).performClick();
        idle();
        ViewGroup container = view(R.id.resizer_container);
        DrawView canvas = null;
        // The new canvas is found as a DrawView child of the resizer container. If there are
        // several, the last one wins.
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof DrawView) canvas = (DrawView) container.getChildAt(i);
        }
        assertNotNull(canvas);
        drag(canvas, 100, 50);
        NoteImageTable drawing = image(host.editor.getValues(), NoteEditFragment.IMG_TYPE_CANVAS);
        // A new canvas is recorded 250 wide, and its path data is JSON holding the stroke's colour
        // and width.
        assertEquals(250, drawing.getImage_width());
        assertTrue(drawing.getPathData(), drawing.getPathData().matches(".*\"color\":-1754827,\"width\":6,.*"));
    }

    /** A sticker is added where the note is scrolled to, moved and resized by the resizer's handles, then selected again and deleted. */
    @Test
    public void addsMovesResizesAndDeletesASticker() {
        open("sticker_uuid", "s1", "sticker_url", "file:///sdcard/s1.png");
        // Scrolled by 50, so the sticker is placed relative to the visible part of the note.
        view(R.id.scroll).scrollTo(0, 50);
        view(R.id.layout_header_sticker).performClick();
        idle();
        // The move handle shifts the sticker by (30, 40), and the resize handle then grows it by
        // (20, 10).
        drag(view(R.id.resizer_move), 30, 40);
        drag(view(R.id.resizer_resize), 20, 10);
        idle();
        NoteImageTable badge = image(host.editor.getValues(), NoteEditFragment.IMG_TYPE_BADGE);
        assertEquals("s1", badge.getSticker_uuid());
        // The sticker's side is 80 dp in pixels. At density 1 it is 80, so the expected size
        // becomes 100 by 90.
        int side = (int) (80 * host.getResources().getDisplayMetrics().density);
        assertEquals(side + 20, badge.getImage_width());
        assertEquals(side + 10, badge.getImage_height());
        // x centres the sticker horizontally; side / 2 is integer division. The y position is
        // expected at that same x plus the 50 scrolled plus the 40 dragged.
        float x = host.editor.requireView().getWidth() / 2f - side / 2;
        assertEquals(x + 30, badge.getImage_x_position(), 0.5f);
        assertEquals(x + 50 + 40, badge.getImage_y_position(), 0.5f);

        idle();
        // A long click selects the sticker again through its dyanamicId view id. Delete then
        // removes its record from the values.
        view(badge.getDyanamicId()).performLongClick();
        view(R.id.resizer_delete).performClick();
        assertEquals(null, image(host.editor.getValues(), NoteEditFragment.IMG_TYPE_BADGE));
    }

    /** A verse pattern is one piece: copy leaves it out, backspace after it removes it whole. */
    @Test
    public void copyAndBackspaceTreatAVersePatternAsOnePiece() {
        open();
        view(R.id.layout_header_editor).performClick();
        EditText text = editor();
        // The selection covers "Read today " and the whole Genesis pattern. The copy action, run
        // through the custom selection callback, must put only the plain text on the clipboard.
        text.setSelection(0, ("Read today " + GENESIS).length());
        text.getCustomSelectionActionModeCallback().onActionItemClicked(null, new RoboMenuItem(android.R.id.copy));
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Read today ", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        int end = ("Read today " + GENESIS + JOHN).length();
        text.setSelection(end);
        // Deleting the last character of the John pattern, as backspace would, removes the whole
        // pattern and its verse reference. One reference is left.
        text.getText().delete(end - 1, end);
        Triple<String, ArrayList<NoteImageTable>, ArrayList<NoteVerseRef>> values = host.editor.getValues();
        assertEquals("Read today " + GENESIS + "\n", values.getFirst());
        assertEquals(1, values.getThird().size());
    }

    /** Deleting a selection of text and verse patterns that ends at a pattern removes the whole selection. */
    @Test
    public void deletingASelectionEndingInAPatternRemovesAllOfIt() {
        open();
        view(R.id.layout_header_editor).performClick();
        int end = ("Read today " + GENESIS + JOHN).length();
        // From offset 5 through the end of the John pattern: "today " and both patterns go,
        // leaving "Read \n" and no verse references.
        editor().setSelection(5, end);
        editor().getText().delete(5, end);
        assertEquals("Read \n", host.editor.getValues().getFirst());
        assertEquals(0, host.editor.getValues().getThird().size());
    }
}
