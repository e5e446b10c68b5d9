/*
 * Inflates or binds the activity_fitness_test layout and holds its views in final fields. The
 * layout has four button groups: core strength, flexibility, lower body and upper body. Each group
 * has a MaterialCardView button, a TextView on it, a ConstraintLayout result and a TextView result
 * text. Around these groups sit the bottom navigation, toolbar, plan button and a few containers.
 * Both inflate overloads hand the new tree to bind. bind resolves each child by id, fails fast on
 * the first one missing, and only then builds the object through the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

public final class ActivityFitnessTestBinding implements ViewBinding {
  /**
   * Same object as the public main field; bind casts the root to ConstraintLayout for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout assessmentButtons;

  @NonNull
  public final LinearLayout bodyStrengthButtons;

  /**
   * Found under R.id.bottom_navigation, so renaming the field in the layout changes the id, not
   * this name.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Looked up by R.id.core_strength_button. Its text and result views use camel-case ids, so all
   * four ids must be kept in step with the layout by hand.
   */
  @NonNull
  public final MaterialCardView coreStrengthButton;

  @NonNull
  public final TextView coreStrengthButtonText;

  @NonNull
  public final ConstraintLayout coreStrengthResult;

  @NonNull
  public final TextView coreStrengthResultText;

  @NonNull
  public final TextView fitnessSubHeading;

  @NonNull
  public final MaterialCardView flexibilityButton;

  @NonNull
  public final TextView flexibilityButtonText;

  @NonNull
  public final ConstraintLayout flexibilityStrengthResult;

  @NonNull
  public final TextView flexibilityStrengthResultText;

  @NonNull
  public final ImageView ivInnerBg;

  /**
   * A CardView, unlike ivInnerBg, which is an ImageView; bind's typed lookup assigns whatever view
   * has this id, so changing the view type in the layout needs the same change here.
   */
  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final MaterialCardView lowerBodyStrengthButton;

  @NonNull
  public final TextView lowerBodyStrengthButtonText;

  @NonNull
  public final ConstraintLayout lowerBodyStrengthResult;

  @NonNull
  public final TextView lowerBodyStrengthResultText;

  /**
   * Not found by id; bind casts the root view itself into this field, so it always equals
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final AppCompatButton myPlanButton;

  /**
   * A nested binding built from the view with R.id.toolbar, not a plain view.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final MaterialCardView upperBodyStrengthButton;

  @NonNull
  public final TextView upperBodyStrengthButtonText;

  @NonNull
  public final ConstraintLayout upperBodyStrengthResult;

  @NonNull
  public final TextView upperBodyStrengthResultText;

  /**
   * Private, so bind is the only way to create an instance. Many parameters share a type
   * (TextView, ConstraintLayout, MaterialCardView), so swapping two of them in bind's call would
   * still compile but bind the wrong views. The order here must match the argument order in bind.
   */
  private ActivityFitnessTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout assessmentButtons, @NonNull LinearLayout bodyStrengthButtons,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull MaterialCardView coreStrengthButton, @NonNull TextView coreStrengthButtonText,
      @NonNull ConstraintLayout coreStrengthResult, @NonNull TextView coreStrengthResultText,
      @NonNull TextView fitnessSubHeading, @NonNull MaterialCardView flexibilityButton,
      @NonNull TextView flexibilityButtonText,
      @NonNull ConstraintLayout flexibilityStrengthResult,
      @NonNull TextView flexibilityStrengthResultText, @NonNull ImageView ivInnerBg,
      @NonNull CardView ivOuterBg, @NonNull LinearLayout linearLayout2,
      @NonNull MaterialCardView lowerBodyStrengthButton,
      @NonNull TextView lowerBodyStrengthButtonText,
      @NonNull ConstraintLayout lowerBodyStrengthResult,
      @NonNull TextView lowerBodyStrengthResultText, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout midButtonLayout, @NonNull AppCompatButton myPlanButton,
      @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull MaterialCardView upperBodyStrengthButton,
      @NonNull TextView upperBodyStrengthButtonText,
      @NonNull ConstraintLayout upperBodyStrengthResult,
      @NonNull TextView upperBodyStrengthResultText) {
    this.rootView = rootView;
    this.assessmentButtons = assessmentButtons;
    this.bodyStrengthButtons = bodyStrengthButtons;
    this.bottomNavigation = bottomNavigation;
    this.coreStrengthButton = coreStrengthButton;
    this.coreStrengthButtonText = coreStrengthButtonText;
    this.coreStrengthResult = coreStrengthResult;
    this.coreStrengthResultText = coreStrengthResultText;
    this.fitnessSubHeading = fitnessSubHeading;
    this.flexibilityButton = flexibilityButton;
    this.flexibilityButtonText = flexibilityButtonText;
    this.flexibilityStrengthResult = flexibilityStrengthResult;
    this.flexibilityStrengthResultText = flexibilityStrengthResultText;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.linearLayout2 = linearLayout2;
    this.lowerBodyStrengthButton = lowerBodyStrengthButton;
    this.lowerBodyStrengthButtonText = lowerBodyStrengthButtonText;
    this.lowerBodyStrengthResult = lowerBodyStrengthResult;
    this.lowerBodyStrengthResultText = lowerBodyStrengthResultText;
    this.main = main;
    this.midButtonLayout = midButtonLayout;
    this.myPlanButton = myPlanButton;
    this.toolbar = toolbar;
    this.upperBodyStrengthButton = upperBodyStrengthButton;
    this.upperBodyStrengthButtonText = upperBodyStrengthButtonText;
    this.upperBodyStrengthResult = upperBodyStrengthResult;
    this.upperBodyStrengthResultText = upperBodyStrengthResultText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFitnessTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no layout parameters come from a parent and the tree stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFitnessTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout root and not the
    // parent; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_fitness_test, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFitnessTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in alphabetical order of the field names. When several views are missing,
    // the one reported is the first in that order, not the first in the layout. Each step sets id
    // before its lookup, so a break carries the failing id out of the block.
    missingId: {
      id = R.id.assessmentButtons;
      LinearLayout assessmentButtons = ViewBindings.findChildViewById(rootView, id);
      if (assessmentButtons == null) {
        break missingId;
      }

      id = R.id.bodyStrengthButtons;
      LinearLayout bodyStrengthButtons = ViewBindings.findChildViewById(rootView, id);
      if (bodyStrengthButtons == null) {
        break missingId;
      }

      // The id spelling differs from the field name, as with the two card button ids below; the
      // lookup uses the id.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.core_strength_button;
      MaterialCardView coreStrengthButton = ViewBindings.findChildViewById(rootView, id);
      if (coreStrengthButton == null) {
        break missingId;
      }

      id = R.id.coreStrengthButtonText;
      TextView coreStrengthButtonText = ViewBindings.findChildViewById(rootView, id);
      if (coreStrengthButtonText == null) {
        break missingId;
      }

      id = R.id.coreStrengthResult;
      ConstraintLayout coreStrengthResult = ViewBindings.findChildViewById(rootView, id);
      if (coreStrengthResult == null) {
        break missingId;
      }

      id = R.id.coreStrengthResultText;
      TextView coreStrengthResultText = ViewBindings.findChildViewById(rootView, id);
      if (coreStrengthResultText == null) {
        break missingId;
      }

      id = R.id.fitnessSubHeading;
      TextView fitnessSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (fitnessSubHeading == null) {
        break missingId;
      }

      // Same pattern as the core group: the button id is snake_case, and the matching text and
      // result ids are camel-case.
      id = R.id.flexibility_button;
      MaterialCardView flexibilityButton = ViewBindings.findChildViewById(rootView, id);
      if (flexibilityButton == null) {
        break missingId;
      }

      id = R.id.flexibilityButtonText;
      TextView flexibilityButtonText = ViewBindings.findChildViewById(rootView, id);
      if (flexibilityButtonText == null) {
        break missingId;
      }

      id = R.id.flexibilityStrengthResult;
      ConstraintLayout flexibilityStrengthResult = ViewBindings.findChildViewById(rootView, id);
      if (flexibilityStrengthResult == null) {
        break missingId;
      }

      id = R.id.flexibilityStrengthResultText;
      TextView flexibilityStrengthResultText = ViewBindings.findChildViewById(rootView, id);
      if (flexibilityStrengthResultText == null) {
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

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.lowerBodyStrengthButton;
      MaterialCardView lowerBodyStrengthButton = ViewBindings.findChildViewById(rootView, id);
      if (lowerBodyStrengthButton == null) {
        break missingId;
      }

      id = R.id.lowerBodyStrengthButtonText;
      TextView lowerBodyStrengthButtonText = ViewBindings.findChildViewById(rootView, id);
      if (lowerBodyStrengthButtonText == null) {
        break missingId;
      }

      id = R.id.lowerBodyStrengthResult;
      ConstraintLayout lowerBodyStrengthResult = ViewBindings.findChildViewById(rootView, id);
      if (lowerBodyStrengthResult == null) {
        break missingId;
      }

      id = R.id.lowerBodyStrengthResultText;
      TextView lowerBodyStrengthResultText = ViewBindings.findChildViewById(rootView, id);
      if (lowerBodyStrengthResultText == null) {
        break missingId;
      }

      // main takes the root directly, so a root that is not a ConstraintLayout throws
      // ClassCastException here, partway through the lookups. id still holds
      // R.id.lowerBodyStrengthResultText, but it is not used, because the exception is not a
      // break.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.midButtonLayout;
      ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (midButtonLayout == null) {
        break missingId;
      }

      id = R.id.myPlanButton;
      AppCompatButton myPlanButton = ViewBindings.findChildViewById(rootView, id);
      if (myPlanButton == null) {
        break missingId;
      }

      // Found as a plain View and converted on the next line. If
      // ToolbarKnowYourWellnessBinding.bind throws, the exception escapes bind as is, without the
      // missing-id message.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.upperBodyStrengthButton;
      MaterialCardView upperBodyStrengthButton = ViewBindings.findChildViewById(rootView, id);
      if (upperBodyStrengthButton == null) {
        break missingId;
      }

      id = R.id.upperBodyStrengthButtonText;
      TextView upperBodyStrengthButtonText = ViewBindings.findChildViewById(rootView, id);
      if (upperBodyStrengthButtonText == null) {
        break missingId;
      }

      id = R.id.upperBodyStrengthResult;
      ConstraintLayout upperBodyStrengthResult = ViewBindings.findChildViewById(rootView, id);
      if (upperBodyStrengthResult == null) {
        break missingId;
      }

      id = R.id.upperBodyStrengthResultText;
      TextView upperBodyStrengthResultText = ViewBindings.findChildViewById(rootView, id);
      if (upperBodyStrengthResultText == null) {
        break missingId;
      }

      // Reached only when all 26 id lookups returned non-null. rootView is cast again for the
      // private field, and binding_toolbar takes the toolbar parameter position.
      return new ActivityFitnessTestBinding((ConstraintLayout) rootView, assessmentButtons,
          bodyStrengthButtons, bottomNavigation, coreStrengthButton, coreStrengthButtonText,
          coreStrengthResult, coreStrengthResultText, fitnessSubHeading, flexibilityButton,
          flexibilityButtonText, flexibilityStrengthResult, flexibilityStrengthResultText,
          ivInnerBg, ivOuterBg, linearLayout2, lowerBodyStrengthButton,
          lowerBodyStrengthButtonText, lowerBodyStrengthResult, lowerBodyStrengthResultText, main,
          midButtonLayout, myPlanButton, binding_toolbar, upperBodyStrengthButton,
          upperBodyStrengthButtonText, upperBodyStrengthResult, upperBodyStrengthResultText);
    }
    // Converts the failing id to its resource name, for example package:id/myPlanButton when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
