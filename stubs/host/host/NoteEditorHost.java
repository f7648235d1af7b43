// Part of the host: the screen that embeds the note editor (NoteEditFragment), standing in for the app's
// note screen (none is in this program): the smallest parent that implements NoteEditorActions and adds
// the fragment. Extras: "text" (the note's text, verse patterns included), "images" (a JSON list of
// NoteImageTable), "sticker_uuid" / "sticker_url" (the sticker its picker gives when the editor asks
// for one), "color" (#RRGGBB) and "stroke" (pixels) for the canvases. Back logs the edited note
// (getValues) and closes. What the editor reports goes to the log (tag NoteEditorHost).
package host;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.melmetor.biblereader.note1.editor.NoteEditFragment;
import com.melmetor.roomdblib.db.Sticker;
import com.melmetor.roomdblib.db.note.NoteImageTable;
import com.melmetor.roomdblib.db.note.NoteVerseRef;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;

public class NoteEditorHost extends AppCompatActivity implements NoteEditFragment.NoteEditorActions {
    private static final String TAG = "NoteEditorHost";

    public NoteEditFragment editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout frame = new FrameLayout(this);
        frame.setId(View.generateViewId());
        setContentView(frame);
        String text = getIntent().getStringExtra("text");
        String images = getIntent().getStringExtra("images");
        ArrayList<NoteImageTable> imageList = images == null ? new ArrayList<>()
                : new Gson().fromJson(images, new TypeToken<ArrayList<NoteImageTable>>() { }.getType());
        editor = new NoteEditFragment(this, new Triple<>(text == null ? "" : text, imageList, new ArrayList<>()));
        String color = getIntent().getStringExtra("color");
        editor.setCanvasProperties(false, color == null ? Color.BLACK : Color.parseColor(color),
                getIntent().getIntExtra("stroke", 4));
        getSupportFragmentManager().beginTransaction().add(frame.getId(), editor).commitNow();
    }

    @Override
    public void onBackPressed() {
        Log.i(TAG, "note " + new GsonBuilder().disableHtmlEscaping().create().toJson(editor.getValues()));
        finish();
    }

    @Override
    public void onAddStickerClicked(boolean adding) {
        Log.i(TAG, "add sticker " + adding);
        String uuid = getIntent().getStringExtra("sticker_uuid");
        if (adding && uuid != null) {
            editor.addSticker(new Sticker(uuid, String.valueOf(getIntent().getStringExtra("sticker_url"))));
        }
    }

    @Override
    public void onEditModeClicked(boolean adding) {
        Log.i(TAG, "edit mode " + adding);
    }

    @Override
    public void onPaintCanvasClicked(boolean adding) {
        Log.i(TAG, "paint canvas " + adding);
    }

    @Override
    public void onRefreshVerses(List<NoteVerseRef> verseRefs) {
        Log.i(TAG, "verses " + new Gson().toJson(verseRefs));
    }

    @Override
    public void actionChanged(boolean change) {
        Log.i(TAG, "changed " + change);
    }

    @Override
    public void onReadModeClicked() {
        Log.i(TAG, "read mode");
    }

    @Override
    public void onSelectionMode(boolean selection) {
        Log.i(TAG, "selection " + selection);
    }
}
