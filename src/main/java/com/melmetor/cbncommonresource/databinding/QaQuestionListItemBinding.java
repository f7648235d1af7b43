/*
 * Holds the single TextView of the qa_question_list_item layout together with four bindable
 * values: a QaQuestionAndAnswer item, a GradientDrawable background, a content string and a boxed
 * text colour. The class never writes those fields itself; the setters are abstract, so a subclass
 * stores the values and the getters return what was stored, or null. Instances come from the
 * static inflate and bind overloads, which all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.qa_question_list_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melmetor.cbncommonresource.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetor.cbncommonresource.R;
import com.melmetor.roomdblib.db.QaQuestionAndAnswer;

public abstract class QaQuestionListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @Bindable
  protected QaQuestionAndAnswer mItem;

  @Bindable
  protected GradientDrawable mBackground;

  /**
   * A field separate from mItem, so the shown content can be set independently of the item.
   */
  @Bindable
  protected String mContentText;

  /**
   * A boxed Integer, so null means no colour has been set, which is distinct from any int value
   * such as 0.
   */
  @Bindable
  protected Integer mTextColor;

  /**
   * tvContent is fixed at construction; the other arguments are forwarded unchanged to
   * ViewDataBinding.
   */
  protected QaQuestionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable QaQuestionAndAnswer item);

  @Nullable
  public QaQuestionAndAnswer getItem() {
    return mItem;
  }

  public abstract void setBackground(@Nullable GradientDrawable background);

  @Nullable
  public GradientDrawable getBackground() {
    return mBackground;
  }

  public abstract void setContentText(@Nullable String contentText);

  @Nullable
  public String getContentText() {
    return mContentText;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static QaQuestionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload. root gives layout parameters even when attachToRoot is false,
    // following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QaQuestionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QaQuestionListItemBinding>inflateInternal(inflater, R.layout.qa_question_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static QaQuestionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QaQuestionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the caller receives a detached view without container layout
    // parameters.
    return ViewDataBinding.<QaQuestionListItemBinding>inflateInternal(inflater, R.layout.qa_question_list_item, null, false, component);
  }

  public static QaQuestionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QaQuestionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is whatever binding the runtime maps to R.layout.qa_question_list_item for this
    // view, cast to this type.
    return (QaQuestionListItemBinding)bind(component, view, R.layout.qa_question_list_item);
  }
}
