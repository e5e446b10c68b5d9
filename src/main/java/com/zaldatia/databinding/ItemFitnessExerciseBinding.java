/*
 * Binds the item_fitness_exercise layout, whose eight required children include text views, a
 * card, a linear layout, a switch and an embedded YouTube player view, all under a
 * ConstraintLayout root. inflate creates the tree and calls bind. bind fetches the eight children
 * in a fixed order and stops at the first absent one, throwing a NullPointerException that names
 * it. A binding exists only when all eight were found, so its public fields can be used without
 * null checks.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ItemFitnessExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final MaterialCardView instructionLayout;

  @NonNull
  public final LinearLayout setAndRepsLayout;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final Switch submitWorkout;

  @NonNull
  public final TextView workoutReps;

  @NonNull
  public final TextView workoutSet;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Private, and called only from bind once all eight views have been found.
   */
  private ItemFitnessExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView instruction, @NonNull MaterialCardView instructionLayout,
      @NonNull LinearLayout setAndRepsLayout, @NonNull TextView submitText,
      @NonNull Switch submitWorkout, @NonNull TextView workoutReps, @NonNull TextView workoutSet,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.instruction = instruction;
    this.instructionLayout = instructionLayout;
    this.setAndRepsLayout = setAndRepsLayout;
    this.submitText = submitText;
    this.submitWorkout = submitWorkout;
    this.workoutReps = workoutReps;
    this.workoutSet = workoutSet;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFitnessExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFitnessExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches. Attaching is the addView
    // below, which keeps root as the returned item view.
    View root = inflater.inflate(R.layout.item_fitness_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFitnessExerciseBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    // Lookups run in field order, and the first failure ends the block and skips the rest.
    missingId: {
      id = R.id.instruction;
      TextView instruction = ViewBindings.findChildViewById(rootView, id);
      if (instruction == null) {
        break missingId;
      }

      id = R.id.instructionLayout;
      MaterialCardView instructionLayout = ViewBindings.findChildViewById(rootView, id);
      if (instructionLayout == null) {
        break missingId;
      }

      id = R.id.setAndRepsLayout;
      LinearLayout setAndRepsLayout = ViewBindings.findChildViewById(rootView, id);
      if (setAndRepsLayout == null) {
        break missingId;
      }

      id = R.id.submitText;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.submitWorkout;
      // The found view is cast to Switch at this assignment, so a different widget under this ID
      // fails with ClassCastException.
      Switch submitWorkout = ViewBindings.findChildViewById(rootView, id);
      if (submitWorkout == null) {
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

      id = R.id.youtube_player_view;
      // The player view is required like the others, so a layout lacking youtube_player_view makes
      // bind throw rather than yield a partial binding.
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      return new ItemFitnessExerciseBinding((ConstraintLayout) rootView, instruction,
          instructionLayout, setAndRepsLayout, submitText, submitWorkout, workoutReps, workoutSet,
          youtubePlayerView);
    }
    // Runs only after a break. For example, if instruction through submitText are found but
    // submitWorkout is not, id is R.id.submitWorkout and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
