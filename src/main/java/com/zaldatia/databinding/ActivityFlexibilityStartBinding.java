/*
 * Binds the views of the activity_flexibility_start layout to typed final fields. These are an
 * EditText, a PlayerView, a ProgressBar, an untyped overlay View, a sub-heading, two layouts, a
 * start button and the nested toolbar binding. Both inflate overloads build
 * R.layout.activity_flexibility_start and delegate to bind. bind resolves each required id in
 * order before calling the private constructor, and the first miss ends it with a
 * NullPointerException naming that id.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.zaldatia.R;

public final class ActivityFlexibilityStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText cmEditText;

  @NonNull
  public final TextView fitnessSubHeading;

  /**
   * Declared as the ExoPlayer PlayerView type, so bind requires that exact class, or a subclass,
   * at this id.
   */
  @NonNull
  public final PlayerView fitnessVideo1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout ly2;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatButton start;

  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final ProgressBar video1ProgressBar;

  /**
   * Plain View type, so any widget carrying this id satisfies bind.
   */
  @NonNull
  public final View whiteOverlay;

  /**
   * Only bind calls this, passing views it has already found, so no argument is null.
   */
  private ActivityFlexibilityStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText cmEditText, @NonNull TextView fitnessSubHeading,
      @NonNull PlayerView fitnessVideo1, @NonNull LinearLayout linearLayout2,
      @NonNull RelativeLayout ly2, @NonNull ConstraintLayout main, @NonNull AppCompatButton start,
      @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull ProgressBar video1ProgressBar,
      @NonNull View whiteOverlay) {
    this.rootView = rootView;
    this.cmEditText = cmEditText;
    this.fitnessSubHeading = fitnessSubHeading;
    this.fitnessVideo1 = fitnessVideo1;
    this.linearLayout2 = linearLayout2;
    this.ly2 = ly2;
    this.main = main;
    this.start = start;
    this.toolbar = toolbar;
    this.video1ProgressBar = video1ProgressBar;
    this.whiteOverlay = whiteOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlexibilityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. Adding the result to the screen is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlexibilityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded, so inflate returns this layout's root, not the parent,
    // and bind gets the right view.
    View root = inflater.inflate(R.layout.activity_flexibility_start, parent, false);
    // A null parent with attachToParent true fails at addView, so callers asking to attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlexibilityStartBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labelled block, carrying the current id to
    // the error path below.
    missingId: {
      id = R.id.cmEditText;
      EditText cmEditText = ViewBindings.findChildViewById(rootView, id);
      if (cmEditText == null) {
        break missingId;
      }

      id = R.id.fitnessSubHeading;
      TextView fitnessSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (fitnessSubHeading == null) {
        break missingId;
      }

      id = R.id.fitness_video1;
      // findChildViewById is generic, so a view of another class at this id fails the assignment
      // with ClassCastException rather than taking the missing-id path.
      PlayerView fitnessVideo1 = ViewBindings.findChildViewById(rootView, id);
      if (fitnessVideo1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ly2;
      RelativeLayout ly2 = ViewBindings.findChildViewById(rootView, id);
      if (ly2 == null) {
        break missingId;
      }

      // Cast rather than looked up, because the root is the main layout. A non-ConstraintLayout
      // root throws ClassCastException only after the first five lookups pass.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.start;
      AppCompatButton start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built as soon as the toolbar view is found, so the toolbar binding's bind runs before the
      // progress bar and overlay lookups.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.video1ProgressBar;
      ProgressBar video1ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (video1ProgressBar == null) {
        break missingId;
      }

      id = R.id.whiteOverlay;
      View whiteOverlay = ViewBindings.findChildViewById(rootView, id);
      if (whiteOverlay == null) {
        break missingId;
      }

      return new ActivityFlexibilityStartBinding((ConstraintLayout) rootView, cmEditText,
          fitnessSubHeading, fitnessVideo1, linearLayout2, ly2, main, start, binding_toolbar,
          video1ProgressBar, whiteOverlay);
    }
    // Converts the id left by the failed lookup into its resource name. For example, an absent
    // overlay gives a name ending in id/whiteOverlay.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so every binding that exists has all its views set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
