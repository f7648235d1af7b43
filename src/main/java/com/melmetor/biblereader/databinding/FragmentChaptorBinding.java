/*
 * Gives typed access to the chapter layout: a RecyclerView and a loading TextView under a
 * CoordinatorLayout root. Inflation funnels into bind, which resolves both children and throws
 * with the resource name of whichever is absent first.
 */
package com.melmetor.biblereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.biblereader.R;

/**
 * A view binding class for the layout file R.layout.fragment_chaptor.
 *
 * Provides access to all the views present in the layout file through public fields.
 */
public final class FragmentChaptorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final RecyclerView rvChaptorFragment;

  @NonNull
  public final TextView tvChapterLoading;

  private FragmentChaptorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout parentLayout, @NonNull RecyclerView rvChaptorFragment,
      @NonNull TextView tvChapterLoading) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.rvChaptorFragment = rvChaptorFragment;
    this.tvChapterLoading = tvChapterLoading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChaptorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChaptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done below so that bind gets
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_chaptor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChaptorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    CoordinatorLayout parentLayout = (CoordinatorLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv_chaptor_fragment;
      RecyclerView rvChaptorFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvChaptorFragment == null) {
        break missingId;
      }

      id = R.id.tvChapterLoading;
      TextView tvChapterLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterLoading == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both casts fail together if the
      // layout root is not a CoordinatorLayout.
      return new FragmentChaptorBinding((CoordinatorLayout) rootView, parentLayout,
          rvChaptorFragment, tvChapterLoading);
    }
    // The resource name gives the full package:id/entry form, so the message pinpoints which of
    // the two lookups came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
