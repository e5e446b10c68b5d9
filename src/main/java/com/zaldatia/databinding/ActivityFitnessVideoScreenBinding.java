/*
 * Inflates or binds the activity_fitness_video_screen layout, whose root is a FrameLayout. It
 * holds the video view, progress bar, timer text, arrow and pause/play images, next and skip
 * buttons, and their containers in final fields. Both inflate overloads pass the new tree to bind.
 * bind looks up each child by id in alphabetical field order, wraps the toolbar view in its own
 * binding, and stops at the first missing child with a NullPointerException naming its resource
 * id.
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
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ActivityFitnessVideoScreenBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot; unlike the other screens, no public field repeats
   * it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout buttonsLayout;

  /**
   * Typed as plain View, so the lookup accepts any view type placed under R.id.fitnessVideoCover.
   */
  @NonNull
  public final View fitnessVideoCover;

  @NonNull
  public final ImageView fitnessVideoLeftButton;

  @NonNull
  public final ImageView fitnessVideoPausePlayButton;

  /**
   * A single ProgressBar; progressBarsContainer is a separate LinearLayout field.
   */
  @NonNull
  public final ProgressBar fitnessVideoProgressBar;

  @NonNull
  public final ImageView fitnessVideoRightButton;

  @NonNull
  public final LinearLayout instructionsLayout;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final LinearLayout progressBarsContainer;

  @NonNull
  public final AppCompatButton skipButton;

  @NonNull
  public final TextView timerTextView;

  /**
   * A nested binding created from the view with R.id.toolbar.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so bind is the only way to create an instance. Several parameters share a type (three
   * ImageViews, four LinearLayouts, two AppCompatButtons), so the argument order in bind must
   * match this list exactly, or views end up in the wrong fields without a compile error.
   */
  private ActivityFitnessVideoScreenBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull LinearLayout buttonsLayout,
      @NonNull View fitnessVideoCover, @NonNull ImageView fitnessVideoLeftButton,
      @NonNull ImageView fitnessVideoPausePlayButton,
      @NonNull ProgressBar fitnessVideoProgressBar, @NonNull ImageView fitnessVideoRightButton,
      @NonNull LinearLayout instructionsLayout, @NonNull AppCompatButton nextButton,
      @NonNull LinearLayout progressBarsContainer, @NonNull AppCompatButton skipButton,
      @NonNull TextView timerTextView, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.buttonsLayout = buttonsLayout;
    this.fitnessVideoCover = fitnessVideoCover;
    this.fitnessVideoLeftButton = fitnessVideoLeftButton;
    this.fitnessVideoPausePlayButton = fitnessVideoPausePlayButton;
    this.fitnessVideoProgressBar = fitnessVideoProgressBar;
    this.fitnessVideoRightButton = fitnessVideoRightButton;
    this.instructionsLayout = instructionsLayout;
    this.nextButton = nextButton;
    this.progressBarsContainer = progressBarsContainer;
    this.skipButton = skipButton;
    this.timerTextView = timerTextView;
    this.toolbar = toolbar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFitnessVideoScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned tree is detached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFitnessVideoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. Attaching happens below
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fitness_video_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFitnessVideoScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup writes its id into id first, so a break leaves the first missing view's id
    // there. For example, if every view up to skipButton is found but timerTextView is not, the
    // message names timerTextView.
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

      id = R.id.instructionsLayout;
      LinearLayout instructionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (instructionsLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from the nested bind escapes here directly, not through the missing-id
      // message below.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup has succeeded, so a root of another type
      // fails with ClassCastException only when all children exist.
      return new ActivityFitnessVideoScreenBinding((FrameLayout) rootView, actionLayout,
          buttonsLayout, fitnessVideoCover, fitnessVideoLeftButton, fitnessVideoPausePlayButton,
          fitnessVideoProgressBar, fitnessVideoRightButton, instructionsLayout, nextButton,
          progressBarsContainer, skipButton, timerTextView, binding_toolbar, videoView);
    }
    // Resolves the numeric id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
