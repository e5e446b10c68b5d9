/*
 * Provides typed, non-null fields for the views of the activity_yoga_video_viewer layout, whose
 * root is a FrameLayout holding an ExoPlayer PlayerView, buttons, progress views and an included
 * toolbar. inflate builds the tree and calls bind; bind can also be called on an existing tree.
 * bind checks each required ID beneath the root in order, binds the toolbar through its own
 * binding class and only then calls the private constructor. The fields are final, and getRoot
 * returns the FrameLayout to use as content.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.zaldatia.R;

public final class ActivityYogaVideoViewerBinding implements ViewBinding {
  /**
   * Top FrameLayout of the tree; parentLayout refers to the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout buttonsLayout;

  /**
   * Declared as a plain View, so whatever view class carries this ID is accepted without a
   * narrower cast.
   */
  @NonNull
  public final View fitnessVideoCover;

  @NonNull
  public final ImageView fitnessVideoLeftButton;

  @NonNull
  public final ImageView fitnessVideoPausePlayButton;

  @NonNull
  public final ProgressBar fitnessVideoProgressBar;

  @NonNull
  public final ImageView fitnessVideoRightButton;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final LinearLayout progressBarsContainer;

  @NonNull
  public final AppCompatButton skipButton;

  @NonNull
  public final TextView timerTextView;

  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final LinearLayout topButtonsLayout;

  /**
   * A PlayerView from ExoPlayer's UI library; it shows nothing until a player is attached to it.
   */
  @NonNull
  public final PlayerView videoView;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ActivityYogaVideoViewerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull LinearLayout buttonsLayout,
      @NonNull View fitnessVideoCover, @NonNull ImageView fitnessVideoLeftButton,
      @NonNull ImageView fitnessVideoPausePlayButton, @NonNull ProgressBar fitnessVideoProgressBar,
      @NonNull ImageView fitnessVideoRightButton, @NonNull AppCompatButton nextButton,
      @NonNull FrameLayout parentLayout, @NonNull LinearLayout progressBarsContainer,
      @NonNull AppCompatButton skipButton, @NonNull TextView timerTextView,
      @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull LinearLayout topButtonsLayout,
      @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.buttonsLayout = buttonsLayout;
    this.fitnessVideoCover = fitnessVideoCover;
    this.fitnessVideoLeftButton = fitnessVideoLeftButton;
    this.fitnessVideoPausePlayButton = fitnessVideoPausePlayButton;
    this.fitnessVideoProgressBar = fitnessVideoProgressBar;
    this.fitnessVideoRightButton = fitnessVideoRightButton;
    this.nextButton = nextButton;
    this.parentLayout = parentLayout;
    this.progressBarsContainer = progressBarsContainer;
    this.skipButton = skipButton;
    this.timerTextView = timerTextView;
    this.toolbar = toolbar;
    this.topButtonsLayout = topButtonsLayout;
    this.videoView = videoView;
  }

  /**
   * Returns the top FrameLayout, the same object as parentLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYogaVideoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYogaVideoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout's own top view; the parent, if
    // given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_yoga_video_viewer, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only looks views up, without inflating; the first absent ID ends the method with an exception
   * instead of returning a partial binding.
   */
  @NonNull
  public static ActivityYogaVideoViewerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block to the single failure exit, with id still holding the
    // failing ID; a found view of the wrong class fails with ClassCastException at its assignment.
    missingId: {
      id = R.id.actionLayout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.fitnessVideoCover;
      View fitnessVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (fitnessVideoCover == null) {
        break missingId;
      }

      id = R.id.fitnessVideoLeftButton;
      ImageView fitnessVideoLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (fitnessVideoLeftButton == null) {
        break missingId;
      }

      id = R.id.fitnessVideoPausePlayButton;
      ImageView fitnessVideoPausePlayButton = ViewBindings.findChildViewById(rootView, id);
      if (fitnessVideoPausePlayButton == null) {
        break missingId;
      }

      id = R.id.fitnessVideoProgressBar;
      ProgressBar fitnessVideoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fitnessVideoProgressBar == null) {
        break missingId;
      }

      id = R.id.fitnessVideoRightButton;
      ImageView fitnessVideoRightButton = ViewBindings.findChildViewById(rootView, id);
      if (fitnessVideoRightButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since the child lookup searches only beneath
      // rootView; a non-FrameLayout root raises ClassCastException.
      FrameLayout parentLayout = (FrameLayout) rootView;

      id = R.id.progressBarsContainer;
      LinearLayout progressBarsContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarsContainer == null) {
        break missingId;
      }

      id = R.id.skipButton;
      AppCompatButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.timerTextView;
      TextView timerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerTextView == null) {
        break missingId;
      }

      // Located as a plain View, then bound by ToolbarKnowYourWellnessBinding.bind so its inner
      // views are reachable.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.topButtonsLayout;
      LinearLayout topButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (topButtonsLayout == null) {
        break missingId;
      }

      id = R.id.videoView;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityYogaVideoViewerBinding((FrameLayout) rootView, actionLayout, buttonsLayout,
          fitnessVideoCover, fitnessVideoLeftButton, fitnessVideoPausePlayButton,
          fitnessVideoProgressBar, fitnessVideoRightButton, nextButton, parentLayout,
          progressBarsContainer, skipButton, timerTextView, binding_toolbar, topButtonsLayout,
          videoView);
    }
    // Example: if every view up to timerTextView is found but toolbar is absent, id is
    // R.id.toolbar and the message ends with a name such as com.zaldatia:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
