package com.melmetor.biblereader.databinding;

import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melmetor.biblereader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentNoteEditBindingTest {

    /** As NoteEditFragment does: DataBindingUtil inflates fragment_note_edit into its binding, each field its view. */
    @Test
    public void inflatesWithEveryViewBound() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        FragmentNoteEditBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.fragment_note_edit, null, false);

        View root = binding.getRoot();
        assertSame(binding, DataBindingUtil.getBinding(root));
        assertSame(root.findViewById(R.id.default_note_info), binding.defaultNoteInfo);
        assertSame(root.findViewById(R.id.et_editor), binding.etEditor);
        assertSame(root.findViewById(R.id.img_def), binding.imgDef);
        assertSame(root.findViewById(R.id.iv_note_canvas), binding.ivNoteCanvas);
        assertSame(root.findViewById(R.id.iv_note_editor), binding.ivNoteEditor);
        assertSame(root.findViewById(R.id.iv_note_read_mode), binding.ivNoteReadMode);
        assertSame(root.findViewById(R.id.iv_note_sticker), binding.ivNoteSticker);
        assertSame(root.findViewById(R.id.iv_note_undo), binding.ivNoteUndo);
        assertSame(root.findViewById(R.id.layout_def_img), binding.layoutDefImg);
        assertSame(root.findViewById(R.id.layout_header), binding.layoutHeader);
        assertSame(root.findViewById(R.id.layout_header_canvas), binding.layoutHeaderCanvas);
        assertSame(root.findViewById(R.id.layout_header_editor), binding.layoutHeaderEditor);
        assertSame(root.findViewById(R.id.layout_header_read_mode), binding.layoutHeaderReadMode);
        assertSame(root.findViewById(R.id.layout_header_sticker), binding.layoutHeaderSticker);
        assertSame(root.findViewById(R.id.layout_header_undo), binding.layoutHeaderUndo);
        assertSame(root.findViewById(R.id.resizer_container), binding.resizerContainer);
        assertSame(root.findViewById(R.id.scroll), binding.scroll);
    }
}
