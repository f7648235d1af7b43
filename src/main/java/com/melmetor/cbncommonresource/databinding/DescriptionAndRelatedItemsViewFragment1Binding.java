/*
 * Wraps the layout of the first description and related-items fragment. It holds a header with an
 * image, and a scrollable area with a heading, subtitle, description and read-more button. It also
 * holds a fade background view, life-lesson labels, a link text and a RelatedItemsView. inflate
 * builds the tree and passes it to bind, which resolves all fifteen child views in a fixed order.
 * bind then returns the holder, or throws naming the first absent view. getRoot returns the
 * ConstraintLayout root.
 */
package com.melmetor.cbncommonresource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetor.cbncommonresource.R;
import com.melmetor.cbncommonresource.ui.view.RelatedItemsView;

public final class DescriptionAndRelatedItemsViewFragment1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnReadMore;

  /**
   * Typed as a plain View, so any view class under this ID is accepted. Only View methods are
   * available without a cast.
   */
  @NonNull
  public final View descriptionFadeBg;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ConstraintLayout mask;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout relatedItemsContainer;

  /**
   * Custom view class from this module's ui.view package. bind fails with ClassCastException if
   * the view under this ID has another class.
   */
  @NonNull
  public final RelatedItemsView relatedItemsView;

  /**
   * Found by its own ID anywhere below the root, like every other view. Binding therefore does not
   * depend on this view being a direct child of nestedScrollView.
   */
  @NonNull
  public final ConstraintLayout scrollChild;

  @NonNull
  public final TextView tvDescriptionAndRelatedItemsViewDescription;

  @NonNull
  public final TextView tvDescriptionAndRelatedItemsViewHeading;

  @NonNull
  public final TextView tvDescriptionAndRelatedItemsViewSubTitle;

  @NonNull
  public final TextView txtGospelLink;

  @NonNull
  public final TextView txtTitleLifeLesson;

  @NonNull
  public final TextView txtTitleLifeLessonValue;

  /**
   * The only caller is bind, and it passes only views it has already checked for null. Every field
   * is therefore non-null for the life of the object.
   */
  private DescriptionAndRelatedItemsViewFragment1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnReadMore, @NonNull View descriptionFadeBg,
      @NonNull ImageView detailImage, @NonNull ConstraintLayout headerContainer,
      @NonNull ConstraintLayout mask, @NonNull NestedScrollView nestedScrollView,
      @NonNull ConstraintLayout relatedItemsContainer, @NonNull RelatedItemsView relatedItemsView,
      @NonNull ConstraintLayout scrollChild,
      @NonNull TextView tvDescriptionAndRelatedItemsViewDescription,
      @NonNull TextView tvDescriptionAndRelatedItemsViewHeading,
      @NonNull TextView tvDescriptionAndRelatedItemsViewSubTitle, @NonNull TextView txtGospelLink,
      @NonNull TextView txtTitleLifeLesson, @NonNull TextView txtTitleLifeLessonValue) {
    this.rootView = rootView;
    this.btnReadMore = btnReadMore;
    this.descriptionFadeBg = descriptionFadeBg;
    this.detailImage = detailImage;
    this.headerContainer = headerContainer;
    this.mask = mask;
    this.nestedScrollView = nestedScrollView;
    this.relatedItemsContainer = relatedItemsContainer;
    this.relatedItemsView = relatedItemsView;
    this.scrollChild = scrollChild;
    this.tvDescriptionAndRelatedItemsViewDescription = tvDescriptionAndRelatedItemsViewDescription;
    this.tvDescriptionAndRelatedItemsViewHeading = tvDescriptionAndRelatedItemsViewHeading;
    this.tvDescriptionAndRelatedItemsViewSubTitle = tvDescriptionAndRelatedItemsViewSubTitle;
    this.txtGospelLink = txtGospelLink;
    this.txtTitleLifeLesson = txtTitleLifeLesson;
    this.txtTitleLifeLessonValue = txtTitleLifeLessonValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DescriptionAndRelatedItemsViewFragment1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DescriptionAndRelatedItemsViewFragment1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns this layout's root, not the parent, while
    // still taking layout parameters from a given parent. A true attachToParent needs a non-null
    // parent for the addView that follows.
    View root = inflater.inflate(R.layout.description_and_related_items_view_fragment1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DescriptionAndRelatedItemsViewFragment1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id holds the ID currently being looked up. When a lookup yields null, the break leaves id
    // naming that view for the error message.
    missingId: {
      id = R.id.btn_read_more;
      Button btnReadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnReadMore == null) {
        break missingId;
      }

      id = R.id.description_fade_bg;
      // Because the target type is View, this lookup fails only if no view has the ID, never
      // because of its class.
      View descriptionFadeBg = ViewBindings.findChildViewById(rootView, id);
      if (descriptionFadeBg == null) {
        break missingId;
      }

      id = R.id.detail_image;
      ImageView detailImage = ViewBindings.findChildViewById(rootView, id);
      if (detailImage == null) {
        break missingId;
      }

      id = R.id.header_container;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.mask;
      ConstraintLayout mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.related_items_container;
      ConstraintLayout relatedItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (relatedItemsContainer == null) {
        break missingId;
      }

      id = R.id.related_items_view;
      // The view found here must be a RelatedItemsView; a standard widget with this ID would throw
      // ClassCastException instead of producing null.
      RelatedItemsView relatedItemsView = ViewBindings.findChildViewById(rootView, id);
      if (relatedItemsView == null) {
        break missingId;
      }

      id = R.id.scroll_child;
      ConstraintLayout scrollChild = ViewBindings.findChildViewById(rootView, id);
      if (scrollChild == null) {
        break missingId;
      }

      id = R.id.tv_description_and_related_items_view_description;
      TextView tvDescriptionAndRelatedItemsViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionAndRelatedItemsViewDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_and_related_items_view_heading;
      TextView tvDescriptionAndRelatedItemsViewHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionAndRelatedItemsViewHeading == null) {
        break missingId;
      }

      id = R.id.tv_description_and_related_items_view_sub_title;
      TextView tvDescriptionAndRelatedItemsViewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionAndRelatedItemsViewSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_gospel_link;
      TextView txtGospelLink = ViewBindings.findChildViewById(rootView, id);
      if (txtGospelLink == null) {
        break missingId;
      }

      id = R.id.txt_title_life_lesson;
      TextView txtTitleLifeLesson = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLifeLesson == null) {
        break missingId;
      }

      id = R.id.txt_title_life_lesson_value;
      TextView txtTitleLifeLessonValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLifeLessonValue == null) {
        break missingId;
      }

      // Reached only after all fifteen views were found. The cast requires a ConstraintLayout
      // root.
      return new DescriptionAndRelatedItemsViewFragment1Binding((ConstraintLayout) rootView,
          btnReadMore, descriptionFadeBg, detailImage, headerContainer, mask, nestedScrollView,
          relatedItemsContainer, relatedItemsView, scrollChild,
          tvDescriptionAndRelatedItemsViewDescription, tvDescriptionAndRelatedItemsViewHeading,
          tvDescriptionAndRelatedItemsViewSubTitle, txtGospelLink, txtTitleLifeLesson,
          txtTitleLifeLessonValue);
    }
    // Reports the missing view by its resource name, such as one ending in "id/mask", rather than
    // by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
