package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbncommonresource.R;
import com.melmetor.cbncommonresource.ui.view.WidgetPoint;

/**
 * The type Widget dynamic quest binding.
 */
public final class WidgetDynamicQuestBinding implements ViewBinding {
  /**
   * Root CardView of widget_dynamic_quest. All five bound views are looked up below it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The Dynamic quest points.
   */
  @NonNull
  public final WidgetPoint dynamicQuestPoints;

  /**
   * The Iv dynamic quest avatar.
   */
  @NonNull
  public final ImageView ivDynamicQuestAvatar;

  /**
   * The Txt dynamic quest name.
   */
  @NonNull
  public final TextView txtDynamicQuestName;

  /**
   * The Txt dynamic quest title.
   */
  @NonNull
  public final TextView txtDynamicQuestTitle;

  /**
   * The Txt play dynamic quest.
   */
  @NonNull
  public final TextView txtPlayDynamicQuest;

  private WidgetDynamicQuestBinding(@NonNull CardView rootView,
      @NonNull WidgetPoint dynamicQuestPoints, @NonNull ImageView ivDynamicQuestAvatar,
      @NonNull TextView txtDynamicQuestName, @NonNull TextView txtDynamicQuestTitle,
      @NonNull TextView txtPlayDynamicQuest) {
    this.rootView = rootView;
    this.dynamicQuestPoints = dynamicQuestPoints;
    this.ivDynamicQuestAvatar = ivDynamicQuestAvatar;
    this.txtDynamicQuestName = txtDynamicQuestName;
    this.txtDynamicQuestTitle = txtDynamicQuestTitle;
    this.txtPlayDynamicQuest = txtPlayDynamicQuest;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflate widget dynamic quest binding.
   *
   * @param inflater the inflater
   * @return the widget dynamic quest binding
   */
  @NonNull
  public static WidgetDynamicQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate widget dynamic quest binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the widget dynamic quest binding
   */
  @NonNull
  public static WidgetDynamicQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attaching is done by addView below. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.widget_dynamic_quest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind widget dynamic quest binding.
   *
   * @param rootView the root view
   * @return the widget dynamic quest binding
   */
  @NonNull
  public static WidgetDynamicQuestBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource id for the error below.
    int id;
    // Five children are checked in field order. If several are absent, only the first one missing
    // is named, so fixing it may expose the next.
    missingId: {
      id = R.id.dynamic_quest_points;
      // The view found under this id must be a WidgetPoint. Any other type fails the assignment
      // with ClassCastException rather than with the missing-view error.
      WidgetPoint dynamicQuestPoints = ViewBindings.findChildViewById(rootView, id);
      if (dynamicQuestPoints == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_quest_avatar;
      ImageView ivDynamicQuestAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicQuestAvatar == null) {
        break missingId;
      }

      id = R.id.txt_dynamic_quest_name;
      TextView txtDynamicQuestName = ViewBindings.findChildViewById(rootView, id);
      if (txtDynamicQuestName == null) {
        break missingId;
      }

      id = R.id.txt_dynamic_quest_title;
      TextView txtDynamicQuestTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDynamicQuestTitle == null) {
        break missingId;
      }

      id = R.id.txt_play_dynamic_quest;
      TextView txtPlayDynamicQuest = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayDynamicQuest == null) {
        break missingId;
      }

      // The root is cast to CardView only after all five children are found, so a missing child is
      // reported before a wrong root type.
      return new WidgetDynamicQuestBinding((CardView) rootView, dynamicQuestPoints,
          ivDynamicQuestAvatar, txtDynamicQuestName, txtDynamicQuestTitle, txtPlayDynamicQuest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
