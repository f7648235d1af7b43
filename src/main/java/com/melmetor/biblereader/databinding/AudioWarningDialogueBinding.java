/*
 * Binds the audio_warning_dialogue layout, exposing its two buttons and main text view under a
 * ConstraintLayout root. inflate produces the view tree and delegates to bind. bind requires all
 * three views and reports the first missing one by resource name in a NullPointerException.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.biblereader.R;

public final class AudioWarningDialogueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNoAudioDialogue;

  @NonNull
  public final Button btnYesAudioDialogue;

  @NonNull
  public final TextView tvMainText;

  private AudioWarningDialogueBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNoAudioDialogue, @NonNull Button btnYesAudioDialogue,
      @NonNull TextView tvMainText) {
    this.rootView = rootView;
    this.btnNoAudioDialogue = btnNoAudioDialogue;
    this.btnYesAudioDialogue = btnYesAudioDialogue;
    this.tvMainText = tvMainText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioWarningDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioWarningDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this method can return it directly; a given parent is
    // used only for layout params until addView.
    View root = inflater.inflate(R.layout.audio_warning_dialogue, parent, false);
    if (attachToParent) {
      // Callers that pass attachToParent true must also pass a non-null parent, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioWarningDialogueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in the order btn_no, btn_yes, tv_main_text; breaking out keeps the current id
    // for the error below.
    missingId: {
      id = R.id.btn_no_audio_dialogue;
      Button btnNoAudioDialogue = ViewBindings.findChildViewById(rootView, id);
      if (btnNoAudioDialogue == null) {
        break missingId;
      }

      id = R.id.btn_yes_audio_dialogue;
      Button btnYesAudioDialogue = ViewBindings.findChildViewById(rootView, id);
      if (btnYesAudioDialogue == null) {
        break missingId;
      }

      id = R.id.tv_main_text;
      TextView tvMainText = ViewBindings.findChildViewById(rootView, id);
      if (tvMainText == null) {
        break missingId;
      }

      // The root is cast only after all three views are found; if it is not a ConstraintLayout,
      // ClassCastException is thrown instead of the missing-view error.
      return new AudioWarningDialogueBinding((ConstraintLayout) rootView, btnNoAudioDialogue,
          btnYesAudioDialogue, tvMainText);
    }
    // For example, if only btn_yes_audio_dialogue is missing, the first check passes, id holds
    // R.id.btn_yes_audio_dialogue, and its full resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
