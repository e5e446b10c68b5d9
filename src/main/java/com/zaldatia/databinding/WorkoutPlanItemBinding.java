/*
 * Binds the workout_plan_item layout, used as a list item showing a workout name, counts, a video
 * with a progress bar and a play button. inflate builds the layout unattached, adds it to the
 * parent only on request, and passes the root to bind. bind looks up each required child in order
 * and throws a NullPointerException naming the first ID not found; workoutAdapterItem is not
 * looked up at all but is the root itself.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

/**
 * Only bind reaches the private constructor, and only after every lookup succeeds, so none of the
 * public fields is ever null.
 */
public final class WorkoutPlanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView durationOrCountTextView;

  @NonNull
  public final TextView exerciseCountTextView;

  @NonNull
  public final CardView videoCard;

  @NonNull
  public final LinearLayout videoPlayButton;

  @NonNull
  public final TextView videoPlayButtonText;

  @NonNull
  public final ProgressBar videoProgressBar;

  @NonNull
  public final LinearLayout workoutAdapterItem;

  @NonNull
  public final TextView workoutNameTextView;

  @NonNull
  public final VideoView workoutVideoView;

  private WorkoutPlanItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView durationOrCountTextView, @NonNull TextView exerciseCountTextView,
      @NonNull CardView videoCard, @NonNull LinearLayout videoPlayButton,
      @NonNull TextView videoPlayButtonText, @NonNull ProgressBar videoProgressBar,
      @NonNull LinearLayout workoutAdapterItem, @NonNull TextView workoutNameTextView,
      @NonNull VideoView workoutVideoView) {
    this.rootView = rootView;
    this.durationOrCountTextView = durationOrCountTextView;
    this.exerciseCountTextView = exerciseCountTextView;
    this.videoCard = videoCard;
    this.videoPlayButton = videoPlayButton;
    this.videoPlayButtonText = videoPlayButtonText;
    this.videoProgressBar = videoProgressBar;
    this.workoutAdapterItem = workoutAdapterItem;
    this.workoutNameTextView = workoutNameTextView;
    this.workoutVideoView = workoutVideoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that root is the item's own LinearLayout; adding it to parent
    // is then done explicitly below.
    View root = inflater.inflate(R.layout.workout_plan_item, parent, false);
    // When true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkoutPlanItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // Returning from inside this labeled block is the success path; any null lookup breaks out to
    // the throw below. For example, if videoCard is missing, the two text views are found first,
    // id is R.id.videoCard at the break, and the lookups after it are skipped.
    missingId: {
      id = R.id.durationOrCountTextView;
      TextView durationOrCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationOrCountTextView == null) {
        break missingId;
      }

      id = R.id.exerciseCountTextView;
      TextView exerciseCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (exerciseCountTextView == null) {
        break missingId;
      }

      id = R.id.videoCard;
      CardView videoCard = ViewBindings.findChildViewById(rootView, id);
      if (videoCard == null) {
        break missingId;
      }

      id = R.id.videoPlayButton;
      LinearLayout videoPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayButton == null) {
        break missingId;
      }

      id = R.id.videoPlayButtonText;
      TextView videoPlayButtonText = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayButtonText == null) {
        break missingId;
      }

      id = R.id.videoProgressBar;
      ProgressBar videoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressBar == null) {
        break missingId;
      }

      // Not looked up by ID: the root itself is cast to LinearLayout, so workoutAdapterItem and
      // getRoot return the same object, and a root of another class throws a ClassCastException
      // here.
      LinearLayout workoutAdapterItem = (LinearLayout) rootView;

      id = R.id.workoutNameTextView;
      TextView workoutNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutNameTextView == null) {
        break missingId;
      }

      id = R.id.workoutVideoView;
      // The last required lookup; only when it succeeds is the binding built, with the root passed
      // both as rootView and as workoutAdapterItem.
      VideoView workoutVideoView = ViewBindings.findChildViewById(rootView, id);
      if (workoutVideoView == null) {
        break missingId;
      }

      return new WorkoutPlanItemBinding((LinearLayout) rootView, durationOrCountTextView,
          exerciseCountTextView, videoCard, videoPlayButton, videoPlayButtonText, videoProgressBar,
          workoutAdapterItem, workoutNameTextView, workoutVideoView);
    }
    // Gives a name such as "com.zaldatia:id/videoCard", so a layout missing one of these IDs fails
    // here at bind time rather than later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
