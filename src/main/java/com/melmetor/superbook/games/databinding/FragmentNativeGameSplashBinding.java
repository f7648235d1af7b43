/*
 * Wraps the native game splash layout and exposes its mute, unmute, play and practice buttons and
 * a centre image. The inflate overloads inflate the layout without attaching it, add it to the
 * parent on request, and pass it to bind. bind looks up the five children by id in a fixed order
 * and builds the wrapper only when all of them are present.
 */
package com.melmetor.superbook.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.superbook.games.R;

public final class FragmentNativeGameSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btMute;

  @NonNull
  public final Button btUnmute;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final Button btnPractice;

  @NonNull
  public final ImageView centerimage;

  private FragmentNativeGameSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btMute, @NonNull Button btUnmute, @NonNull Button btnPlay,
      @NonNull Button btnPractice, @NonNull ImageView centerimage) {
    this.rootView = rootView;
    this.btMute = btMute;
    this.btUnmute = btUnmute;
    this.btnPlay = btnPlay;
    this.btnPractice = btnPractice;
    this.centerimage = centerimage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNativeGameSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNativeGameSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_native_game_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNativeGameSplashBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id first, so when several views are missing the first one in
    // this order is reported. For example, if only btn_play and centerimage are absent, the
    // message names btn_play.
    missingId: {
      id = R.id.bt_mute;
      Button btMute = ViewBindings.findChildViewById(rootView, id);
      if (btMute == null) {
        break missingId;
      }

      id = R.id.bt_unmute;
      Button btUnmute = ViewBindings.findChildViewById(rootView, id);
      if (btUnmute == null) {
        break missingId;
      }

      id = R.id.btn_play;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_practice;
      Button btnPractice = ViewBindings.findChildViewById(rootView, id);
      if (btnPractice == null) {
        break missingId;
      }

      id = R.id.centerimage;
      ImageView centerimage = ViewBindings.findChildViewById(rootView, id);
      if (centerimage == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose root is not a ConstraintLayout fails here with
      // ClassCastException even when every child was found.
      return new FragmentNativeGameSplashBinding((ConstraintLayout) rootView, btMute, btUnmute,
          btnPlay, btnPractice, centerimage);
    }
    // getResourceName gives the id as package:type/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
