/*
 * Wraps the first menstrual questionnaire step's layout in a typed holder of its views. Either
 * inflate method expands the layout resource and passes the new root to bind, which looks up each
 * required child by id in a fixed order and hands them all to the private constructor. bind can
 * also be called directly on a view that already holds this layout. An absent id stops the lookup
 * and raises an exception naming that id, so a holder is only built with every field filled. The
 * nested toolbar is exposed as its own binding rather than as a plain view.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Fields are final and set once in the constructor, so a holder keeps pointing at the same view
 * tree for its whole life. Callers reach views through the public fields and the tree through
 * getRoot.
 */
public final class ActivityMenstrualQuestionnaire1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnSymptom1;

  @NonNull
  public final AppCompatButton btnSymptom2;

  @NonNull
  public final AppCompatButton btnSymptom3;

  @NonNull
  public final AppCompatButton btnSymptom4;

  @NonNull
  public final AppCompatButton btnSymptom5;

  @NonNull
  public final AppCompatButton btnSymptom6;

  @NonNull
  public final AppCompatButton btnSymptom7;

  /**
   * This is not a child view: bind fills it by casting the root view, so it is the same instance
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final EditText etDatePicker1;

  @NonNull
  public final EditText etDatePicker2;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final CustomRadioGroupView radioGroup;

  /**
   * Wraps the included toolbar view in its own binding, so the toolbar's inner views are reached
   * through this field and not through this class.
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
  public final TextView tvQuestion1;

  @NonNull
  public final TextView tvQuestion2;

  @NonNull
  public final TextView tvQuestion3;

  @NonNull
  public final TextView tvQuestion4;

  /**
   * Private so that bind is the only way to build one, after every lookup has succeeded; the
   * arguments are stored as given with no further checks.
   */
  private ActivityMenstrualQuestionnaire1Binding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull ConstraintLayout bottomLayout,
      @NonNull BottomNavigationView bottomNavigation, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatButton btnSymptom1, @NonNull AppCompatButton btnSymptom2,
      @NonNull AppCompatButton btnSymptom3, @NonNull AppCompatButton btnSymptom4,
      @NonNull AppCompatButton btnSymptom5, @NonNull AppCompatButton btnSymptom6,
      @NonNull AppCompatButton btnSymptom7, @NonNull ConstraintLayout clDetail,
      @NonNull TextView dailyTrackerText, @NonNull EditText etDatePicker1,
      @NonNull EditText etDatePicker2, @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout midButtonLayout,
      @NonNull CustomRadioGroupView radioGroup, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull AppCompatRadioButton tvOption1, @NonNull AppCompatRadioButton tvOption2,
      @NonNull AppCompatRadioButton tvOption3, @NonNull TextView tvQuestion1,
      @NonNull TextView tvQuestion2, @NonNull TextView tvQuestion3, @NonNull TextView tvQuestion4) {
    this.rootView = rootView;
    this.border = border;
    this.bottomLayout = bottomLayout;
    this.bottomNavigation = bottomNavigation;
    this.btnNext = btnNext;
    this.btnSymptom1 = btnSymptom1;
    this.btnSymptom2 = btnSymptom2;
    this.btnSymptom3 = btnSymptom3;
    this.btnSymptom4 = btnSymptom4;
    this.btnSymptom5 = btnSymptom5;
    this.btnSymptom6 = btnSymptom6;
    this.btnSymptom7 = btnSymptom7;
    this.clDetail = clDetail;
    this.dailyTrackerText = dailyTrackerText;
    this.etDatePicker1 = etDatePicker1;
    this.etDatePicker2 = etDatePicker2;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.mainLayout = mainLayout;
    this.midButtonLayout = midButtonLayout;
    this.radioGroup = radioGroup;
    this.toolbar = toolbar;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvQuestion1 = tvQuestion1;
    this.tvQuestion2 = tvQuestion2;
    this.tvQuestion3 = tvQuestion3;
    this.tvQuestion4 = tvQuestion4;
  }

  /**
   * Returns the root passed to bind, which is the view to hand to setContentView or to add to a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent, which leaves the root detached and its
   * layout params unresolved against any container.
   */
  @NonNull
  public static ActivityMenstrualQuestionnaire1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null because it is used for addView; when it
   * is false, a non-null parent only supplies layout params to the inflated root.
   */
  @NonNull
  public static ActivityMenstrualQuestionnaire1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout root itself
    // rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_menstrual_questionnaire1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the fresh tree, so a layout that lacks a required id fails here at inflation
    // time.
    return bind(root);
  }

  /**
   * Works on any view that holds this layout, not only one made by inflate. The root must be a
   * ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityMenstrualQuestionnaire1Binding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null, the break
    // leaves id set to the missing one. Lookups run in the order written and stop at the first
    // miss: if btnSymptom3 were absent, btnSymptom4 and every later id would not be searched, and
    // the error would name btnSymptom3.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSymptom1;
      AppCompatButton btnSymptom1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSymptom1 == null) {
        break missingId;
      }

      id = R.id.btnSymptom2;
      AppCompatButton btnSymptom2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSymptom2 == null) {
        break missingId;
      }

      id = R.id.btnSymptom3;
      AppCompatButton btnSymptom3 = ViewBindings.findChildViewById(rootView, id);
      if (btnSymptom3 == null) {
        break missingId;
      }

      id = R.id.btnSymptom4;
      AppCompatButton btnSymptom4 = ViewBindings.findChildViewById(rootView, id);
      if (btnSymptom4 == null) {
        break missingId;
      }

      id = R.id.btnSymptom5;
      AppCompatButton btnSymptom5 = ViewBindings.findChildViewById(rootView, id);
      if (btnSymptom5 == null) {
        break missingId;
      }

      id = R.id.btnSymptom6;
      AppCompatButton btnSymptom6 = ViewBindings.findChildViewById(rootView, id);
      if (btnSymptom6 == null) {
        break missingId;
      }

      id = R.id.btnSymptom7;
      AppCompatButton btnSymptom7 = ViewBindings.findChildViewById(rootView, id);
      if (btnSymptom7 == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root and never the root itself, so the root
      // cannot be found this way and is taken by a cast instead.
      ConstraintLayout clDetail = (ConstraintLayout) rootView;

      id = R.id.dailyTrackerText;
      TextView dailyTrackerText = ViewBindings.findChildViewById(rootView, id);
      if (dailyTrackerText == null) {
        break missingId;
      }

      id = R.id.etDatePicker1;
      EditText etDatePicker1 = ViewBindings.findChildViewById(rootView, id);
      if (etDatePicker1 == null) {
        break missingId;
      }

      id = R.id.etDatePicker2;
      EditText etDatePicker2 = ViewBindings.findChildViewById(rootView, id);
      if (etDatePicker2 == null) {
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

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.midButtonLayout;
      ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (midButtonLayout == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      CustomRadioGroupView radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the toolbar's root is checked here. Checks on the views inside it are left to
      // ToolbarKnowYourWellnessBinding.bind, which runs before the lookups that follow.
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

      id = R.id.tvQuestion1;
      TextView tvQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion1 == null) {
        break missingId;
      }

      id = R.id.tvQuestion2;
      TextView tvQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion2 == null) {
        break missingId;
      }

      id = R.id.tvQuestion3;
      TextView tvQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion3 == null) {
        break missingId;
      }

      id = R.id.tvQuestion4;
      TextView tvQuestion4 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion4 == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root is passed both as rootView
      // and, through clDetail, as a public field.
      return new ActivityMenstrualQuestionnaire1Binding((ConstraintLayout) rootView, border,
          bottomLayout, bottomNavigation, btnNext, btnSymptom1, btnSymptom2, btnSymptom3,
          btnSymptom4, btnSymptom5, btnSymptom6, btnSymptom7, clDetail, dailyTrackerText,
          etDatePicker1, etDatePicker2, ivInnerBg, ivOuterBg, mainLayout, midButtonLayout,
          radioGroup, binding_toolbar, tvOption1, tvOption2, tvOption3, tvQuestion1, tvQuestion2,
          tvQuestion3, tvQuestion4);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/entry
    // name, and throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException for a layout that lacks a required view; nothing is
    // returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
