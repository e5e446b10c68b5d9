/*
 * Binds the bottom_fitness_video_instructions layout to typed fields, so callers reach its views
 * without doing their own lookups. Either inflate overload inflates the layout detached, adds it
 * to a parent if asked, and hands the new view to bind. bind finds each required child by id and
 * then builds the holder. The root view must be a ConstraintLayout, and it also serves as
 * clDetail.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class BottomFitnessVideoInstructionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final TextView instruction1;

  @NonNull
  public final TextView tvExerciseName;

  private BottomFitnessVideoInstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDetail, @NonNull TextView instruction1,
      @NonNull TextView tvExerciseName) {
    this.rootView = rootView;
    this.clDetail = clDetail;
    this.instruction1 = instruction1;
    this.tvExerciseName = tvExerciseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomFitnessVideoInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomFitnessVideoInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new view rather than the parent, so bind gets the
    // layout root. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.bottom_fitness_video_instructions, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomFitnessVideoInstructionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // If the layout root is not a ConstraintLayout, this cast throws ClassCastException before
      // any child lookup runs.
      ConstraintLayout clDetail = (ConstraintLayout) rootView;

      // id is set before each lookup so that, after a break, it holds the id that failed. Because
      // lookups run in field order, only the first missing child is reported.
      id = R.id.instruction1;
      TextView instruction1 = ViewBindings.findChildViewById(rootView, id);
      if (instruction1 == null) {
        break missingId;
      }

      id = R.id.tvExerciseName;
      TextView tvExerciseName = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseName == null) {
        break missingId;
      }

      return new BottomFitnessVideoInstructionsBinding((ConstraintLayout) rootView, clDetail,
          instruction1, tvExerciseName);
    }
    // For example, if tvExerciseName is missing, id still holds R.id.tvExerciseName, and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
