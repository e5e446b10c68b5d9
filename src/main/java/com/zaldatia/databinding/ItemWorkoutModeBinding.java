/*
 * Wraps one inflated item_workout_mode layout and exposes its root LinearLayout plus the image and
 * four text views inside it as final fields. Both inflate overloads inflate the layout and pass
 * the new view to bind. bind looks up each child by id and builds the binding only when all five
 * are present. bind can also be called directly on a view inflated elsewhere, as long as its root
 * is a LinearLayout that holds those ids.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ItemWorkoutModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView workoutImage;

  @NonNull
  public final TextView workoutName;

  @NonNull
  public final TextView workoutReps;

  @NonNull
  public final TextView workoutSet;

  @NonNull
  public final TextView workoutStatus;

  /**
   * Private, so bind is the only way an instance is made, and it passes only views it has already
   * found non-null.
   */
  private ItemWorkoutModeBinding(@NonNull LinearLayout rootView, @NonNull ImageView workoutImage,
      @NonNull TextView workoutName, @NonNull TextView workoutReps, @NonNull TextView workoutSet,
      @NonNull TextView workoutStatus) {
    this.rootView = rootView;
    this.workoutImage = workoutImage;
    this.workoutName = workoutName;
    this.workoutReps = workoutReps;
    this.workoutSet = workoutSet;
    this.workoutStatus = workoutStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkoutModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item: with no parent, the inflater has no container to take layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkoutModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given but attach is false, so the inflater can shape layout params for that
    // container while the add is done separately below. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_workout_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkoutModeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    // Views are checked in a fixed order, so when several are missing the exception names the
    // first of them, workoutImage before workoutName and so on.
    missingId: {
      id = R.id.workoutImage;
      ImageView workoutImage = ViewBindings.findChildViewById(rootView, id);
      if (workoutImage == null) {
        break missingId;
      }

      id = R.id.workoutName;
      TextView workoutName = ViewBindings.findChildViewById(rootView, id);
      if (workoutName == null) {
        break missingId;
      }

      id = R.id.workoutReps;
      TextView workoutReps = ViewBindings.findChildViewById(rootView, id);
      if (workoutReps == null) {
        break missingId;
      }

      id = R.id.workoutSet;
      TextView workoutSet = ViewBindings.findChildViewById(rootView, id);
      if (workoutSet == null) {
        break missingId;
      }

      id = R.id.workoutStatus;
      TextView workoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (workoutStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ItemWorkoutModeBinding((LinearLayout) rootView, workoutImage, workoutName,
          workoutReps, workoutSet, workoutStatus);
    }
    // getResourceName turns the numeric id held in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
