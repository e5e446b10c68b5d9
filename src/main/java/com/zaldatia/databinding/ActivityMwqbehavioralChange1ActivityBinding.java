/*
 * Binds the views of the activity_mwqbehavioral_change1_activity layout to typed, final fields:
 * containers, three CustomRadioGroupView instances, fifteen radio buttons split into three sets of
 * five, question and title texts, a button and a nested toolbar binding. The inflate overloads
 * create the view tree and hand its root to bind. bind performs thirty lookups by id in a fixed
 * sequence and casts the root once, and it builds an instance only when all of them succeed;
 * otherwise it throws, naming the first missing id. The binding only holds references and adds no
 * listeners or selection state.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityMwqbehavioralChange1ActivityBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind casts this same object into clDetail.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * The same object as rootView, obtained by a cast rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  /**
   * Unlike clDetail, this is a separate descendant found by its own id, not the root.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  /**
   * First of three radio groups, each required; the binding stores them without wiring any
   * behaviour.
   */
  @NonNull
  public final CustomRadioGroupView radioGroup;

  @NonNull
  public final CustomRadioGroupView radioGroup2;

  @NonNull
  public final CustomRadioGroupView radioGroup3;

  /**
   * A nested binding wrapping the toolbar's root view, so the toolbar's children are reached
   * through this object rather than through fields here.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final TextView tvBodyTitle;

  /**
   * The first set of five options carries no question prefix, while the second and third sets are
   * prefixed Q2 and Q3; each of the fifteen buttons is held in its own field.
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
  public final AppCompatRadioButton tvQ2Option1;

  @NonNull
  public final AppCompatRadioButton tvQ2Option2;

  @NonNull
  public final AppCompatRadioButton tvQ2Option3;

  @NonNull
  public final AppCompatRadioButton tvQ2Option4;

  @NonNull
  public final AppCompatRadioButton tvQ2Option5;

  @NonNull
  public final AppCompatRadioButton tvQ3Option1;

  @NonNull
  public final AppCompatRadioButton tvQ3Option2;

  @NonNull
  public final AppCompatRadioButton tvQ3Option3;

  @NonNull
  public final AppCompatRadioButton tvQ3Option4;

  @NonNull
  public final AppCompatRadioButton tvQ3Option5;

  /**
   * Only the second and third questions have text fields here; bind looks up no tvQuestion1 id.
   */
  @NonNull
  public final TextView tvQuestion2;

  @NonNull
  public final TextView tvQuestion3;

  /**
   * Takes 32 views in field order. Many arguments share a type (fifteen AppCompatRadioButton,
   * three CustomRadioGroupView, five ConstraintLayout including the root), so if two of them are
   * swapped at the call in bind the code still compiles but binds the wrong views.
   */
  private ActivityMwqbehavioralChange1ActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout clDetail,
      @NonNull TextView dailyTrackerText, @NonNull ImageView ivInnerBg,
      @NonNull CardView ivOuterBg, @NonNull ConstraintLayout mainLayout,
      @NonNull ConstraintLayout midButtonLayout, @NonNull CustomRadioGroupView radioGroup,
      @NonNull CustomRadioGroupView radioGroup2, @NonNull CustomRadioGroupView radioGroup3,
      @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull TextView tvBodyTitle,
      @NonNull AppCompatRadioButton tvOption1, @NonNull AppCompatRadioButton tvOption2,
      @NonNull AppCompatRadioButton tvOption3, @NonNull AppCompatRadioButton tvOption4,
      @NonNull AppCompatRadioButton tvOption5, @NonNull AppCompatRadioButton tvQ2Option1,
      @NonNull AppCompatRadioButton tvQ2Option2, @NonNull AppCompatRadioButton tvQ2Option3,
      @NonNull AppCompatRadioButton tvQ2Option4, @NonNull AppCompatRadioButton tvQ2Option5,
      @NonNull AppCompatRadioButton tvQ3Option1, @NonNull AppCompatRadioButton tvQ3Option2,
      @NonNull AppCompatRadioButton tvQ3Option3, @NonNull AppCompatRadioButton tvQ3Option4,
      @NonNull AppCompatRadioButton tvQ3Option5, @NonNull TextView tvQuestion2,
      @NonNull TextView tvQuestion3) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomNavigation = bottomNavigation;
    this.btnNext = btnNext;
    this.clDetail = clDetail;
    this.dailyTrackerText = dailyTrackerText;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.mainLayout = mainLayout;
    this.midButtonLayout = midButtonLayout;
    this.radioGroup = radioGroup;
    this.radioGroup2 = radioGroup2;
    this.radioGroup3 = radioGroup3;
    this.toolbar = toolbar;
    this.tvBodyTitle = tvBodyTitle;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
    this.tvOption5 = tvOption5;
    this.tvQ2Option1 = tvQ2Option1;
    this.tvQ2Option2 = tvQ2Option2;
    this.tvQ2Option3 = tvQ2Option3;
    this.tvQ2Option4 = tvQ2Option4;
    this.tvQ2Option5 = tvQ2Option5;
    this.tvQ3Option1 = tvQ3Option1;
    this.tvQ3Option2 = tvQ3Option2;
    this.tvQ3Option3 = tvQ3Option3;
    this.tvQ3Option4 = tvQ3Option4;
    this.tvQ3Option5 = tvQ3Option5;
    this.tvQuestion2 = tvQuestion2;
    this.tvQuestion3 = tvQuestion3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing; the caller places getRoot() into a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityMwqbehavioralChange1ActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMwqbehavioralChange1ActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches explicitly below, so a non-null parent only shapes
    // the root's layout params; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_mwqbehavioral_change1_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step assigns id before searching, so breaking out of the labelled block leaves id set to
   * the view that failed and skips the constructor call.
   */
  @NonNull
  public static ActivityMwqbehavioralChange1ActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked first: if several ids are absent, the one earliest in this sequence is the one
      // reported, so bottomLayout is named even if later ids are also missing.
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

      // A root of another type throws ClassCastException here, but only after bottomLayout,
      // bottom_navigation and btnNext have been found; a missing one of those produces the
      // missing-id error instead.
      ConstraintLayout clDetail = (ConstraintLayout) rootView;

      id = R.id.dailyTrackerText;
      TextView dailyTrackerText = ViewBindings.findChildViewById(rootView, id);
      if (dailyTrackerText == null) {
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

      // A separate lookup for a child container; it is not the root even though clDetail is.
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
      // The typed assignment casts whatever view carries this id, so a view of another class
      // throws ClassCastException rather than the missing-id error.
      CustomRadioGroupView radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      CustomRadioGroupView radioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.radioGroup3;
      CustomRadioGroupView radioGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept untyped and passed to ToolbarKnowYourWellnessBinding.bind, which turns it into the
      // nested binding stored in toolbar.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.tvBodyTitle;
      TextView tvBodyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyTitle == null) {
        break missingId;
      }

      // The fifteen radio-button lookups that follow run question set by question set, option 1 to
      // 5, so a gap in set 1 is reported before any gap in sets 2 or 3.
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

      id = R.id.tvQ2Option1;
      AppCompatRadioButton tvQ2Option1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ2Option1 == null) {
        break missingId;
      }

      id = R.id.tvQ2Option2;
      AppCompatRadioButton tvQ2Option2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ2Option2 == null) {
        break missingId;
      }

      id = R.id.tvQ2Option3;
      AppCompatRadioButton tvQ2Option3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ2Option3 == null) {
        break missingId;
      }

      id = R.id.tvQ2Option4;
      AppCompatRadioButton tvQ2Option4 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ2Option4 == null) {
        break missingId;
      }

      id = R.id.tvQ2Option5;
      AppCompatRadioButton tvQ2Option5 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ2Option5 == null) {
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

      id = R.id.tvQ3Option3;
      AppCompatRadioButton tvQ3Option3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ3Option3 == null) {
        break missingId;
      }

      id = R.id.tvQ3Option4;
      AppCompatRadioButton tvQ3Option4 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ3Option4 == null) {
        break missingId;
      }

      id = R.id.tvQ3Option5;
      AppCompatRadioButton tvQ3Option5 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ3Option5 == null) {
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

      // The root is cast again here for the rootView parameter, so rootView and clDetail refer to
      // the same object; the argument order must mirror the constructor's parameter order exactly.
      return new ActivityMwqbehavioralChange1ActivityBinding((ConstraintLayout) rootView,
          bottomLayout, bottomNavigation, btnNext, clDetail, dailyTrackerText, ivInnerBg, ivOuterBg,
          mainLayout, midButtonLayout, radioGroup, radioGroup2, radioGroup3, binding_toolbar,
          tvBodyTitle, tvOption1, tvOption2, tvOption3, tvOption4, tvOption5, tvQ2Option1,
          tvQ2Option2, tvQ2Option3, tvQ2Option4, tvQ2Option5, tvQ3Option1, tvQ3Option2, tvQ3Option3,
          tvQ3Option4, tvQ3Option5, tvQuestion2, tvQuestion3);
    }
    // For example, a layout without tvQ2Option4 fails at that step and produces "Missing required
    // view with ID: <package>:id/tvQ2Option4", where getResourceName supplies the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
