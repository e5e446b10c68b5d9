/*
 * Holds typed references to the children of the activity_fitness_plan_personalized layout, so
 * callers reach each widget through a field instead of searching by id. Both inflate overloads end
 * in bind, which walks the required ids under the given root, wraps the toolbar include in its own
 * binding, and hands every reference to the private constructor. Fields are final and set once, so
 * the object reflects the tree as it stood when bind ran. A child missing from the layout makes
 * bind throw a NullPointerException that names the resource, and a root that is not a
 * ConstraintLayout fails with a ClassCastException.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;
import com.zaldatia.custom_views.CustomRadioGroupView;

/**
 * The constructor is private, so every instance comes from bind, directly or through inflate, and
 * every field has therefore passed its null check.
 */
public final class ActivityFitnessPlanPersonalizedBinding implements ViewBinding {
  /**
   * The view handed to bind and returned by getRoot; it is the same object stored in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton atGymRadio;

  @NonNull
  public final AppCompatRadioButton atHomeRadio;

  @NonNull
  public final TextView bottomHeading;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final AppCompatButton createMyPLan;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final TextView fitnessHeading;

  @NonNull
  public final TextView fitnessSubHeading;

  @NonNull
  public final AppCompatRadioButton freeWeightsRadio;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  /**
   * Not a lookup result: bind fills it by casting the root itself, so main and getRoot() return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final AppCompatButton periodTrackerButton;

  @NonNull
  public final TextView questionOne;

  @NonNull
  public final TextView questionThree;

  @NonNull
  public final TextView questionTwo;

  @NonNull
  public final CustomRadioGroupView radioGroup;

  @NonNull
  public final CustomRadioGroupView radioGroupWorkout;

  @NonNull
  public final TextView selectDay;

  @NonNull
  public final Spinner selectTime;

  /**
   * Holds the binding of the included toolbar layout rather than its raw view, so toolbar widgets
   * are reached through that binding's fields.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final AppCompatRadioButton tvOption1;

  @NonNull
  public final AppCompatRadioButton tvOption2;

  @NonNull
  public final AppCompatRadioButton tvOption3;

  @NonNull
  public final AppCompatRadioButton tvOption4;

  @NonNull
  public final AppCompatRadioButton tvOption5;

  @NonNull
  public final LinearLayout workoutDayLayout;

  /**
   * Only stores references. Many parameters share a type, such as the TextView and
   * AppCompatRadioButton ones, so swapping two arguments in the call at the end of bind would
   * still compile but wire the wrong widgets to the fields; keep that call in the same order as
   * this list.
   */
  private ActivityFitnessPlanPersonalizedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton atGymRadio, @NonNull AppCompatRadioButton atHomeRadio,
      @NonNull TextView bottomHeading, @NonNull BottomNavigationView bottomNavigation,
      @NonNull LinearLayout buttonLayout, @NonNull AppCompatButton createMyPLan,
      @NonNull TextView dailyTrackerText, @NonNull TextView fitnessHeading,
      @NonNull TextView fitnessSubHeading, @NonNull AppCompatRadioButton freeWeightsRadio,
      @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout midButtonLayout, @NonNull AppCompatButton periodTrackerButton,
      @NonNull TextView questionOne, @NonNull TextView questionThree, @NonNull TextView questionTwo,
      @NonNull CustomRadioGroupView radioGroup, @NonNull CustomRadioGroupView radioGroupWorkout,
      @NonNull TextView selectDay, @NonNull Spinner selectTime,
      @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull AppCompatRadioButton tvOption1,
      @NonNull AppCompatRadioButton tvOption2, @NonNull AppCompatRadioButton tvOption3,
      @NonNull AppCompatRadioButton tvOption4, @NonNull AppCompatRadioButton tvOption5,
      @NonNull LinearLayout workoutDayLayout) {
    this.rootView = rootView;
    this.atGymRadio = atGymRadio;
    this.atHomeRadio = atHomeRadio;
    this.bottomHeading = bottomHeading;
    this.bottomNavigation = bottomNavigation;
    this.buttonLayout = buttonLayout;
    this.createMyPLan = createMyPLan;
    this.dailyTrackerText = dailyTrackerText;
    this.fitnessHeading = fitnessHeading;
    this.fitnessSubHeading = fitnessSubHeading;
    this.freeWeightsRadio = freeWeightsRadio;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.main = main;
    this.midButtonLayout = midButtonLayout;
    this.periodTrackerButton = periodTrackerButton;
    this.questionOne = questionOne;
    this.questionThree = questionThree;
    this.questionTwo = questionTwo;
    this.radioGroup = radioGroup;
    this.radioGroupWorkout = radioGroupWorkout;
    this.selectDay = selectDay;
    this.selectTime = selectTime;
    this.toolbar = toolbar;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
    this.tvOption5 = tvOption5;
    this.workoutDayLayout = workoutDayLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root receives no LayoutParams from the layout
   * until some container adds it.
   */
  @NonNull
  public static ActivityFitnessPlanPersonalizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFitnessPlanPersonalizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand; with true the inflater would return the
    // parent instead of the layout's own root, and bind needs that root. The parent is still
    // passed so the root's layout attributes become LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.activity_fitness_plan_personalized, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view already inflated from this layout, for example one found inside a larger tree;
   * rootView must be a ConstraintLayout and must contain each required id.
   */
  @NonNull
  public static ActivityFitnessPlanPersonalizedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed check breaks out of this labelled block, skipping the return and falling through
    // to the throw below while id still holds the lookup that failed.
    missingId: {
      id = R.id.atGymRadio;
      // findChildViewById returns null when nothing under the root has this id; if a view with the
      // id exists but is of another class, the assignment to the declared type throws
      // ClassCastException instead.
      AppCompatRadioButton atGymRadio = ViewBindings.findChildViewById(rootView, id);
      if (atGymRadio == null) {
        break missingId;
      }

      id = R.id.atHomeRadio;
      AppCompatRadioButton atHomeRadio = ViewBindings.findChildViewById(rootView, id);
      if (atHomeRadio == null) {
        break missingId;
      }

      id = R.id.bottomHeading;
      TextView bottomHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomHeading == null) {
        break missingId;
      }

      // The layout uses the snake-case id bottom_navigation, while the field is named
      // bottomNavigation.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.createMyPLan;
      AppCompatButton createMyPLan = ViewBindings.findChildViewById(rootView, id);
      if (createMyPLan == null) {
        break missingId;
      }

      id = R.id.dailyTrackerText;
      TextView dailyTrackerText = ViewBindings.findChildViewById(rootView, id);
      if (dailyTrackerText == null) {
        break missingId;
      }

      id = R.id.fitnessHeading;
      TextView fitnessHeading = ViewBindings.findChildViewById(rootView, id);
      if (fitnessHeading == null) {
        break missingId;
      }

      id = R.id.fitnessSubHeading;
      TextView fitnessSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (fitnessSubHeading == null) {
        break missingId;
      }

      id = R.id.freeWeightsRadio;
      AppCompatRadioButton freeWeightsRadio = ViewBindings.findChildViewById(rootView, id);
      if (freeWeightsRadio == null) {
        break missingId;
      }

      id = R.id.ivInnerBg;
      ImageView ivInnerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivInnerBg == null) {
        break missingId;
      }

      id = R.id.ivOuterBg;
      CardView ivOuterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivOuterBg == null) {
        break missingId;
      }

      // The cast happens after the first twelve lookups, so a root of another type only fails here
      // once those children are found; main needs no null check because it is rootView itself.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.midButtonLayout;
      ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (midButtonLayout == null) {
        break missingId;
      }

      id = R.id.periodTrackerButton;
      AppCompatButton periodTrackerButton = ViewBindings.findChildViewById(rootView, id);
      if (periodTrackerButton == null) {
        break missingId;
      }

      id = R.id.questionOne;
      TextView questionOne = ViewBindings.findChildViewById(rootView, id);
      if (questionOne == null) {
        break missingId;
      }

      id = R.id.questionThree;
      TextView questionThree = ViewBindings.findChildViewById(rootView, id);
      if (questionThree == null) {
        break missingId;
      }

      id = R.id.questionTwo;
      TextView questionTwo = ViewBindings.findChildViewById(rootView, id);
      if (questionTwo == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      CustomRadioGroupView radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroupWorkout;
      CustomRadioGroupView radioGroupWorkout = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupWorkout == null) {
        break missingId;
      }

      id = R.id.selectDay;
      TextView selectDay = ViewBindings.findChildViewById(rootView, id);
      if (selectDay == null) {
        break missingId;
      }

      id = R.id.selectTime;
      Spinner selectTime = ViewBindings.findChildViewById(rootView, id);
      if (selectTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar id names an included layout, so it is fetched as a plain View and then wrapped
      // by ToolbarKnowYourWellnessBinding.bind; the constructor receives that binding, not the
      // view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.tvOption1;
      AppCompatRadioButton tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tvOption2;
      AppCompatRadioButton tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.tvOption3;
      AppCompatRadioButton tvOption3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3 == null) {
        break missingId;
      }

      id = R.id.tvOption4;
      AppCompatRadioButton tvOption4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption4 == null) {
        break missingId;
      }

      id = R.id.tvOption5;
      AppCompatRadioButton tvOption5 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption5 == null) {
        break missingId;
      }

      id = R.id.workoutDayLayout;
      LinearLayout workoutDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (workoutDayLayout == null) {
        break missingId;
      }

      // The root goes in twice, once cast as the root field and once as main, so both fields hold
      // one object.
      return new ActivityFitnessPlanPersonalizedBinding((ConstraintLayout) rootView, atGymRadio,
          atHomeRadio, bottomHeading, bottomNavigation, buttonLayout, createMyPLan,
          dailyTrackerText, fitnessHeading, fitnessSubHeading, freeWeightsRadio, ivInnerBg,
          ivOuterBg, main, midButtonLayout, periodTrackerButton, questionOne, questionThree,
          questionTwo, radioGroup, radioGroupWorkout, selectDay, selectTime, binding_toolbar,
          tvOption1, tvOption2, tvOption3, tvOption4, tvOption5, workoutDayLayout);
    }
    // Reached only through a break. Example: if atGymRadio is found but atHomeRadio is null, id
    // holds R.id.atHomeRadio and getResourceName yields a name like com.zaldatia:id/atHomeRadio,
    // which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so a layout that lacks a required id
    // fails at bind time, not later at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
