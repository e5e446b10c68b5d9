/*
 * Gives typed access to the views of the item_short_video_details layout, whose root is a
 * FrameLayout that doubles as shortVideoViewerItem. The layout holds an ExoPlayer PlayerView, a
 * progress bar, a thumbnail, a start button, a gradient view, tag texts and a FlexboxLayout for
 * tags. inflate builds the tree and passes it to bind. bind runs nine child lookups in a fixed
 * order and casts the root for the viewer field between the last two. It returns a binding only
 * when every lookup succeeds, and otherwise throws a NullPointerException naming the first missing
 * id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.flexbox.FlexboxLayout;
import com.zaldatia.R;

public final class ItemShortVideoDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View gradientView;

  @NonNull
  public final TextView lifestyleTag;

  @NonNull
  public final TextView premiumTag;

  @NonNull
  public final ProgressBar shortVideoProgressBar;

  @NonNull
  public final ImageView shortVideoThumbnail;

  @NonNull
  public final TextView shortVideoTitleTV;

  /**
   * The player surface from ExoPlayer's UI library, found by id like the other children; the
   * binding only holds the reference.
   */
  @NonNull
  public final PlayerView shortVideoVV;

  /**
   * The same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final FrameLayout shortVideoViewerItem;

  /**
   * A FlexboxLayout from the flexbox library; the binding holds only the container, not any tag
   * views placed in it.
   */
  @NonNull
  public final FlexboxLayout tagListLayout;

  @NonNull
  public final ImageView videoStartButton;

  /**
   * Private, so only bind creates instances. The argument order matches the lookups, and the root
   * is passed as both rootView and shortVideoViewerItem.
   */
  private ItemShortVideoDetailsBinding(@NonNull FrameLayout rootView, @NonNull View gradientView,
      @NonNull TextView lifestyleTag, @NonNull TextView premiumTag,
      @NonNull ProgressBar shortVideoProgressBar, @NonNull ImageView shortVideoThumbnail,
      @NonNull TextView shortVideoTitleTV, @NonNull PlayerView shortVideoVV,
      @NonNull FrameLayout shortVideoViewerItem, @NonNull FlexboxLayout tagListLayout,
      @NonNull ImageView videoStartButton) {
    this.rootView = rootView;
    this.gradientView = gradientView;
    this.lifestyleTag = lifestyleTag;
    this.premiumTag = premiumTag;
    this.shortVideoProgressBar = shortVideoProgressBar;
    this.shortVideoThumbnail = shortVideoThumbnail;
    this.shortVideoTitleTV = shortVideoTitleTV;
    this.shortVideoVV = shortVideoVV;
    this.shortVideoViewerItem = shortVideoViewerItem;
    this.tagListLayout = tagListLayout;
    this.videoStartButton = videoStartButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the root's layout_ attributes from the XML are not applied
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params while attach stays false; attaching is done below
    // and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_short_video_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // id is set before each lookup, so a break reports the view that failed. For example, if
    // shortVideoVV is the only missing view, the six lookups before it pass and shortVideoVV is
    // named, while tagListLayout and videoStartButton are never searched.
    missingId: {
      id = R.id.gradientView;
      // findChildViewById searches below rootView only and can never return the root itself.
      View gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.id.lifestyleTag;
      TextView lifestyleTag = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleTag == null) {
        break missingId;
      }

      id = R.id.premiumTag;
      TextView premiumTag = ViewBindings.findChildViewById(rootView, id);
      if (premiumTag == null) {
        break missingId;
      }

      id = R.id.shortVideoProgressBar;
      ProgressBar shortVideoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoProgressBar == null) {
        break missingId;
      }

      id = R.id.shortVideoThumbnail;
      ImageView shortVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.shortVideoTitleTV;
      TextView shortVideoTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoTitleTV == null) {
        break missingId;
      }

      id = R.id.shortVideoVV;
      PlayerView shortVideoVV = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoVV == null) {
        break missingId;
      }

      // The root is the viewer item, so it is cast instead of searched for; id is not changed, and
      // a non-FrameLayout root throws ClassCastException rather than reaching the error path.
      FrameLayout shortVideoViewerItem = (FrameLayout) rootView;

      id = R.id.tagListLayout;
      FlexboxLayout tagListLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagListLayout == null) {
        break missingId;
      }

      id = R.id.videoStartButton;
      ImageView videoStartButton = ViewBindings.findChildViewById(rootView, id);
      if (videoStartButton == null) {
        break missingId;
      }

      // rootView is cast again here, so both FrameLayout fields refer to one view.
      return new ItemShortVideoDetailsBinding((FrameLayout) rootView, gradientView, lifestyleTag,
          premiumTag, shortVideoProgressBar, shortVideoThumbnail, shortVideoTitleTV, shortVideoVV,
          shortVideoViewerItem, tagListLayout, videoStartButton);
    }
    // Only reached through a break; the failed id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
