/*
 * Binds the views of the R.layout.activity_core_strength_start layout into one object of typed,
 * non-null references. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up each required child by id, reuses the root itself as main, wraps the toolbar view
 * in its own nested binding, and hands everything to the private constructor. bind either returns
 * a complete object or throws, so no field is ever null, and callers read the public fields and
 * show getRoot().
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ActivityCoreStrengthStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final RelativeLayout chronometerLayout;

  @NonNull
  public final Chronometer lasttime;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout ly2;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final AppCompatButton start;

  @NonNull
  public final ImageView startVideoButton;

  @NonNull
  public final LinearLayout timerLayout;

  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final VideoView videoView;

  private ActivityCoreStrengthStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chronometer chronometer, @NonNull RelativeLayout chronometerLayout,
      @NonNull Chronometer lasttime, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout ly2, @NonNull ConstraintLayout main, @NonNull ImageView minus,
      @NonNull AppCompatButton start, @NonNull ImageView startVideoButton,
      @NonNull LinearLayout timerLayout, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.chronometerLayout = chronometerLayout;
    this.lasttime = lasttime;
    this.linearLayout2 = linearLayout2;
    this.ly2 = ly2;
    this.main = main;
    this.minus = minus;
    this.start = start;
    this.startVideoButton = startVideoButton;
    this.timerLayout = timerLayout;
    this.toolbar = toolbar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoreStrengthStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the parent is null, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoreStrengthStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done below with addView instead,
    // while parent still supplies the root's layout params. When attachToParent is true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_core_strength_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoreStrengthStartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.chronometer_layout;
      RelativeLayout chronometerLayout = ViewBindings.findChildViewById(rootView, id);
      if (chronometerLayout == null) {
        break missingId;
      }

      id = R.id.lasttime;
      Chronometer lasttime = ViewBindings.findChildViewById(rootView, id);
      if (lasttime == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ly2;
      LinearLayout ly2 = ViewBindings.findChildViewById(rootView, id);
      if (ly2 == null) {
        break missingId;
      }

      // The root itself, not a child lookup; this cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout, before any later lookup runs.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.minus;
      ImageView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.start;
      AppCompatButton start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.startVideoButton;
      ImageView startVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (startVideoButton == null) {
        break missingId;
      }

      id = R.id.timerLayout;
      LinearLayout timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View only so it can be passed to ToolbarKnowYourWellnessBinding.bind,
      // whose result is stored instead of the view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityCoreStrengthStartBinding((ConstraintLayout) rootView, chronometer,
          chronometerLayout, lasttime, linearLayout2, ly2, main, minus, start, startVideoButton,
          timerLayout, binding_toolbar, videoView);
    }
    // Reached only through a break, with id still holding the failed lookup. The checks run in
    // declaration order, so if lasttime and ly2 are both absent the message names lasttime.
    // getResourceName gives the full package:type/entry name and itself throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
