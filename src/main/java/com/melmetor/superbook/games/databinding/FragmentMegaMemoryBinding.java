/*
 * Wraps the mega memory fragment layout: a ConstraintLayout root holding a MegaMemoryListView, a
 * MultiMediaPlayer, a plain square view and an included top bar. inflate inflates the layout
 * without attaching it, optionally adds it to the parent, then hands it to bind. bind finds each
 * child by id in a fixed order and wraps the included top bar in its own GameTopBarBinding, so
 * topControls exposes that nested binding rather than a View. A missing child ends in a
 * NullPointerException naming its resource.
 */
package com.melmetor.superbook.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.superbook.games.R;
import com.melmetor.superbook.games.ui.view.MegaMemoryListView;
import com.melmetor.superbook.games.ui.view.MultiMediaPlayer;

public final class FragmentMegaMemoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MegaMemoryListView megaMemoryListingView;

  @NonNull
  public final MultiMediaPlayer megaMemoryMediaPlayer;

  @NonNull
  public final GameTopBarBinding topControls;

  @NonNull
  public final View viewLeftSquare;

  private FragmentMegaMemoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MegaMemoryListView megaMemoryListingView,
      @NonNull MultiMediaPlayer megaMemoryMediaPlayer, @NonNull GameTopBarBinding topControls,
      @NonNull View viewLeftSquare) {
    this.rootView = rootView;
    this.megaMemoryListingView = megaMemoryListingView;
    this.megaMemoryMediaPlayer = megaMemoryMediaPlayer;
    this.topControls = topControls;
    this.viewLeftSquare = viewLeftSquare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMegaMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMegaMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so it can be added by hand. attachToParent
    // true with a null parent would throw on addView.
    View root = inflater.inflate(R.layout.fragment_mega_memory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMegaMemoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Three of these ids are read from a different R class than the layout id and top_controls.
      // Each id is stored before its lookup so the error path can name it.
      id = air.cbn.superbook.bible.app.android.games.R.id.mega_memory_listing_view;
      MegaMemoryListView megaMemoryListingView = ViewBindings.findChildViewById(rootView, id);
      if (megaMemoryListingView == null) {
        break missingId;
      }

      id = air.cbn.superbook.bible.app.android.games.R.id.mega_memory_media_player;
      MultiMediaPlayer megaMemoryMediaPlayer = ViewBindings.findChildViewById(rootView, id);
      if (megaMemoryMediaPlayer == null) {
        break missingId;
      }

      id = R.id.top_controls;
      View topControls = ViewBindings.findChildViewById(rootView, id);
      if (topControls == null) {
        break missingId;
      }
      // The top bar's root view is passed to GameTopBarBinding.bind, and the constructor stores
      // the resulting binding, not the raw view.
      GameTopBarBinding binding_topControls = GameTopBarBinding.bind(topControls);

      id = air.cbn.superbook.bible.app.android.games.R.id.view_left_square;
      View viewLeftSquare = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftSquare == null) {
        break missingId;
      }

      return new FragmentMegaMemoryBinding((ConstraintLayout) rootView, megaMemoryListingView,
          megaMemoryMediaPlayer, binding_topControls, viewLeftSquare);
    }
    // Reached only after a break. getResourceName turns the saved int id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
