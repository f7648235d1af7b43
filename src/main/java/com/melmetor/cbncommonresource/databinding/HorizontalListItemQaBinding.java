/*
 * Abstract data-binding holder for the horizontal Q&A list item. It exposes one TextView,
 * tvContent, and two bindable variables: a QaQuestionAndAnswer item and a question string. All
 * inflate and bind overloads end in ViewDataBinding's inflateInternal or bind with
 * R.layout.horizontal_list_item_qa. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract and are supplied by a subclass,
 * and the getters return the protected fields.
 */
package com.melmetor.cbncommonresource.databinding;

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

public abstract class HorizontalListItemQaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Bindable variables read by layout expressions; both start as null.
   */
  @Bindable
  protected QaQuestionAndAnswer mItem;

  @Bindable
  protected String mQuestion;

  protected HorizontalListItemQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Abstract; a subclass defines how the item is stored and reflected in tvContent or other views.
   */
  public abstract void setItem(@Nullable QaQuestionAndAnswer item);

  @Nullable
  public QaQuestionAndAnswer getItem() {
    return mItem;
  }

  public abstract void setQuestion(@Nullable String question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static HorizontalListItemQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the deprecated overload, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalListItemQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HorizontalListItemQaBinding>inflateInternal(inflater, R.layout.horizontal_list_item_qa, root, attachToRoot, component);
  }

  @NonNull
  public static HorizontalListItemQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalListItemQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and has no parent-derived layout
    // params.
    return ViewDataBinding.<HorizontalListItemQaBinding>inflateInternal(inflater, R.layout.horizontal_list_item_qa, null, false, component);
  }

  @NonNull
  public static HorizontalListItemQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalListItemQaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding that the superclass bind returns for this layout id.
    return (HorizontalListItemQaBinding)bind(component, view, R.layout.horizontal_list_item_qa);
  }
}
