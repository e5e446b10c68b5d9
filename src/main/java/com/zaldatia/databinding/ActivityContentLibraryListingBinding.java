/*
 * Gives typed access to the views of the activity_content_library_listing layout: three
 * RecyclerView lists, several text labels and tags, a search field, a filter icon and a nested
 * toolbar binding. inflate builds the layout and passes its root to bind, and bind may also be
 * called directly on a tree already built. bind checks each required ID in a fixed order, stops at
 * the first one that is not found and throws an exception naming it. Only when all are present
 * does it call the private constructor. Fields are final and public, so callers read views
 * straight from them.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;

public final class ActivityContentLibraryListingBinding implements ViewBinding {
  /**
   * Layout root. getRoot returns it, and bind casts the view it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its capitalised name matches the layout ID ContentLibraryCL that bind searches for.
   */
  @NonNull
  public final ConstraintLayout ContentLibraryCL;

  @NonNull
  public final ConstraintLayout blogsCL;

  @NonNull
  public final RecyclerView blogsRV;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final TextView contentLibraryHeader;

  @NonNull
  public final TextView dailyTrackerText;

  /**
   * A required EditText, so a layout that drops the search field cannot be bound at all.
   */
  @NonNull
  public final EditText exploreSearchET;

  @NonNull
  public final TextView intimateCareTag;

  @NonNull
  public final AppCompatImageView ivFilters;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final TextView lifestyleTag;

  @NonNull
  public final RecyclerView longVideosRV;

  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final TextView menstrualTag;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  /**
   * noDataText1, noDataText2 and noDataText3 are three separate required views, and bind fails if
   * any one of them is absent.
   */
  @NonNull
  public final TextView noDataText1;

  @NonNull
  public final TextView noDataText2;

  @NonNull
  public final TextView noDataText3;

  @NonNull
  public final RecyclerView shortVideosRV;

  /**
   * A nested binding built from the view found under the toolbar ID, rather than that view.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final ConstraintLayout videosCL;

  @NonNull
  public final TextView videosHeader;

  /**
   * Called only from bind, which has already null-checked every argument. The constructor itself
   * stores them as given.
   */
  private ActivityContentLibraryListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ContentLibraryCL, @NonNull ConstraintLayout blogsCL,
      @NonNull RecyclerView blogsRV, @NonNull BottomNavigationView bottomNavigation,
      @NonNull TextView contentLibraryHeader, @NonNull TextView dailyTrackerText,
      @NonNull EditText exploreSearchET, @NonNull TextView intimateCareTag,
      @NonNull AppCompatImageView ivFilters, @NonNull ImageView ivInnerBg,
      @NonNull CardView ivOuterBg, @NonNull TextView lifestyleTag, @NonNull RecyclerView longVideosRV,
      @NonNull NestedScrollView main, @NonNull TextView menstrualTag,
      @NonNull ConstraintLayout midButtonLayout, @NonNull TextView noDataText1,
      @NonNull TextView noDataText2, @NonNull TextView noDataText3, @NonNull RecyclerView shortVideosRV,
      @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull ConstraintLayout videosCL,
      @NonNull TextView videosHeader) {
    this.rootView = rootView;
    this.ContentLibraryCL = ContentLibraryCL;
    this.blogsCL = blogsCL;
    this.blogsRV = blogsRV;
    this.bottomNavigation = bottomNavigation;
    this.contentLibraryHeader = contentLibraryHeader;
    this.dailyTrackerText = dailyTrackerText;
    this.exploreSearchET = exploreSearchET;
    this.intimateCareTag = intimateCareTag;
    this.ivFilters = ivFilters;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.lifestyleTag = lifestyleTag;
    this.longVideosRV = longVideosRV;
    this.main = main;
    this.menstrualTag = menstrualTag;
    this.midButtonLayout = midButtonLayout;
    this.noDataText1 = noDataText1;
    this.noDataText2 = noDataText2;
    this.noDataText3 = noDataText3;
    this.shortVideosRV = shortVideosRV;
    this.toolbar = toolbar;
    this.videosCL = videosCL;
    this.videosHeader = videosHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentLibraryListingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so LayoutInflater ignores the root's layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentLibraryListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. Passing parent only lets LayoutInflater build matching layout
    // params, and root stays the inflated layout rather than parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_content_library_listing, parent, false);
    // When true, parent must be non-null, and the root is then appended as parent's last child
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate ends in bind, so the required-view checks run at creation time.
    return bind(root);
  }

  @NonNull
  public static ActivityContentLibraryListingBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its ID kept in id.
    int id;
    missingId: {
      // First of the ordered checks. With ContentLibraryCL and videosHeader both missing, only
      // ContentLibraryCL appears in the message.
      id = R.id.ContentLibraryCL;
      // The generic return type is cast at this assignment, so a view of another class under this
      // ID throws ClassCastException, not the missing-view exception.
      ConstraintLayout ContentLibraryCL = ViewBindings.findChildViewById(rootView, id);
      if (ContentLibraryCL == null) {
        break missingId;
      }

      id = R.id.blogsCL;
      ConstraintLayout blogsCL = ViewBindings.findChildViewById(rootView, id);
      if (blogsCL == null) {
        break missingId;
      }

      id = R.id.blogsRV;
      RecyclerView blogsRV = ViewBindings.findChildViewById(rootView, id);
      if (blogsRV == null) {
        break missingId;
      }

      // The layout ID is bottom_navigation while the field is bottomNavigation, so searches of the
      // layout file must use the underscore form.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.contentLibraryHeader;
      TextView contentLibraryHeader = ViewBindings.findChildViewById(rootView, id);
      if (contentLibraryHeader == null) {
        break missingId;
      }

      id = R.id.dailyTrackerText;
      TextView dailyTrackerText = ViewBindings.findChildViewById(rootView, id);
      if (dailyTrackerText == null) {
        break missingId;
      }

      id = R.id.exploreSearchET;
      EditText exploreSearchET = ViewBindings.findChildViewById(rootView, id);
      if (exploreSearchET == null) {
        break missingId;
      }

      id = R.id.intimateCareTag;
      TextView intimateCareTag = ViewBindings.findChildViewById(rootView, id);
      if (intimateCareTag == null) {
        break missingId;
      }

      id = R.id.ivFilters;
      AppCompatImageView ivFilters = ViewBindings.findChildViewById(rootView, id);
      if (ivFilters == null) {
        break missingId;
      }

      id = R.id.ivInnerBg;
      ImageView ivInnerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivInnerBg == null) {
        break missingId;
      }

      id = R.id.ivOuterBg;
      CardView ivOuterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivOuterBg == null) {
        break missingId;
      }

      id = R.id.lifestyleTag;
      TextView lifestyleTag = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleTag == null) {
        break missingId;
      }

      id = R.id.longVideosRV;
      RecyclerView longVideosRV = ViewBindings.findChildViewById(rootView, id);
      if (longVideosRV == null) {
        break missingId;
      }

      id = R.id.main;
      NestedScrollView main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.menstrualTag;
      TextView menstrualTag = ViewBindings.findChildViewById(rootView, id);
      if (menstrualTag == null) {
        break missingId;
      }

      id = R.id.midButtonLayout;
      ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (midButtonLayout == null) {
        break missingId;
      }

      id = R.id.noDataText1;
      TextView noDataText1 = ViewBindings.findChildViewById(rootView, id);
      if (noDataText1 == null) {
        break missingId;
      }

      id = R.id.noDataText2;
      TextView noDataText2 = ViewBindings.findChildViewById(rootView, id);
      if (noDataText2 == null) {
        break missingId;
      }

      id = R.id.noDataText3;
      TextView noDataText3 = ViewBindings.findChildViewById(rootView, id);
      if (noDataText3 == null) {
        break missingId;
      }

      id = R.id.shortVideosRV;
      RecyclerView shortVideosRV = ViewBindings.findChildViewById(rootView, id);
      if (shortVideosRV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as plain View since only ToolbarKnowYourWellnessBinding.bind uses it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the videosCL and videosHeader checks, so an exception from the nested bind is
      // seen first.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.videosCL;
      ConstraintLayout videosCL = ViewBindings.findChildViewById(rootView, id);
      if (videosCL == null) {
        break missingId;
      }

      id = R.id.videosHeader;
      TextView videosHeader = ViewBindings.findChildViewById(rootView, id);
      if (videosHeader == null) {
        break missingId;
      }

      // Reached only after all lookups passed. The root is cast here, after the child checks.
      return new ActivityContentLibraryListingBinding((ConstraintLayout) rootView,
          ContentLibraryCL, blogsCL, blogsRV, bottomNavigation, contentLibraryHeader,
          dailyTrackerText, exploreSearchET, intimateCareTag, ivFilters, ivInnerBg, ivOuterBg,
          lifestyleTag, longVideosRV, main, menstrualTag, midButtonLayout, noDataText1, noDataText2,
          noDataText3, shortVideosRV, binding_toolbar, videosCL, videosHeader);
    }
    // Resolves the saved ID to a name of the form package:id/entry, for example
    // package:id/blogsRV.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying that name, so callers catching by type need that
    // class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
