/*
 * Binds the vp_ob_notes layout: a ConstraintLayout holding a button, a frame layout, a dot
 * container, a top text view and a ViewPager2. The inflate overloads create the tree and delegate
 * to bind. Bind finds all five children by id in declaration order and throws with the first
 * missing id, so a returned binding has no null fields. The class keeps no state beyond these
 * references and does not connect the pager to the dots.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melmetor.biblereader.R;

public final class VpObNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final FrameLayout fl;

  /**
   * Only the container itself is bound; any views it holds are reached through this LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final ViewPager2 viewpager;

  private VpObNotesBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn,
      @NonNull FrameLayout fl, @NonNull LinearLayout layoutDots, @NonNull TextView tvTop,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.btn = btn;
    this.fl = fl;
    this.layoutDots = layoutDots;
    this.tvTop = tvTop;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VpObNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpObNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, since addView is called on it. With
    // false, parent only supplies layout params.
    View root = inflater.inflate(R.layout.vp_ob_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpObNotesBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message below.
    int id;
    missingId: {
      // Ids are checked in the order btn, fl, layoutDots, tv_top, viewpager, and the first absent
      // one is reported. For example, a layout lacking both fl and viewpager yields a message
      // naming fl.
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new VpObNotesBinding((ConstraintLayout) rootView, btn, fl, layoutDots, tvTop,
          viewpager);
    }
    // getResourceName turns the failing id into its full resource name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
