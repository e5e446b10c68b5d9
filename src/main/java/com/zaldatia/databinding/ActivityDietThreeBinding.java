/*
 * Gives typed access to the views of the activity_diet_three layout. Either inflate method builds
 * that layout and hands its root to bind, which can also be called on a tree inflated elsewhere.
 * bind looks up each required child by id from the root, wraps the toolbar view in its own binding
 * and passes everything to the private constructor. If any required id is absent, bind throws
 * instead of creating an instance. The fields are final, so each binding keeps the views found
 * when it was built and is never re-pointed later.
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

/**
 * Every field is set once by the constructor, so one instance describes one inflated tree; binding
 * the layout again yields a new object rather than changing this one.
 */
public final class ActivityDietThreeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; in this layout it is the same object as clDetail,
   * because bind uses the root itself for both.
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
   * Not looked up by id: bind stores the root view here, so clDetail and getRoot() return the same
   * view and anything done to one is done to the other.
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
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final CustomRadioGroupView radioGroup;

  @NonNull
  public final CustomRadioGroupView radioGroup2;

  @NonNull
  public final CustomRadioGroupView radioGroup3;

  /**
   * Holds a nested binding rather than a View; bind finds the toolbar view by id and builds
   * ToolbarKnowYourWellnessBinding from it, so the toolbar's children are reached through this
   * field.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final TextView tvIngredient1;

  @NonNull
  public final TextView tvIngredient2;

  @NonNull
  public final TextView tvIngredient3;

  /**
   * Eighteen radio buttons follow in three runs of six (tvOption1 to 6, tvQ2Option1 to 6,
   * tvQ3Option1 to 6); each is found from the root by its own id, so none depends on the lookup of
   * a radio group succeeding.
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
  public final AppCompatRadioButton tvQ2Option6;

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

  @NonNull
  public final AppCompatRadioButton tvQ3Option6;

  /**
   * Private, so instances come only from bind; the arguments arrive in field order, with the
   * toolbar already wrapped and clDetail equal to rootView.
   */
  private ActivityDietThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout clDetail,
      @NonNull TextView dailyTrackerText, @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout midButtonLayout,
      @NonNull CustomRadioGroupView radioGroup, @NonNull CustomRadioGroupView radioGroup2,
      @NonNull CustomRadioGroupView radioGroup3, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull TextView tvIngredient1, @NonNull TextView tvIngredient2,
      @NonNull TextView tvIngredient3, @NonNull AppCompatRadioButton tvOption1,
      @NonNull AppCompatRadioButton tvOption2, @NonNull AppCompatRadioButton tvOption3,
      @NonNull AppCompatRadioButton tvOption4, @NonNull AppCompatRadioButton tvOption5,
      @NonNull AppCompatRadioButton tvOption6, @NonNull TextView tvQ1,
      @NonNull AppCompatRadioButton tvQ2Option1, @NonNull AppCompatRadioButton tvQ2Option2,
      @NonNull AppCompatRadioButton tvQ2Option3, @NonNull AppCompatRadioButton tvQ2Option4,
      @NonNull AppCompatRadioButton tvQ2Option5, @NonNull AppCompatRadioButton tvQ2Option6,
      @NonNull AppCompatRadioButton tvQ3Option1, @NonNull AppCompatRadioButton tvQ3Option2,
      @NonNull AppCompatRadioButton tvQ3Option3, @NonNull AppCompatRadioButton tvQ3Option4,
      @NonNull AppCompatRadioButton tvQ3Option5, @NonNull AppCompatRadioButton tvQ3Option6) {
    // bind calls the constructor only after every lookup returned non-null, so the arguments are
    // stored here without further checks.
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
    this.tvIngredient1 = tvIngredient1;
    this.tvIngredient2 = tvIngredient2;
    this.tvIngredient3 = tvIngredient3;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
    this.tvOption5 = tvOption5;
    this.tvOption6 = tvOption6;
    this.tvQ1 = tvQ1;
    this.tvQ2Option1 = tvQ2Option1;
    this.tvQ2Option2 = tvQ2Option2;
    this.tvQ2Option3 = tvQ2Option3;
    this.tvQ2Option4 = tvQ2Option4;
    this.tvQ2Option5 = tvQ2Option5;
    this.tvQ2Option6 = tvQ2Option6;
    this.tvQ3Option1 = tvQ3Option1;
    this.tvQ3Option2 = tvQ3Option2;
    this.tvQ3Option3 = tvQ3Option3;
    this.tvQ3Option4 = tvQ3Option4;
    this.tvQ3Option5 = tvQ3Option5;
    this.tvQ3Option6 = tvQ3Option6;
  }

  /**
   * Returns the view bind was given, cast to ConstraintLayout; every other field points inside
   * this tree, so this is the view to attach or display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent;
   * the caller adds it to a container itself if needed.
   */
  @NonNull
  public static ActivityDietThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it.
   */
  @NonNull
  public static ActivityDietThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without attaching it; any attachment happens by hand just below, before binding.
    View root = inflater.inflate(R.layout.activity_diet_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because attachToRoot was false, inflate returned the layout's own root rather than the
    // parent, so bind receives the right tree even when the root was attached.
    return bind(root);
  }

  /**
   * Works on any tree that has these ids, not only one from inflate. The lookups run in a fixed
   * order and stop at the first missing id, so when several are absent only the first in this
   * order is reported.
   */
  @NonNull
  public static ActivityDietThreeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id; the result is cast to the declared type, so a view of another class under this id
      // fails with ClassCastException before the null check.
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

      // clDetail is the root itself, cast without a lookup; if the root is not a ConstraintLayout
      // this throws ClassCastException rather than the missing-view exception, and it does so
      // before the remaining lookups run.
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
      // Fetched as a plain View because it is only handed on; the nested binding is built from it
      // after the null check, so it is never given null.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.tvIngredient1;
      TextView tvIngredient1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredient1 == null) {
        break missingId;
      }

      id = R.id.tvIngredient2;
      TextView tvIngredient2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredient2 == null) {
        break missingId;
      }

      id = R.id.tvIngredient3;
      TextView tvIngredient3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredient3 == null) {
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

      id = R.id.tvQ2Option6;
      AppCompatRadioButton tvQ2Option6 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ2Option6 == null) {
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

      id = R.id.tvQ3Option6;
      AppCompatRadioButton tvQ3Option6 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ3Option6 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is cast again here and is the same
      // object as clDetail, so the binding's root and clDetail coincide.
      return new ActivityDietThreeBinding((ConstraintLayout) rootView, bottomLayout,
          bottomNavigation, btnNext, clDetail, dailyTrackerText, ivInnerBg, ivOuterBg, mainLayout,
          midButtonLayout, radioGroup, radioGroup2, radioGroup3, binding_toolbar, tvIngredient1,
          tvIngredient2, tvIngredient3, tvOption1, tvOption2, tvOption3, tvOption4, tvOption5,
          tvOption6, tvQ1, tvQ2Option1, tvQ2Option2, tvQ2Option3, tvQ2Option4, tvQ2Option5,
          tvQ2Option6, tvQ3Option1, tvQ3Option2, tvQ3Option3, tvQ3Option4, tvQ3Option5, tvQ3Option6);
    }
    // Turns the numeric id into its resource name, for example com.zaldatia:id/btnNext, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The views found before the missing one are dropped, so the caller gets either a complete
    // binding or this exception, never a partial result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
