/*
 * Keeps typed references to the views of the activity_content_library_details layout, so callers
 * reach each one through a field rather than repeated lookups. Instances come only from bind,
 * either called directly on a view tree already built or reached through inflate, which builds the
 * layout and then calls bind. bind searches for each required child by ID in a fixed order and
 * calls the private constructor only after all of them are found. The first absent view ends the
 * search and raises an exception naming its ID. Every field is final and set once, so a binding
 * never points at a different view later.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;

public final class ActivityContentLibraryDetailsBinding implements ViewBinding {
  /**
   * Root of the layout this binding was made from. bind casts it to ConstraintLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the ID bottom_navigation, whose spelling differs from this field name, which
   * matters when searching the layout file.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final TextView contentDescription;

  @NonNull
  public final ImageView contentLibraryContentThumbnail;

  /**
   * ExoPlayer's PlayerView. The view declared under this ID must be this class or a subclass, or
   * bind fails on assignment.
   */
  @NonNull
  public final PlayerView contentLibraryPlayerView;

  @NonNull
  public final FrameLayout contentLibraryVideoBackground;

  @NonNull
  public final ImageView contentLibraryVideoPlayButton;

  @NonNull
  public final ProgressBar contentLibraryVideoProgressBar;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final TextView lifestyleTag;

  /**
   * A scroll container searched for by ID below the root, so it is a different view from rootView,
   * and its absence stops bind.
   */
  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final TextView noDataText3;

  /**
   * Typed as plain View, so any subclass methods need a cast by the caller.
   */
  @NonNull
  public final View pausePlayView;

  @NonNull
  public final TextView premiumTag;

  @NonNull
  public final TextView relatedContentHeader;

  @NonNull
  public final FlexboxLayout tagListLayout;

  /**
   * Holds a nested binding made from the toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final ConstraintLayout videosCL;

  @NonNull
  public final RecyclerView videosRV;

  private ActivityContentLibraryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull TextView contentDescription,
      @NonNull ImageView contentLibraryContentThumbnail, @NonNull PlayerView contentLibraryPlayerView,
      @NonNull FrameLayout contentLibraryVideoBackground, @NonNull ImageView contentLibraryVideoPlayButton,
      @NonNull ProgressBar contentLibraryVideoProgressBar, @NonNull TextView contentTitle,
      @NonNull TextView dailyTrackerText, @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull TextView lifestyleTag, @NonNull NestedScrollView main,
      @NonNull ConstraintLayout midButtonLayout, @NonNull TextView noDataText3, @NonNull View pausePlayView,
      @NonNull TextView premiumTag, @NonNull TextView relatedContentHeader,
      @NonNull FlexboxLayout tagListLayout, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull ConstraintLayout videosCL, @NonNull RecyclerView videosRV) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.contentDescription = contentDescription;
    this.contentLibraryContentThumbnail = contentLibraryContentThumbnail;
    this.contentLibraryPlayerView = contentLibraryPlayerView;
    this.contentLibraryVideoBackground = contentLibraryVideoBackground;
    this.contentLibraryVideoPlayButton = contentLibraryVideoPlayButton;
    this.contentLibraryVideoProgressBar = contentLibraryVideoProgressBar;
    this.contentTitle = contentTitle;
    this.dailyTrackerText = dailyTrackerText;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.lifestyleTag = lifestyleTag;
    this.main = main;
    this.midButtonLayout = midButtonLayout;
    this.noDataText3 = noDataText3;
    this.pausePlayView = pausePlayView;
    this.premiumTag = premiumTag;
    this.relatedContentHeader = relatedContentHeader;
    this.tagListLayout = tagListLayout;
    this.toolbar = toolbar;
    this.videosCL = videosCL;
    this.videosRV = videosRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentLibraryDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater ignores the root's layout_ attributes and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentLibraryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params. The return
    // value stays the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_content_library_details, parent, false);
    // Passing true requires a non-null parent. The view is then added as that parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate, so a layout missing any required ID fails here rather than
    // later, when a field is used.
    return bind(root);
  }

  @NonNull
  public static ActivityContentLibraryDetailsBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its ID kept in id.
    int id;
    missingId: {
      // IDs are checked in this fixed order, so if both bottom_navigation and videosRV were
      // absent, only bottom_navigation would be named in the exception.
      id = R.id.bottom_navigation;
      // findChildViewById returns an unchecked generic type, so a view of the wrong class under
      // this ID throws ClassCastException at this assignment instead of reaching the null check.
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.contentDescription;
      TextView contentDescription = ViewBindings.findChildViewById(rootView, id);
      if (contentDescription == null) {
        break missingId;
      }

      id = R.id.contentLibraryContentThumbnail;
      ImageView contentLibraryContentThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (contentLibraryContentThumbnail == null) {
        break missingId;
      }

      id = R.id.contentLibraryPlayerView;
      PlayerView contentLibraryPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (contentLibraryPlayerView == null) {
        break missingId;
      }

      id = R.id.contentLibraryVideoBackground;
      FrameLayout contentLibraryVideoBackground = ViewBindings.findChildViewById(rootView, id);
      if (contentLibraryVideoBackground == null) {
        break missingId;
      }

      id = R.id.contentLibraryVideoPlayButton;
      ImageView contentLibraryVideoPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (contentLibraryVideoPlayButton == null) {
        break missingId;
      }

      id = R.id.contentLibraryVideoProgressBar;
      ProgressBar contentLibraryVideoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contentLibraryVideoProgressBar == null) {
        break missingId;
      }

      id = R.id.contentTitle;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.dailyTrackerText;
      TextView dailyTrackerText = ViewBindings.findChildViewById(rootView, id);
      if (dailyTrackerText == null) {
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

      id = R.id.main;
      NestedScrollView main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.midButtonLayout;
      ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (midButtonLayout == null) {
        break missingId;
      }

      id = R.id.noDataText3;
      TextView noDataText3 = ViewBindings.findChildViewById(rootView, id);
      if (noDataText3 == null) {
        break missingId;
      }

      id = R.id.pausePlayView;
      View pausePlayView = ViewBindings.findChildViewById(rootView, id);
      if (pausePlayView == null) {
        break missingId;
      }

      id = R.id.premiumTag;
      TextView premiumTag = ViewBindings.findChildViewById(rootView, id);
      if (premiumTag == null) {
        break missingId;
      }

      id = R.id.relatedContentHeader;
      TextView relatedContentHeader = ViewBindings.findChildViewById(rootView, id);
      if (relatedContentHeader == null) {
        break missingId;
      }

      id = R.id.tagListLayout;
      FlexboxLayout tagListLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagListLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as plain View because only the nested binding below uses it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before videosCL and videosRV are checked, so any failure it raises
      // comes before a missing later view would be reported.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.videosCL;
      ConstraintLayout videosCL = ViewBindings.findChildViewById(rootView, id);
      if (videosCL == null) {
        break missingId;
      }

      id = R.id.videosRV;
      RecyclerView videosRV = ViewBindings.findChildViewById(rootView, id);
      if (videosRV == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast happens last, so a missing child
      // is reported before a wrongly typed root.
      return new ActivityContentLibraryDetailsBinding((ConstraintLayout) rootView, bottomNavigation,
          contentDescription, contentLibraryContentThumbnail, contentLibraryPlayerView,
          contentLibraryVideoBackground, contentLibraryVideoPlayButton,
          contentLibraryVideoProgressBar, contentTitle, dailyTrackerText, ivInnerBg, ivOuterBg,
          lifestyleTag, main, midButtonLayout, noDataText3, pausePlayView, premiumTag,
          relatedContentHeader, tagListLayout, binding_toolbar, videosCL, videosRV);
    }
    // Turns the ID saved by the failed lookup into its full resource name, such as
    // package:id/contentTitle, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so callers that catch by type must
    // catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
