/*
 * Binds layout_sb_download_progress: a RelativeLayout root holding a resume button, a circular
 * progress indicator and a plain ProgressBar. inflate inflates detached, adds the root to parent
 * only on request, and hands it to bind. bind looks up the three children in order and throws on
 * the first absent one, naming it.
 */
package com.melmetor.superbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.superbook.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class LayoutSbDownloadProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnResumeDownload;

  @NonNull
  public final CircularProgressIndicator progressContentDownload;

  @NonNull
  public final ProgressBar progressInDeterminate;

  /**
   * All three children are required, so a finished binding never holds a null view.
   */
  private LayoutSbDownloadProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnResumeDownload,
      @NonNull CircularProgressIndicator progressContentDownload,
      @NonNull ProgressBar progressInDeterminate) {
    this.rootView = rootView;
    this.btnResumeDownload = btnResumeDownload;
    this.progressContentDownload = progressContentDownload;
    this.progressInDeterminate = progressInDeterminate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSbDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSbDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated RelativeLayout is returned rather than parent because attach is false here.
    // Passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_sb_download_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSbDownloadProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of checks: btn_resume_download, then progress_content_download, then
      // progress_in_determinate. Only the first one missing is reported.
      id = R.id.btn_resume_download;
      ImageButton btnResumeDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnResumeDownload == null) {
        break missingId;
      }

      id = R.id.progress_content_download;
      // The lookup returns the view as CircularProgressIndicator, so that ID must be on an element
      // of that type, or a ClassCastException follows.
      CircularProgressIndicator progressContentDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressContentDownload == null) {
        break missingId;
      }

      id = R.id.progress_in_determinate;
      ProgressBar progressInDeterminate = ViewBindings.findChildViewById(rootView, id);
      if (progressInDeterminate == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root element in the layout.
      return new LayoutSbDownloadProgressBinding((RelativeLayout) rootView, btnResumeDownload,
          progressContentDownload, progressInDeterminate);
    }
    // getResourceName yields package:id/name, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
