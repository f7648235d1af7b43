/*
 * Holds typed references to the views of the fragment_common_list layout, so callers reach them
 * without repeated id lookups. inflate builds the view tree from the layout and hands its root to
 * bind. bind finds twenty-four required children by id and passes them, with the root cast to
 * ConstraintLayout, to the private constructor. If any child is absent, bind stops at the first
 * one and throws a NullPointerException naming that id, so a binding object exists only when every
 * listed view was found.
 */
package com.melmetor.cbnresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbncommonresource.ui.view.DescriptionAndRelatedItemsView1;
import com.melmetor.cbnresources.R;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot(). Instances
 * come only from the static inflate and bind factories, because the constructor is private.
 */
public final class FragmentCommonListBinding implements ViewBinding {
  /**
   * The layout's top-level view is kept private and exposed through getRoot, whose return type
   * keeps it as a ConstraintLayout for callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backResourceList;

  /**
   * The Barrier is looked up like any other child, so a layout without barrier1 fails to bind even
   * though it is a ConstraintLayout helper rather than visible content.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Button btnDrop;

  @NonNull
  public final ConstraintLayout clCommonListParent;

  @NonNull
  public final ConstraintLayout clDynamicContent;

  @NonNull
  public final ConstraintLayout clResourceList;

  /**
   * descriptionAndRelatedItemsView and profileDetailView share one view type but are distinct
   * children under separate ids.
   */
  @NonNull
  public final DescriptionAndRelatedItemsView1 descriptionAndRelatedItemsView;

  @NonNull
  public final FrameLayout flOptions;

  @NonNull
  public final ConstraintLayout heading;

  /**
   * Typed only as View, so bind accepts whatever widget sits at this id; callers that need a
   * specific subtype must cast it themselves.
   */
  @NonNull
  public final View highlightItemExpanded;

  @NonNull
  public final View imageItemExpanded;

  @NonNull
  public final ImageView ivGrid;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ConstraintLayout layoutListSwitching;

  @NonNull
  public final ImageView noResultImage;

  @NonNull
  public final ConstraintLayout noResultLayout;

  @NonNull
  public final TextView noResultText;

  @NonNull
  public final DescriptionAndRelatedItemsView1 profileDetailView;

  @NonNull
  public final ConstraintLayout resourceListBackground;

  @NonNull
  public final TextView resourceListHeading;

  @NonNull
  public final RecyclerView rvCategoryContent1;

  @NonNull
  public final RecyclerView rvDynamicQuest;

  @NonNull
  public final SearchView searchViewResourceList;

  @NonNull
  public final FrameLayout tagsHeaderContainer;

  /**
   * Private so that only bind can create instances, which guarantees that every argument was
   * null-checked first. The arguments are stored as given, with no further checks.
   */
  private FragmentCommonListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backResourceList, @NonNull Barrier barrier1, @NonNull Button btnDrop,
      @NonNull ConstraintLayout clCommonListParent, @NonNull ConstraintLayout clDynamicContent,
      @NonNull ConstraintLayout clResourceList,
      @NonNull DescriptionAndRelatedItemsView1 descriptionAndRelatedItemsView,
      @NonNull FrameLayout flOptions, @NonNull ConstraintLayout heading,
      @NonNull View highlightItemExpanded, @NonNull View imageItemExpanded, @NonNull ImageView ivGrid,
      @NonNull ImageView ivList, @NonNull ConstraintLayout layoutListSwitching,
      @NonNull ImageView noResultImage, @NonNull ConstraintLayout noResultLayout,
      @NonNull TextView noResultText,
      @NonNull DescriptionAndRelatedItemsView1 profileDetailView,
      @NonNull ConstraintLayout resourceListBackground, @NonNull TextView resourceListHeading,
      @NonNull RecyclerView rvCategoryContent1, @NonNull RecyclerView rvDynamicQuest,
      @NonNull SearchView searchViewResourceList, @NonNull FrameLayout tagsHeaderContainer) {
    this.rootView = rootView;
    this.backResourceList = backResourceList;
    this.barrier1 = barrier1;
    this.btnDrop = btnDrop;
    this.clCommonListParent = clCommonListParent;
    this.clDynamicContent = clDynamicContent;
    this.clResourceList = clResourceList;
    this.descriptionAndRelatedItemsView = descriptionAndRelatedItemsView;
    this.flOptions = flOptions;
    this.heading = heading;
    this.highlightItemExpanded = highlightItemExpanded;
    this.imageItemExpanded = imageItemExpanded;
    this.ivGrid = ivGrid;
    this.ivList = ivList;
    this.layoutListSwitching = layoutListSwitching;
    this.noResultImage = noResultImage;
    this.noResultLayout = noResultLayout;
    this.noResultText = noResultText;
    this.profileDetailView = profileDetailView;
    this.resourceListBackground = resourceListBackground;
    this.resourceListHeading = resourceListHeading;
    this.rvCategoryContent1 = rvCategoryContent1;
    this.rvDynamicQuest = rvDynamicQuest;
    this.searchViewResourceList = searchViewResourceList;
    this.tagsHeaderContainer = tagsHeaderContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object bind received, so the binding and whoever displays the root
    // share one view tree.
    return rootView;
  }

  /**
   * The form with no parent: the root gets no parent-derived LayoutParams and is left unattached.
   */
  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build LayoutParams of the parent's type from the root's
   * layout attributes. Attaching is always deferred: inflate is told false, and addView is called
   * only if attachToParent is set. When attachToParent is true, parent must be non-null, because
   * addView is called on it directly.
   */
  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing child throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Walks the required ids in a fixed order, and the first missing view aborts the search, so the
   * error names only that id even when several are absent. rootView must be a ConstraintLayout,
   * since it is cast when the binding is built.
   */
  @NonNull
  public static FragmentCommonListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // id is updated before every lookup, so at the break it still holds the id that was not found.
    // Example: if back_resource_list and barrier1 are found but btn_drop is not, the break at the
    // btn_drop check leaves id equal to R.id.btn_drop, and the message ends in that name.
    missingId: {
      id = R.id.back_resource_list;
      // findChildViewById searches the views beneath rootView and returns null when nothing
      // matches. Its result is assigned to the declared type, so a view of another class at this
      // id raises a ClassCastException instead of breaking out.
      ImageView backResourceList = ViewBindings.findChildViewById(rootView, id);
      if (backResourceList == null) {
        break missingId;
      }

      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.btn_drop;
      Button btnDrop = ViewBindings.findChildViewById(rootView, id);
      if (btnDrop == null) {
        break missingId;
      }

      id = R.id.cl_common_list_parent;
      ConstraintLayout clCommonListParent = ViewBindings.findChildViewById(rootView, id);
      if (clCommonListParent == null) {
        break missingId;
      }

      id = R.id.cl_dynamic_content;
      ConstraintLayout clDynamicContent = ViewBindings.findChildViewById(rootView, id);
      if (clDynamicContent == null) {
        break missingId;
      }

      id = R.id.cl_resource_list;
      ConstraintLayout clResourceList = ViewBindings.findChildViewById(rootView, id);
      if (clResourceList == null) {
        break missingId;
      }

      id = R.id.description_and_related_items_view;
      DescriptionAndRelatedItemsView1 descriptionAndRelatedItemsView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionAndRelatedItemsView == null) {
        break missingId;
      }

      id = R.id.fl_options;
      FrameLayout flOptions = ViewBindings.findChildViewById(rootView, id);
      if (flOptions == null) {
        break missingId;
      }

      id = R.id.heading;
      ConstraintLayout heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.highlight_item_expanded;
      // Looked up as plain View, so no type constraint applies to this child beyond being present.
      View highlightItemExpanded = ViewBindings.findChildViewById(rootView, id);
      if (highlightItemExpanded == null) {
        break missingId;
      }

      id = R.id.image_item_expanded;
      View imageItemExpanded = ViewBindings.findChildViewById(rootView, id);
      if (imageItemExpanded == null) {
        break missingId;
      }

      id = R.id.iv_grid;
      ImageView ivGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.iv_list;
      ImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.layout_list_switching;
      ConstraintLayout layoutListSwitching = ViewBindings.findChildViewById(rootView, id);
      if (layoutListSwitching == null) {
        break missingId;
      }

      id = R.id.no_result_image;
      ImageView noResultImage = ViewBindings.findChildViewById(rootView, id);
      if (noResultImage == null) {
        break missingId;
      }

      id = R.id.no_result_layout;
      ConstraintLayout noResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultLayout == null) {
        break missingId;
      }

      id = R.id.no_result_text;
      TextView noResultText = ViewBindings.findChildViewById(rootView, id);
      if (noResultText == null) {
        break missingId;
      }

      id = R.id.profile_detail_view;
      DescriptionAndRelatedItemsView1 profileDetailView = ViewBindings.findChildViewById(rootView, id);
      if (profileDetailView == null) {
        break missingId;
      }

      id = R.id.resource_list_background;
      ConstraintLayout resourceListBackground = ViewBindings.findChildViewById(rootView, id);
      if (resourceListBackground == null) {
        break missingId;
      }

      id = R.id.resource_list_heading;
      TextView resourceListHeading = ViewBindings.findChildViewById(rootView, id);
      if (resourceListHeading == null) {
        break missingId;
      }

      id = R.id.rv_category_content1;
      RecyclerView rvCategoryContent1 = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryContent1 == null) {
        break missingId;
      }

      id = R.id.rv_dynamic_quest;
      RecyclerView rvDynamicQuest = ViewBindings.findChildViewById(rootView, id);
      if (rvDynamicQuest == null) {
        break missingId;
      }

      id = R.id.search_view_resource_list;
      SearchView searchViewResourceList = ViewBindings.findChildViewById(rootView, id);
      if (searchViewResourceList == null) {
        break missingId;
      }

      id = R.id.tags_header_container;
      FrameLayout tagsHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagsHeaderContainer == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The cast throws a ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new FragmentCommonListBinding((ConstraintLayout) rootView, backResourceList, barrier1,
          btnDrop, clCommonListParent, clDynamicContent, clResourceList,
          descriptionAndRelatedItemsView, flOptions, heading, highlightItemExpanded,
          imageItemExpanded, ivGrid, ivList, layoutListSwitching, noResultImage, noResultLayout,
          noResultText, profileDetailView, resourceListBackground, resourceListHeading,
          rvCategoryContent1, rvDynamicQuest, searchViewResourceList, tagsHeaderContainer);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
