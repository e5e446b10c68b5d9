/*
 * Collects the views of the R.layout.activity_diet_1 layout into one object of typed, non-null
 * references. The inflate overloads build the view tree and pass its root to bind. bind looks up
 * twenty-four children by id, treats the root itself as clDetail, wraps the toolbar in its nested
 * binding, and passes all of them to the private constructor. Any missing child stops bind with a
 * NullPointerException naming that id, so a returned object always has every field set. Callers
 * keep the instance, reach views through its fields and use getRoot() as the screen's view.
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

public final class ActivityDiet1Binding implements ViewBinding {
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
   * Not a child lookup: bind fills this with the root cast to ConstraintLayout.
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
   * A child found by id, separate from the root even though both are ConstraintLayouts; code that
   * needs the root should use getRoot() or clDetail.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  /**
   * The four option buttons are looked up from the root on their own, not through this group, so
   * they are bound wherever they sit in the tree.
   */
  @NonNull
  public final CustomRadioGroupView radioGroup;

  /**
   * The nested binding made from the toolbar view, not the view itself.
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
  public final TextView tvQ1;

  @NonNull
  public final TextView tvQ2;

  private ActivityDiet1Binding(@NonNull ConstraintLayout rootView, @NonNull View border,
      @NonNull ConstraintLayout bottomLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnSymptom1,
      @NonNull AppCompatButton btnSymptom2, @NonNull AppCompatButton btnSymptom3,
      @NonNull AppCompatButton btnSymptom4, @NonNull AppCompatButton btnSymptom5,
      @NonNull AppCompatButton btnSymptom6, @NonNull AppCompatButton btnSymptom7,
      @NonNull ConstraintLayout clDetail, @NonNull TextView dailyTrackerText,
      @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg, @NonNull ConstraintLayout mainLayout,
      @NonNull ConstraintLayout midButtonLayout, @NonNull CustomRadioGroupView radioGroup,
      @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull AppCompatRadioButton tvOption1,
      @NonNull AppCompatRadioButton tvOption2, @NonNull AppCompatRadioButton tvOption3,
      @NonNull AppCompatRadioButton tvOption4, @NonNull TextView tvQ1, @NonNull TextView tvQ2) {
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
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.mainLayout = mainLayout;
    this.midButtonLayout = midButtonLayout;
    this.radioGroup = radioGroup;
    this.toolbar = toolbar;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
    this.tvQ1 = tvQ1;
    this.tvQ2 = tvQ2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiet1Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the parent is null, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiet1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater: false is always passed here and addView below does
    // it, while parent still supplies the root's layout params. If attachToParent is true, parent
    // must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_diet_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiet1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.border;
      // findChildViewById searches the descendants of the root but not the root itself. It returns
      // null rather than throwing when the id is absent, and each null check turns that into a
      // break.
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

      // Unlike its neighbours this is not looked up: the root is reused. The cast throws
      // ClassCastException if the layout's root is another type, before the remaining lookups run.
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

      id = R.id.toolbar;
      // Kept as a plain View only long enough to hand it to ToolbarKnowYourWellnessBinding.bind;
      // the constructor receives that binding instead.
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

      // The root is cast to ConstraintLayout again for rootView, the same object already passed as
      // clDetail.
      return new ActivityDiet1Binding((ConstraintLayout) rootView, border, bottomLayout,
          bottomNavigation, btnNext, btnSymptom1, btnSymptom2, btnSymptom3, btnSymptom4,
          btnSymptom5, btnSymptom6, btnSymptom7, clDetail, dailyTrackerText, ivInnerBg, ivOuterBg,
          mainLayout, midButtonLayout, radioGroup, binding_toolbar, tvOption1, tvOption2,
          tvOption3, tvOption4, tvQ1, tvQ2);
    }
    // Only reached via a break, with id holding the lookup that failed. Because the checks run in
    // field order, if tvOption2 and tvQ1 are both missing the message names tvOption2.
    // getResourceName returns the full package:type/entry name and throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
