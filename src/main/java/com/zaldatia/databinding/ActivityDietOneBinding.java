/*
 * Binds the first diet questionnaire screen: two counters with increase and decrease image
 * buttons, meal headings and types, a custom radio group with three radio options, two question
 * texts, bottom navigation and a toolbar. Instances come only from bind, called directly or
 * through either inflate method. bind runs 26 required ID lookups in a fixed order and passes
 * every result to the private constructor. Unlike the other two bindings here, one field,
 * clDetail, is not looked up but is the root layout itself, so it is the same object that getRoot
 * returns. The first missing ID aborts binding with an exception that names it.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;
import com.zaldatia.custom_views.CustomRadioGroupView;

public final class ActivityDietOneBinding implements ViewBinding {
  /**
   * The same instance is also stored in clDetail, so both refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView btnDecreaseMajor;

  @NonNull
  public final ImageView btnDecreaseMinor;

  @NonNull
  public final ImageView btnIncreaseMajor;

  @NonNull
  public final ImageView btnIncreaseMinor;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Not found by ID: bind assigns the root view here, so changes made through clDetail show on
   * getRoot() and the reverse.
   */
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView majorMealHeading;

  @NonNull
  public final TextView majorMealType;

  @NonNull
  public final LinearLayout mealContain;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final TextView minorMealHeading;

  @NonNull
  public final TextView minorMealType;

  /**
   * Typed as the app's CustomRadioGroupView, so the view under this ID must be of that class for
   * bind to succeed.
   */
  @NonNull
  public final CustomRadioGroupView radioGroup;

  /**
   * A nested binding for the included toolbar layout, not the raw toolbar view.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final TextView tvMajorCount;

  @NonNull
  public final TextView tvMinorCount;

  @NonNull
  public final AppCompatRadioButton tvOption1;

  @NonNull
  public final AppCompatRadioButton tvOption2;

  @NonNull
  public final AppCompatRadioButton tvOption3;

  @NonNull
  public final TextView tvQ1;

  @NonNull
  public final TextView tvQ2;

  private ActivityDietOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull ImageView btnDecreaseMajor, @NonNull ImageView btnDecreaseMinor,
      @NonNull ImageView btnIncreaseMajor, @NonNull ImageView btnIncreaseMinor,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout clDetail,
      @NonNull TextView dailyTrackerText, @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView majorMealHeading,
      @NonNull TextView majorMealType, @NonNull LinearLayout mealContain,
      @NonNull ConstraintLayout midButtonLayout, @NonNull TextView minorMealHeading,
      @NonNull TextView minorMealType, @NonNull CustomRadioGroupView radioGroup,
      @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull TextView tvMajorCount,
      @NonNull TextView tvMinorCount, @NonNull AppCompatRadioButton tvOption1,
      @NonNull AppCompatRadioButton tvOption2, @NonNull AppCompatRadioButton tvOption3,
      @NonNull TextView tvQ1, @NonNull TextView tvQ2) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomNavigation = bottomNavigation;
    this.btnDecreaseMajor = btnDecreaseMajor;
    this.btnDecreaseMinor = btnDecreaseMinor;
    this.btnIncreaseMajor = btnIncreaseMajor;
    this.btnIncreaseMinor = btnIncreaseMinor;
    this.btnNext = btnNext;
    this.clDetail = clDetail;
    this.dailyTrackerText = dailyTrackerText;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.mainLayout = mainLayout;
    this.majorMealHeading = majorMealHeading;
    this.majorMealType = majorMealType;
    this.mealContain = mealContain;
    this.midButtonLayout = midButtonLayout;
    this.minorMealHeading = minorMealHeading;
    this.minorMealType = minorMealType;
    this.radioGroup = radioGroup;
    this.toolbar = toolbar;
    this.tvMajorCount = tvMajorCount;
    this.tvMinorCount = tvMinorCount;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvQ1 = tvQ1;
    this.tvQ2 = tvQ2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDietOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDietOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout root rather than the parent,
    // which bind needs; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_diet_one, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDietOneBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its ID.
    int id;
    // id is set before each lookup, so after a break it still holds the ID whose view was not
    // found.
    missingId: {
      id = R.id.bottomLayout;
      // The lookup's result type is inferred from the variable, so a view found under this ID but
      // of another class fails with a ClassCastException, not with the missing-view message.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnDecreaseMajor;
      ImageView btnDecreaseMajor = ViewBindings.findChildViewById(rootView, id);
      if (btnDecreaseMajor == null) {
        break missingId;
      }

      id = R.id.btnDecreaseMinor;
      ImageView btnDecreaseMinor = ViewBindings.findChildViewById(rootView, id);
      if (btnDecreaseMinor == null) {
        break missingId;
      }

      id = R.id.btnIncreaseMajor;
      ImageView btnIncreaseMajor = ViewBindings.findChildViewById(rootView, id);
      if (btnIncreaseMajor == null) {
        break missingId;
      }

      id = R.id.btnIncreaseMinor;
      ImageView btnIncreaseMinor = ViewBindings.findChildViewById(rootView, id);
      if (btnIncreaseMinor == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of an ID, so it needs no null check; this cast runs
      // before the remaining lookups, so a root that is not a ConstraintLayout throws here even if
      // later views are missing too.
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

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.majorMealHeading;
      TextView majorMealHeading = ViewBindings.findChildViewById(rootView, id);
      if (majorMealHeading == null) {
        break missingId;
      }

      id = R.id.majorMealType;
      TextView majorMealType = ViewBindings.findChildViewById(rootView, id);
      if (majorMealType == null) {
        break missingId;
      }

      id = R.id.mealContain;
      LinearLayout mealContain = ViewBindings.findChildViewById(rootView, id);
      if (mealContain == null) {
        break missingId;
      }

      id = R.id.midButtonLayout;
      ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (midButtonLayout == null) {
        break missingId;
      }

      id = R.id.minorMealHeading;
      TextView minorMealHeading = ViewBindings.findChildViewById(rootView, id);
      if (minorMealHeading == null) {
        break missingId;
      }

      id = R.id.minorMealType;
      TextView minorMealType = ViewBindings.findChildViewById(rootView, id);
      if (minorMealType == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      CustomRadioGroupView radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is the root of an included layout, then wrapped by
      // its own binding on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the toolbar is found, before tvMajorCount and the
      // lookups after it run.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.tvMajorCount;
      TextView tvMajorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorCount == null) {
        break missingId;
      }

      id = R.id.tvMinorCount;
      TextView tvMinorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMinorCount == null) {
        break missingId;
      }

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

      // Reached only after all 26 lookups succeed; rootView is cast again for the root field, and
      // clDetail receives that same object.
      return new ActivityDietOneBinding((ConstraintLayout) rootView, bottomLayout, bottomNavigation,
          btnDecreaseMajor, btnDecreaseMinor, btnIncreaseMajor, btnIncreaseMinor, btnNext, clDetail,
          dailyTrackerText, ivInnerBg, ivOuterBg, mainLayout, majorMealHeading, majorMealType,
          mealContain, midButtonLayout, minorMealHeading, minorMealType, radioGroup,
          binding_toolbar, tvMajorCount, tvMinorCount, tvOption1, tvOption2, tvOption3, tvQ1,
          tvQ2);
    }
    // Converts the numeric ID into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name; for example, when only the last
    // lookup fails, it ends in id/tvQ2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
