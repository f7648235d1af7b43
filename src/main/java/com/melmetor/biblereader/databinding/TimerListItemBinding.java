/*
 * Binds timer_list_item, a ConstraintLayout row with a text label and a RadioButton for selecting
 * the timer. bind looks up checkbox_text, casts the root, then looks up timer_selection_checkbox,
 * so a returned object holds all three views. A missing child ends in a NullPointerException
 * naming its id. getRoot and timerItemLayout return the same view.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.biblereader.R;

public final class TimerListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkboxText;

  @NonNull
  public final ConstraintLayout timerItemLayout;

  /**
   * The view under timer_selection_checkbox must be a RadioButton or a subclass. The generic
   * lookup result is cast on assignment, so any other type throws ClassCastException.
   */
  @NonNull
  public final RadioButton timerSelectionCheckbox;

  private TimerListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkboxText, @NonNull ConstraintLayout timerItemLayout,
      @NonNull RadioButton timerSelectionCheckbox) {
    this.rootView = rootView;
    this.checkboxText = checkboxText;
    this.timerItemLayout = timerItemLayout;
    this.timerSelectionCheckbox = timerSelectionCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the row root; attaching is done separately and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.timer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimerListItemBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // checkbox_text is checked first, so if both children are missing only checkbox_text is
    // reported.
    missingId: {
      id = R.id.checkbox_text;
      TextView checkboxText = ViewBindings.findChildViewById(rootView, id);
      if (checkboxText == null) {
        break missingId;
      }

      // The cast happens between the two lookups, so a root that is not a ConstraintLayout fails
      // here before the RadioButton is searched.
      ConstraintLayout timerItemLayout = (ConstraintLayout) rootView;

      id = R.id.timer_selection_checkbox;
      RadioButton timerSelectionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (timerSelectionCheckbox == null) {
        break missingId;
      }

      return new TimerListItemBinding((ConstraintLayout) rootView, checkboxText, timerItemLayout,
          timerSelectionCheckbox);
    }
    // Reached only through a break, so id is always checkbox_text or timer_selection_checkbox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
