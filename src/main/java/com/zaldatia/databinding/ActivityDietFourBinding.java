/*
 * Wraps the inflated activity_diet_four layout in one object with typed references to its views.
 * These include an EditText, three CustomRadioGroupView containers, a set of AppCompatRadioButton
 * options, question and score text views, two AppCompatButtons and a nested
 * ToolbarKnowYourWellnessBinding for the included toolbar. Either inflate overload inflates the
 * layout and passes the root to bind. bind looks up every required child by id in a fixed sequence
 * and hands them to the private constructor, so a caller either gets a binding with all references
 * filled or an exception naming the first view not found. The fields are final, so the binding
 * stays tied to the view tree it was built from.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;
import com.zaldatia.custom_views.CustomRadioGroupView;

/**
 * Only inflate and bind can create an instance, because the constructor is private.
 */
public final class ActivityDietFourBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; clDetail refers to the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * Not a separate child: bind fills it by casting the root, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final EditText foodAllergies;

  @NonNull
  public final LinearLayout foodAllergiesLayout;

  @NonNull
  public final ImageView ivBulbIcon;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final CustomRadioGroupView radioGroup;

  @NonNull
  public final CustomRadioGroupView radioGroup3;

  @NonNull
  public final CustomRadioGroupView radioGroup4;

  /**
   * The same nested binding type that ActivityDietIntroBinding uses, giving typed access to the
   * included toolbar's own views.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final AppCompatButton trackSymptoms;

  @NonNull
  public final TextView tvIndigestion;

  /**
   * The tv prefix notwithstanding, these six fields are AppCompatRadioButton, so callers can read
   * and set their checked state directly.
   */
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
  public final AppCompatRadioButton tvOption6;

  @NonNull
  public final TextView tvQ1;

  @NonNull
  public final TextView tvQ2;

  @NonNull
  public final TextView tvQ3;

  /**
   * Also radio buttons despite the tv prefix, as are the four tvQ4Option fields further down.
   */
  @NonNull
  public final AppCompatRadioButton tvQ3Option1;

  @NonNull
  public final AppCompatRadioButton tvQ3Option2;

  @NonNull
  public final TextView tvQ4;

  @NonNull
  public final AppCompatRadioButton tvQ4Option1;

  @NonNull
  public final AppCompatRadioButton tvQ4Option2;

  @NonNull
  public final AppCompatRadioButton tvQ4Option3;

  @NonNull
  public final AppCompatRadioButton tvQ4Option4;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreContent;

  /**
   * Only stores references. The argument order in bind must match this parameter list exactly:
   * many parameters share a type, so a swap would still compile but would point fields at the
   * wrong views.
   */
  private ActivityDietFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatButton btnNext,
      @NonNull LinearLayout buttonLayout, @NonNull ConstraintLayout clDetail,
      @NonNull EditText foodAllergies, @NonNull LinearLayout foodAllergiesLayout,
      @NonNull ImageView ivBulbIcon, @NonNull ConstraintLayout mainLayout,
      @NonNull CustomRadioGroupView radioGroup, @NonNull CustomRadioGroupView radioGroup3,
      @NonNull CustomRadioGroupView radioGroup4, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull AppCompatButton trackSymptoms, @NonNull TextView tvIndigestion,
      @NonNull AppCompatRadioButton tvOption1, @NonNull AppCompatRadioButton tvOption2,
      @NonNull AppCompatRadioButton tvOption3, @NonNull AppCompatRadioButton tvOption4,
      @NonNull AppCompatRadioButton tvOption5, @NonNull AppCompatRadioButton tvOption6,
      @NonNull TextView tvQ1, @NonNull TextView tvQ2, @NonNull TextView tvQ3,
      @NonNull AppCompatRadioButton tvQ3Option1, @NonNull AppCompatRadioButton tvQ3Option2,
      @NonNull TextView tvQ4, @NonNull AppCompatRadioButton tvQ4Option1,
      @NonNull AppCompatRadioButton tvQ4Option2, @NonNull AppCompatRadioButton tvQ4Option3,
      @NonNull AppCompatRadioButton tvQ4Option4, @NonNull TextView tvScore,
      @NonNull TextView tvScoreContent) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnNext = btnNext;
    this.buttonLayout = buttonLayout;
    this.clDetail = clDetail;
    this.foodAllergies = foodAllergies;
    this.foodAllergiesLayout = foodAllergiesLayout;
    this.ivBulbIcon = ivBulbIcon;
    this.mainLayout = mainLayout;
    this.radioGroup = radioGroup;
    this.radioGroup3 = radioGroup3;
    this.radioGroup4 = radioGroup4;
    this.toolbar = toolbar;
    this.trackSymptoms = trackSymptoms;
    this.tvIndigestion = tvIndigestion;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
    this.tvOption5 = tvOption5;
    this.tvOption6 = tvOption6;
    this.tvQ1 = tvQ1;
    this.tvQ2 = tvQ2;
    this.tvQ3 = tvQ3;
    this.tvQ3Option1 = tvQ3Option1;
    this.tvQ3Option2 = tvQ3Option2;
    this.tvQ4 = tvQ4;
    this.tvQ4Option1 = tvQ4Option1;
    this.tvQ4Option2 = tvQ4Option2;
    this.tvQ4Option3 = tvQ4Option3;
    this.tvQ4Option4 = tvQ4Option4;
    this.tvScore = tvScore;
    this.tvScoreContent = tvScoreContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDietFourBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDietFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root instead of the
    // parent, and attaching is done separately below. That keeps bind working on the layout itself
    // either way. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_diet_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDietFourBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is set before each lookup, so a break carries the id of the view that failed.
    missingId: {
      id = R.id.bottomLayout;
      // Lookups run in alphabetical order of field name, and the first missing one in that order
      // is reported. If both tvQ1 and tvScore are absent, the exception names tvQ1 and tvScore is
      // never checked.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      // Taken by cast because the root carries this id. A root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view exception.
      ConstraintLayout clDetail = (ConstraintLayout) rootView;

      id = R.id.foodAllergies;
      EditText foodAllergies = ViewBindings.findChildViewById(rootView, id);
      if (foodAllergies == null) {
        break missingId;
      }

      id = R.id.foodAllergiesLayout;
      LinearLayout foodAllergiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (foodAllergiesLayout == null) {
        break missingId;
      }

      id = R.id.ivBulbIcon;
      ImageView ivBulbIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBulbIcon == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      // Despite its name, this is a child found by lookup, distinct from the root that clDetail
      // and rootView refer to.
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      CustomRadioGroupView radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroup3;
      CustomRadioGroupView radioGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup3 == null) {
        break missingId;
      }

      id = R.id.radioGroup4;
      CustomRadioGroupView radioGroup4 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is an included layout. Only its presence is checked here,
      // and its inner views are resolved by the nested bind call that follows.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.trackSymptoms;
      AppCompatButton trackSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (trackSymptoms == null) {
        break missingId;
      }

      id = R.id.tvIndigestion;
      TextView tvIndigestion = ViewBindings.findChildViewById(rootView, id);
      if (tvIndigestion == null) {
        break missingId;
      }

      id = R.id.tvOption1;
      // The lookup's result is cast to the declared type on assignment, so an id that exists but
      // belongs to a view of another class fails with ClassCastException instead of being reported
      // as missing.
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

      id = R.id.tvOption6;
      AppCompatRadioButton tvOption6 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption6 == null) {
        break missingId;
      }

      id = R.id.tvQ1;
      TextView tvQ1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ1 == null) {
        break missingId;
      }

      id = R.id.tvQ2;
      TextView tvQ2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ2 == null) {
        break missingId;
      }

      id = R.id.tvQ3;
      TextView tvQ3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ3 == null) {
        break missingId;
      }

      id = R.id.tvQ3Option1;
      AppCompatRadioButton tvQ3Option1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ3Option1 == null) {
        break missingId;
      }

      id = R.id.tvQ3Option2;
      AppCompatRadioButton tvQ3Option2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ3Option2 == null) {
        break missingId;
      }

      id = R.id.tvQ4;
      TextView tvQ4 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ4 == null) {
        break missingId;
      }

      id = R.id.tvQ4Option1;
      AppCompatRadioButton tvQ4Option1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ4Option1 == null) {
        break missingId;
      }

      id = R.id.tvQ4Option2;
      AppCompatRadioButton tvQ4Option2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ4Option2 == null) {
        break missingId;
      }

      id = R.id.tvQ4Option3;
      AppCompatRadioButton tvQ4Option3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ4Option3 == null) {
        break missingId;
      }

      id = R.id.tvQ4Option4;
      AppCompatRadioButton tvQ4Option4 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ4Option4 == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvScoreContent;
      TextView tvScoreContent = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreContent == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups returned non-null views.
      return new ActivityDietFourBinding((ConstraintLayout) rootView, bottomLayout, btnNext,
          buttonLayout, clDetail, foodAllergies, foodAllergiesLayout, ivBulbIcon, mainLayout,
          radioGroup, radioGroup3, radioGroup4, binding_toolbar, trackSymptoms, tvIndigestion,
          tvOption1, tvOption2, tvOption3, tvOption4, tvOption5, tvOption6, tvQ1, tvQ2, tvQ3,
          tvQ3Option1, tvQ3Option2, tvQ4, tvQ4Option1, tvQ4Option2, tvQ4Option3, tvQ4Option4, tvScore,
          tvScoreContent);
    }
    // Converts the id stored at the break into its package:id/entry resource name, so the message
    // identifies the layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
