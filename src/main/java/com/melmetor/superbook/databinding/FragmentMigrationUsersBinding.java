/*
 * Exposes typed fields for the fragment_migration_users layout: a back icon, header title,
 * selection description, select-all text, user list and continue button. Callers create the tree
 * with one of the inflate overloads or wrap an existing one with bind. The overloads without a
 * component pull DataBindingUtil's default and forward it, so every route ends in inflateInternal
 * or bind with the same layout ID. The concrete instance is a subclass chosen for that layout,
 * such as the one that fills these fields from its ID lookup.
 */
package com.melmetor.superbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetor.superbook.R;

public abstract class FragmentMigrationUsersBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView ivBackToolbar;

  @NonNull
  public final TextView selectAllText;

  @NonNull
  public final TextView selectDescription;

  @NonNull
  public final RecyclerView usersRecyclerView;

  /**
   * Takes the views already resolved by the subclass, and the order here must match what that
   * subclass passes: Button, TextView, ImageView, TextView, TextView, RecyclerView.
   */
  protected FragmentMigrationUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton, TextView headerTitle, ImageView ivBackToolbar, TextView selectAllText,
      TextView selectDescription, RecyclerView usersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.headerTitle = headerTitle;
    this.ivBackToolbar = ivBackToolbar;
    this.selectAllText = selectAllText;
    this.selectDescription = selectDescription;
    this.usersRecyclerView = usersRecyclerView;
  }

  @NonNull
  public static FragmentMigrationUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that callers who never set one still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMigrationUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root gives layout parameters, and it becomes the parent only if attachToRoot is true.
    return ViewDataBinding.<FragmentMigrationUsersBinding>inflateInternal(inflater, R.layout.fragment_migration_users, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMigrationUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMigrationUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMigrationUsersBinding>inflateInternal(inflater, R.layout.fragment_migration_users, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMigrationUsersBinding bind(@NonNull View view) {
    // The view must come from fragment_migration_users, because the layout ID below decides which
    // binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMigrationUsersBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The downcast narrows the general ViewDataBinding that the inherited bind returns.
    return (FragmentMigrationUsersBinding)bind(bindingComponent, view, R.layout.fragment_migration_users);
  }
}
