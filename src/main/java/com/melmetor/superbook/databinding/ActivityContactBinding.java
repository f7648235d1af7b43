/*
 * Gives typed access to the views of the activity_contact layout through view binding. There are
 * no observable fields, variables or rebinds here, only lookups done once. inflate creates the
 * view tree and then calls bind, which finds each required child by id and checks it. Only when
 * all five children are found does it build the binding, with the root cast to ConstraintLayout
 * and returned by getRoot.
 */
package com.melmetor.superbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.superbook.R;
import com.melmetor.superbook.view.RetryView;
import com.melmetor.superbook.view.SbToolbar;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ibHelp;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SbToolbar toolbar;

  @NonNull
  public final RetryView viewRetry;

  private ActivityContactBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ibHelp,
      @NonNull RecyclerView rvContact, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull SbToolbar toolbar, @NonNull RetryView viewRetry) {
    this.rootView = rootView;
    this.ibHelp = ibHelp;
    this.rvContact = rvContact;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
    this.viewRetry = viewRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so the parent still
    // supplies layout parameters. When attachToParent is true, parent must be non-null, or addView
    // fails.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Leaving this labeled block early skips the return and falls through to the error. By then id
    // holds the first lookup that came back null.
    missingId: {
      id = R.id.ib_help;
      ImageView ibHelp = ViewBindings.findChildViewById(rootView, id);
      if (ibHelp == null) {
        break missingId;
      }

      id = R.id.rv_contact;
      RecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
      if (rvContact == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SbToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_retry;
      RetryView viewRetry = ViewBindings.findChildViewById(rootView, id);
      if (viewRetry == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must be a ConstraintLayout for this
      // cast to succeed.
      return new ActivityContactBinding((ConstraintLayout) rootView, ibHelp, rvContact,
          shimmerLayout, toolbar, viewRetry);
    }
    // Turns the numeric id into its resource name, so the exception names the missing view, for
    // example a message ending in the resource name of rv_contact.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
