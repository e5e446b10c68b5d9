/*
 * Binds the activity_mwq_negativity_3 layout to typed fields. The layout has two question texts,
 * ten option radio buttons in two custom radio groups, a next button, bottom navigation and an
 * included toolbar. Callers get an instance from inflate, which builds the layout and then hands
 * it on, or from bind, which works on a view tree that is already inflated. bind looks up every
 * required view by id in a fixed order and stops at the first one that is absent, throwing with
 * that id's resource name. A binding that is returned therefore never holds a null view, and its
 * root view also serves as clDetail.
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
 * Every field is final and set once by the private constructor, so a binding is a fixed snapshot
 * of the views that were found when bind ran.
 */
public final class ActivityMwqNegativity3Binding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the same object as clDetail, because bind casts the root for
   * both.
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
   * Not found by id: bind casts the root view itself to this type, so clDetail and getRoot()
   * always refer to the same ConstraintLayout.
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

  /**
   * A nested binding for the included toolbar layout, not a view; the toolbar's own child views
   * are reached through this object.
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
  public final TextView tvQuestion1;

  @NonNull
  public final TextView tvQuestion2;

  private ActivityMwqNegativity3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout clDetail,
      @NonNull TextView dailyTrackerText, @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout midButtonLayout,
      @NonNull CustomRadioGroupView radioGroup, @NonNull CustomRadioGroupView radioGroup2,
      @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull AppCompatRadioButton tvOption1,
      @NonNull AppCompatRadioButton tvOption2, @NonNull AppCompatRadioButton tvOption3,
      @NonNull AppCompatRadioButton tvOption4, @NonNull AppCompatRadioButton tvOption5,
      @NonNull AppCompatRadioButton tvQ2Option1, @NonNull AppCompatRadioButton tvQ2Option2,
      @NonNull AppCompatRadioButton tvQ2Option3, @NonNull AppCompatRadioButton tvQ2Option4,
      @NonNull AppCompatRadioButton tvQ2Option5, @NonNull TextView tvQuestion1,
      @NonNull TextView tvQuestion2) {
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
    this.toolbar = toolbar;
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
    this.tvQuestion1 = tvQuestion1;
    this.tvQuestion2 = tvQuestion2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMwqNegativity3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMwqNegativity3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When a parent is given it is still used to build
    // the root's layout parameters, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_mwq_negativity_3, parent, false);
    if (attachToParent) {
      // A caller that asks to attach must pass a non-null parent; with a null parent and
      // attachToParent set, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMwqNegativity3Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and can be named in the exception.
    int id;
    // Any break jumps past the return to the throw at the end. For example, if bottomLayout and
    // bottomNavigation are found but btnNext is not, the break happens with id equal to
    // R.id.btnNext, and later lookups never run.
    missingId: {
      id = R.id.bottomLayout;
      // findChildViewById searches below rootView and returns null when no view carries the id.
      // Its result is cast to the type of the variable, so a view of the wrong class fails with a
      // ClassCastException, not with the missing-view error.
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

      // No lookup here, so this step cannot break out. A root that is not a ConstraintLayout fails
      // at this cast with a ClassCastException.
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

      id = R.id.toolbar;
      // Looked up as a plain View because it is the root of an included layout. The nested
      // binding's bind then maps that subtree to its own typed fields.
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

      // Reached only when every lookup above succeeded. The root is cast again here, giving the
      // same object that was stored as clDetail.
      return new ActivityMwqNegativity3Binding((ConstraintLayout) rootView, bottomLayout,
          bottomNavigation, btnNext, clDetail, dailyTrackerText, ivInnerBg, ivOuterBg, mainLayout,
          midButtonLayout, radioGroup, radioGroup2, binding_toolbar, tvOption1, tvOption2, tvOption3,
          tvOption4, tvOption5, tvQ2Option1, tvQ2Option2, tvQ2Option3, tvQ2Option4, tvQ2Option5,
          tvQuestion1, tvQuestion2);
    }
    // The resource name has the form package:type/entry, for example "com.zaldatia:id/btnNext" when
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a caller never gets a partly
    // filled binding. When several views are missing, only the first one in lookup order is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
