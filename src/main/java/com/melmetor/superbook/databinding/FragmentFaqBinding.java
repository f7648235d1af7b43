/*
 * Gives typed access to the views of the fragment_faq layout: a RecyclerView list, a search field,
 * the app's own toolbar and retry views, and the container that holds the retry view, all under a
 * LinearLayout root. inflate creates the layout without attaching, adds it to the parent if asked,
 * then hands it to bind. bind needs all five children before it builds the holder, and otherwise
 * throws naming the first one not found.
 */
package com.melmetor.superbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.superbook.R;
import com.melmetor.superbook.view.RetryView;
import com.melmetor.superbook.view.SbToolbar;

public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the field name, this is a RecyclerView, and it is typed as one.
   */
  @NonNull
  public final RecyclerView expandableListView;

  @NonNull
  public final FrameLayout flRetryContainer;

  @NonNull
  public final SearchView searchViewFaq;

  @NonNull
  public final SbToolbar toolbar;

  @NonNull
  public final RetryView viewRetry;

  private FragmentFaqBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView expandableListView, @NonNull FrameLayout flRetryContainer,
      @NonNull SearchView searchViewFaq, @NonNull SbToolbar toolbar,
      @NonNull RetryView viewRetry) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
    this.flRetryContainer = flRetryContainer;
    this.searchViewFaq = searchViewFaq;
    this.toolbar = toolbar;
    this.viewRetry = viewRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, because inflating with attach set to true would return the
    // parent and bind would then search from it.
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it identifies the view that was absent.
    int id;
    missingId: {
      // Lookups run in this order, and the block is left at the first null. Later views are then
      // never searched, and only the first missing id is reported.
      id = R.id.expandable_list_view;
      RecyclerView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.fl_retry_container;
      FrameLayout flRetryContainer = ViewBindings.findChildViewById(rootView, id);
      if (flRetryContainer == null) {
        break missingId;
      }

      id = R.id.search_view_faq;
      SearchView searchViewFaq = ViewBindings.findChildViewById(rootView, id);
      if (searchViewFaq == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findChildViewById returns the found view already cast to the app's toolbar type. A view
      // with this id that is some other class would fail with ClassCastException rather than the
      // missing-view error.
      SbToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_retry;
      RetryView viewRetry = ViewBindings.findChildViewById(rootView, id);
      if (viewRetry == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once every child has been found.
      return new FragmentFaqBinding((LinearLayout) rootView, expandableListView, flRetryContainer,
          searchViewFaq, toolbar, viewRetry);
    }
    // Reached only through a break. The message ends with the resource name of the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
