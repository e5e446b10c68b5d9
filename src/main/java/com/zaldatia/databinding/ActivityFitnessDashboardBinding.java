/*
 * Holds typed references to the views of the activity_fitness_dashboard layout, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind can also be called directly on a tree that already exists. bind looks up each
 * required child by resource id in a fixed order and builds an instance only when all of them are
 * found; otherwise it throws, naming the first id it could not find. The included toolbar is
 * exposed as its own binding object rather than as a raw view, and getRoot returns the top-level
 * layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

/**
 * Every field is final and assigned once in the private constructor, and only bind calls that
 * constructor after checking each lookup, so any instance holds a found view in every looked-up
 * field.
 */
public final class ActivityFitnessDashboardBinding implements ViewBinding {
  /**
   * The view that bind was given, cast to ConstraintLayout; it is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView calendarRecyclerView;

  @NonNull
  public final LinearLayout caloriesLayout;

  @NonNull
  public final TextView caloriesLeft;

  @NonNull
  public final TextView caloriesTaken;

  @NonNull
  public final TextView caloriesText;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView editPrefrenece;

  @NonNull
  public final TextView goal;

  @NonNull
  public final ConstraintLayout linearLayout2;

  /**
   * main is not looked up by id: bind assigns the root itself here, so main and getRoot() return
   * the same view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView menstrualPhase;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final ImageView noWorkoutImage;

  @NonNull
  public final ConstraintLayout noWorkoutLayout;

  @NonNull
  public final TextView noWorkoutSubheading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView progressIcon;

  @NonNull
  public final FrameLayout progressWrapper;

  @NonNull
  public final TextView restText;

  @NonNull
  public final RecyclerView revStretch;

  @NonNull
  public final RecyclerView revWarmup;

  @NonNull
  public final RecyclerView revWorkout;

  @NonNull
  public final LinearLayout stretch;

  @NonNull
  public final ImageView stretchArrowImage;

  @NonNull
  public final TextView stretchTime;

  /**
   * Wraps the included toolbar in its own binding, so its inner views are reached through this
   * object rather than through fields of this class.
   */
  @NonNull
  public final ToolbarFitnessDashboardBinding toolbar;

  @NonNull
  public final LinearLayout warmUp;

  @NonNull
  public final ImageView warmUpArrowImage;

  @NonNull
  public final TextView warmUpTime;

  @NonNull
  public final LinearLayout weekLayout;

  @NonNull
  public final ImageView weekNext;

  @NonNull
  public final ImageView weekPrevious;

  @NonNull
  public final LinearLayout workout;

  @NonNull
  public final ImageView workoutArrowImage;

  @NonNull
  public final ConstraintLayout workoutLayout;

  /**
   * Looked up with R.id.workout_plan_layout, so a missing-view error names that id, not this
   * field's name.
   */
  @NonNull
  public final LinearLayout workoutPlanLayout;

  @NonNull
  public final TextView workoutTime;

  @NonNull
  public final TextView workshopsHeader;

  /**
   * The argument order must match the call at the end of bind. Many arguments share a type, so
   * swapping two of them would still compile but would wire the wrong view to a field.
   */
  private ActivityFitnessDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull RecyclerView calendarRecyclerView,
      @NonNull LinearLayout caloriesLayout, @NonNull TextView caloriesLeft,
      @NonNull TextView caloriesTaken, @NonNull TextView caloriesText, @NonNull TextView duration,
      @NonNull TextView editPrefrenece, @NonNull TextView goal,
      @NonNull ConstraintLayout linearLayout2, @NonNull ConstraintLayout main,
      @NonNull TextView menstrualPhase, @NonNull TextView monthText,
      @NonNull ImageView noWorkoutImage, @NonNull ConstraintLayout noWorkoutLayout,
      @NonNull TextView noWorkoutSubheading, @NonNull ProgressBar progressBar,
      @NonNull ImageView progressIcon, @NonNull FrameLayout progressWrapper,
      @NonNull TextView restText, @NonNull RecyclerView revStretch, @NonNull RecyclerView revWarmup,
      @NonNull RecyclerView revWorkout, @NonNull LinearLayout stretch,
      @NonNull ImageView stretchArrowImage, @NonNull TextView stretchTime,
      @NonNull ToolbarFitnessDashboardBinding toolbar, @NonNull LinearLayout warmUp,
      @NonNull ImageView warmUpArrowImage, @NonNull TextView warmUpTime,
      @NonNull LinearLayout weekLayout, @NonNull ImageView weekNext,
      @NonNull ImageView weekPrevious, @NonNull LinearLayout workout,
      @NonNull ImageView workoutArrowImage, @NonNull ConstraintLayout workoutLayout,
      @NonNull LinearLayout workoutPlanLayout, @NonNull TextView workoutTime,
      @NonNull TextView workshopsHeader) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.calendarRecyclerView = calendarRecyclerView;
    this.caloriesLayout = caloriesLayout;
    this.caloriesLeft = caloriesLeft;
    this.caloriesTaken = caloriesTaken;
    this.caloriesText = caloriesText;
    this.duration = duration;
    this.editPrefrenece = editPrefrenece;
    this.goal = goal;
    this.linearLayout2 = linearLayout2;
    this.main = main;
    this.menstrualPhase = menstrualPhase;
    this.monthText = monthText;
    this.noWorkoutImage = noWorkoutImage;
    this.noWorkoutLayout = noWorkoutLayout;
    this.noWorkoutSubheading = noWorkoutSubheading;
    this.progressBar = progressBar;
    this.progressIcon = progressIcon;
    this.progressWrapper = progressWrapper;
    this.restText = restText;
    this.revStretch = revStretch;
    this.revWarmup = revWarmup;
    this.revWorkout = revWorkout;
    this.stretch = stretch;
    this.stretchArrowImage = stretchArrowImage;
    this.stretchTime = stretchTime;
    this.toolbar = toolbar;
    this.warmUp = warmUp;
    this.warmUpArrowImage = warmUpArrowImage;
    this.warmUpTime = warmUpTime;
    this.weekLayout = weekLayout;
    this.weekNext = weekNext;
    this.weekPrevious = weekPrevious;
    this.workout = workout;
    this.workoutArrowImage = workoutArrowImage;
    this.workoutLayout = workoutLayout;
    this.workoutPlanLayout = workoutPlanLayout;
    this.workoutTime = workoutTime;
    this.workshopsHeader = workshopsHeader;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the top-level layout
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is returned detached, and layout_ attributes on the layout's
   * root element are not turned into layout params.
   */
  @NonNull
  public static ActivityFitnessDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static ActivityFitnessDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever the caller asked for. With true, LayoutInflater would return
    // parent instead of the new root, and bind would then search the wrong tree; passing parent
    // still lets LayoutInflater build matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_fitness_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so a layout missing a required view throws while
    // its root is already a child of parent.
    return bind(root);
  }

  /**
   * Fails fast on the first absent view. The root must be a ConstraintLayout: if the first ten
   * lookups succeed and it is not, the cast for main raises ClassCastException.
   */
  @NonNull
  public static ActivityFitnessDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is written before each search, so at any break it names the view just searched for. For
      // example, if bottomLayout is found but calendarRecyclerView is not, id holds
      // R.id.calendarRecyclerView when control reaches the throw.
      id = R.id.bottomLayout;
      // findChildViewById searches beneath rootView and returns null when no descendant has this
      // id. Its result is cast to the local's type, so a view of another class under this id fails
      // with ClassCastException rather than reaching the null check.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.calendarRecyclerView;
      RecyclerView calendarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (calendarRecyclerView == null) {
        break missingId;
      }

      id = R.id.caloriesLayout;
      LinearLayout caloriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (caloriesLayout == null) {
        break missingId;
      }

      id = R.id.caloriesLeft;
      TextView caloriesLeft = ViewBindings.findChildViewById(rootView, id);
      if (caloriesLeft == null) {
        break missingId;
      }

      id = R.id.caloriesTaken;
      TextView caloriesTaken = ViewBindings.findChildViewById(rootView, id);
      if (caloriesTaken == null) {
        break missingId;
      }

      id = R.id.caloriesText;
      TextView caloriesText = ViewBindings.findChildViewById(rootView, id);
      if (caloriesText == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.editPrefrenece;
      TextView editPrefrenece = ViewBindings.findChildViewById(rootView, id);
      if (editPrefrenece == null) {
        break missingId;
      }

      id = R.id.goal;
      TextView goal = ViewBindings.findChildViewById(rootView, id);
      if (goal == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      ConstraintLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // Needs no lookup or null check because main is the root itself. The cast sits among the
      // lookups, so a root that is not a ConstraintLayout throws only after all earlier views were
      // found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.menstrualPhase;
      TextView menstrualPhase = ViewBindings.findChildViewById(rootView, id);
      if (menstrualPhase == null) {
        break missingId;
      }

      id = R.id.monthText;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.noWorkoutImage;
      ImageView noWorkoutImage = ViewBindings.findChildViewById(rootView, id);
      if (noWorkoutImage == null) {
        break missingId;
      }

      id = R.id.noWorkoutLayout;
      ConstraintLayout noWorkoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (noWorkoutLayout == null) {
        break missingId;
      }

      id = R.id.noWorkoutSubheading;
      TextView noWorkoutSubheading = ViewBindings.findChildViewById(rootView, id);
      if (noWorkoutSubheading == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressIcon;
      ImageView progressIcon = ViewBindings.findChildViewById(rootView, id);
      if (progressIcon == null) {
        break missingId;
      }

      id = R.id.progressWrapper;
      FrameLayout progressWrapper = ViewBindings.findChildViewById(rootView, id);
      if (progressWrapper == null) {
        break missingId;
      }

      id = R.id.restText;
      TextView restText = ViewBindings.findChildViewById(rootView, id);
      if (restText == null) {
        break missingId;
      }

      id = R.id.revStretch;
      RecyclerView revStretch = ViewBindings.findChildViewById(rootView, id);
      if (revStretch == null) {
        break missingId;
      }

      id = R.id.revWarmup;
      RecyclerView revWarmup = ViewBindings.findChildViewById(rootView, id);
      if (revWarmup == null) {
        break missingId;
      }

      id = R.id.revWorkout;
      RecyclerView revWorkout = ViewBindings.findChildViewById(rootView, id);
      if (revWorkout == null) {
        break missingId;
      }

      id = R.id.stretch;
      LinearLayout stretch = ViewBindings.findChildViewById(rootView, id);
      if (stretch == null) {
        break missingId;
      }

      id = R.id.stretchArrowImage;
      ImageView stretchArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (stretchArrowImage == null) {
        break missingId;
      }

      id = R.id.stretchTime;
      TextView stretchTime = ViewBindings.findChildViewById(rootView, id);
      if (stretchTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View, and only its presence under the toolbar id is checked here.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Resolves the toolbar's inner views before the remaining lookups run, so anything this call
      // throws comes ahead of a missing warmUp or any later view.
      ToolbarFitnessDashboardBinding binding_toolbar = ToolbarFitnessDashboardBinding.bind(toolbar);

      id = R.id.warmUp;
      LinearLayout warmUp = ViewBindings.findChildViewById(rootView, id);
      if (warmUp == null) {
        break missingId;
      }

      id = R.id.warmUpArrowImage;
      ImageView warmUpArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (warmUpArrowImage == null) {
        break missingId;
      }

      id = R.id.warmUpTime;
      TextView warmUpTime = ViewBindings.findChildViewById(rootView, id);
      if (warmUpTime == null) {
        break missingId;
      }

      id = R.id.weekLayout;
      LinearLayout weekLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekLayout == null) {
        break missingId;
      }

      id = R.id.weekNext;
      ImageView weekNext = ViewBindings.findChildViewById(rootView, id);
      if (weekNext == null) {
        break missingId;
      }

      id = R.id.weekPrevious;
      ImageView weekPrevious = ViewBindings.findChildViewById(rootView, id);
      if (weekPrevious == null) {
        break missingId;
      }

      id = R.id.workout;
      LinearLayout workout = ViewBindings.findChildViewById(rootView, id);
      if (workout == null) {
        break missingId;
      }

      id = R.id.workoutArrowImage;
      ImageView workoutArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (workoutArrowImage == null) {
        break missingId;
      }

      id = R.id.workoutLayout;
      ConstraintLayout workoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (workoutLayout == null) {
        break missingId;
      }

      id = R.id.workout_plan_layout;
      LinearLayout workoutPlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (workoutPlanLayout == null) {
        break missingId;
      }

      id = R.id.workoutTime;
      TextView workoutTime = ViewBindings.findChildViewById(rootView, id);
      if (workoutTime == null) {
        break missingId;
      }

      id = R.id.workshopsHeader;
      TextView workshopsHeader = ViewBindings.findChildViewById(rootView, id);
      if (workshopsHeader == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView field,
      // which therefore refers to the same object as main.
      return new ActivityFitnessDashboardBinding((ConstraintLayout) rootView, bottomLayout,
          calendarRecyclerView, caloriesLayout, caloriesLeft, caloriesTaken, caloriesText, duration,
          editPrefrenece, goal, linearLayout2, main, menstrualPhase, monthText, noWorkoutImage,
          noWorkoutLayout, noWorkoutSubheading, progressBar, progressIcon, progressWrapper,
          restText, revStretch, revWarmup, revWorkout, stretch, stretchArrowImage, stretchTime,
          binding_toolbar, warmUp, warmUpArrowImage, warmUpTime, weekLayout, weekNext, weekPrevious,
          workout, workoutArrowImage, workoutLayout, workoutPlanLayout, workoutTime,
          workshopsHeader);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something readable such as id/calendarRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly bound instance.
    // The inflate overloads pass this exception straight through.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
