/*
 * Holds a typed reference to each view that the activity_mwqcontrol1 layout must contain: six
 * question texts, six CustomRadioGroupView groups, thirty radio options, the navigation and
 * container views, and a nested toolbar binding. A caller gets an instance from either inflate
 * overload, which inflates the layout and hands its root to bind, or calls bind directly on a root
 * view it already has. bind looks up each id under that root in a fixed order. It then either
 * builds the instance through the private constructor or throws at the first id it cannot find, so
 * no caller ever receives a partly filled binding. getRoot returns the root ConstraintLayout that
 * the caller shows or attaches.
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
 * All fields are final and set once in the constructor, so a binding keeps pointing at the views
 * of one inflated tree; inflating again yields a new binding rather than updating this one.
 */
public final class ActivityMwqcontrol1Binding implements ViewBinding {
  /**
   * This is the same object as clDetail, because bind casts the root view once for clDetail and
   * again for this field.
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
   * This is not a child view: bind assigns the root itself here, so it is the same instance that
   * getRoot returns.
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

  /**
   * This first group has no numeric suffix, while radioGroup2 through radioGroup6 carry one; all
   * six are resolved by id in bind in that order.
   */
  @NonNull
  public final CustomRadioGroupView radioGroup;

  @NonNull
  public final CustomRadioGroupView radioGroup2;

  @NonNull
  public final CustomRadioGroupView radioGroup3;

  @NonNull
  public final CustomRadioGroupView radioGroup4;

  @NonNull
  public final CustomRadioGroupView radioGroup5;

  @NonNull
  public final CustomRadioGroupView radioGroup6;

  /**
   * This holds a nested binding rather than a View: bind finds the view with id toolbar and wraps
   * it through ToolbarKnowYourWellnessBinding.bind, so the toolbar's own views are reached through
   * this object.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  /**
   * The first set of five options has no Q1 prefix, unlike the later sets tvQ2Option1 to
   * tvQ6Option5; bind looks up all thirty options in this field order.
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

  @NonNull
  public final AppCompatRadioButton tvQ4Option1;

  @NonNull
  public final AppCompatRadioButton tvQ4Option2;

  @NonNull
  public final AppCompatRadioButton tvQ4Option3;

  @NonNull
  public final AppCompatRadioButton tvQ4Option4;

  @NonNull
  public final AppCompatRadioButton tvQ4Option5;

  @NonNull
  public final AppCompatRadioButton tvQ5Option1;

  @NonNull
  public final AppCompatRadioButton tvQ5Option2;

  @NonNull
  public final AppCompatRadioButton tvQ5Option3;

  @NonNull
  public final AppCompatRadioButton tvQ5Option4;

  @NonNull
  public final AppCompatRadioButton tvQ5Option5;

  @NonNull
  public final AppCompatRadioButton tvQ6Option1;

  @NonNull
  public final AppCompatRadioButton tvQ6Option2;

  @NonNull
  public final AppCompatRadioButton tvQ6Option3;

  @NonNull
  public final AppCompatRadioButton tvQ6Option4;

  @NonNull
  public final AppCompatRadioButton tvQ6Option5;

  /**
   * The six question TextViews are the last views that bind resolves, so a missing question id is
   * only reported when every earlier lookup has succeeded.
   */
  @NonNull
  public final TextView tvQuestion1;

  @NonNull
  public final TextView tvQuestion2;

  @NonNull
  public final TextView tvQuestion3;

  @NonNull
  public final TextView tvQuestion4;

  @NonNull
  public final TextView tvQuestion5;

  @NonNull
  public final TextView tvQuestion6;

  /**
   * Only bind calls this, and the arguments are positional, with runs of up to thirty parameters
   * of the same type. Swapping two of them here or at the call in bind still compiles, but it
   * wires a field to the wrong view, so the order must match the call exactly.
   */
  private ActivityMwqcontrol1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout clDetail,
      @NonNull TextView dailyTrackerText, @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout midButtonLayout,
      @NonNull CustomRadioGroupView radioGroup, @NonNull CustomRadioGroupView radioGroup2,
      @NonNull CustomRadioGroupView radioGroup3, @NonNull CustomRadioGroupView radioGroup4,
      @NonNull CustomRadioGroupView radioGroup5, @NonNull CustomRadioGroupView radioGroup6,
      @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull AppCompatRadioButton tvOption1,
      @NonNull AppCompatRadioButton tvOption2, @NonNull AppCompatRadioButton tvOption3,
      @NonNull AppCompatRadioButton tvOption4, @NonNull AppCompatRadioButton tvOption5,
      @NonNull AppCompatRadioButton tvQ2Option1, @NonNull AppCompatRadioButton tvQ2Option2,
      @NonNull AppCompatRadioButton tvQ2Option3, @NonNull AppCompatRadioButton tvQ2Option4,
      @NonNull AppCompatRadioButton tvQ2Option5, @NonNull AppCompatRadioButton tvQ3Option1,
      @NonNull AppCompatRadioButton tvQ3Option2, @NonNull AppCompatRadioButton tvQ3Option3,
      @NonNull AppCompatRadioButton tvQ3Option4, @NonNull AppCompatRadioButton tvQ3Option5,
      @NonNull AppCompatRadioButton tvQ4Option1, @NonNull AppCompatRadioButton tvQ4Option2,
      @NonNull AppCompatRadioButton tvQ4Option3, @NonNull AppCompatRadioButton tvQ4Option4,
      @NonNull AppCompatRadioButton tvQ4Option5, @NonNull AppCompatRadioButton tvQ5Option1,
      @NonNull AppCompatRadioButton tvQ5Option2, @NonNull AppCompatRadioButton tvQ5Option3,
      @NonNull AppCompatRadioButton tvQ5Option4, @NonNull AppCompatRadioButton tvQ5Option5,
      @NonNull AppCompatRadioButton tvQ6Option1, @NonNull AppCompatRadioButton tvQ6Option2,
      @NonNull AppCompatRadioButton tvQ6Option3, @NonNull AppCompatRadioButton tvQ6Option4,
      @NonNull AppCompatRadioButton tvQ6Option5, @NonNull TextView tvQuestion1,
      @NonNull TextView tvQuestion2, @NonNull TextView tvQuestion3, @NonNull TextView tvQuestion4,
      @NonNull TextView tvQuestion5, @NonNull TextView tvQuestion6) {
    // No null checks are made here; the non-null guarantee comes from bind, which breaks out
    // before this call if any lookup returns null.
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
    this.radioGroup4 = radioGroup4;
    this.radioGroup5 = radioGroup5;
    this.radioGroup6 = radioGroup6;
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
    this.tvQ3Option1 = tvQ3Option1;
    this.tvQ3Option2 = tvQ3Option2;
    this.tvQ3Option3 = tvQ3Option3;
    this.tvQ3Option4 = tvQ3Option4;
    this.tvQ3Option5 = tvQ3Option5;
    this.tvQ4Option1 = tvQ4Option1;
    this.tvQ4Option2 = tvQ4Option2;
    this.tvQ4Option3 = tvQ4Option3;
    this.tvQ4Option4 = tvQ4Option4;
    this.tvQ4Option5 = tvQ4Option5;
    this.tvQ5Option1 = tvQ5Option1;
    this.tvQ5Option2 = tvQ5Option2;
    this.tvQ5Option3 = tvQ5Option3;
    this.tvQ5Option4 = tvQ5Option4;
    this.tvQ5Option5 = tvQ5Option5;
    this.tvQ6Option1 = tvQ6Option1;
    this.tvQ6Option2 = tvQ6Option2;
    this.tvQ6Option3 = tvQ6Option3;
    this.tvQ6Option4 = tvQ6Option4;
    this.tvQ6Option5 = tvQ6Option5;
    this.tvQuestion1 = tvQuestion1;
    this.tvQuestion2 = tvQuestion2;
    this.tvQuestion3 = tvQuestion3;
    this.tvQuestion4 = tvQuestion4;
    this.tvQuestion5 = tvQuestion5;
    this.tvQuestion6 = tvQuestion6;
  }

  /**
   * This returns the ConstraintLayout that bind was given. That is the full inflated tree, ready
   * to pass as an activity's content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This delegates with a null parent and attachToParent false, so the returned root is detached
   * and the caller decides where it goes.
   */
  @NonNull
  public static ActivityMwqcontrol1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static ActivityMwqcontrol1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks to. Passing parent
    // still lets the inflater build layout params for the root from the parent's type. The
    // explicit addView below then does the attaching, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_mwqcontrol1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the freshly inflated root, so every lookup in bind runs against
    // this tree alone.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose descendants carry all of the ids below. A view that
   * has the wrong type for its field fails with a ClassCastException at the lookup, not with the
   * missing-view message.
   */
  @NonNull
  public static ActivityMwqcontrol1Binding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The labelled block lets any failed lookup jump past the return straight to the throw below.
    // Because lookups run in a fixed order, only the first missing id is named: if btnNext and
    // tvQuestion6 were both absent, the message would name btnNext.
    missingId: {
      // id is always reassigned before each lookup. When a break happens it therefore still holds
      // the id that just failed, which the code after the block turns into a name.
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

      // No lookup is made here, so id is left unchanged and there is no null check. The root is
      // cast directly, and a root that is not a ConstraintLayout throws a ClassCastException at
      // this point rather than reaching the missing-view message.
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

      id = R.id.radioGroup4;
      CustomRadioGroupView radioGroup4 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup4 == null) {
        break missingId;
      }

      id = R.id.radioGroup5;
      CustomRadioGroupView radioGroup5 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup5 == null) {
        break missingId;
      }

      id = R.id.radioGroup6;
      CustomRadioGroupView radioGroup6 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup6 == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View because this class stores only the nested binding
      // built from it, never the view itself.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it raises propagates
      // straight out of this method rather than through break missingId, so the message below
      // never reports a view missing inside the toolbar.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      // The thirty option lookups run set by set, first the five unprefixed options and then the
      // Q2 through Q6 sets, each from Option1 to Option5. This order decides which id is reported
      // when several options are missing.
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

      id = R.id.tvQ4Option5;
      AppCompatRadioButton tvQ4Option5 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ4Option5 == null) {
        break missingId;
      }

      id = R.id.tvQ5Option1;
      AppCompatRadioButton tvQ5Option1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ5Option1 == null) {
        break missingId;
      }

      id = R.id.tvQ5Option2;
      AppCompatRadioButton tvQ5Option2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ5Option2 == null) {
        break missingId;
      }

      id = R.id.tvQ5Option3;
      AppCompatRadioButton tvQ5Option3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ5Option3 == null) {
        break missingId;
      }

      id = R.id.tvQ5Option4;
      AppCompatRadioButton tvQ5Option4 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ5Option4 == null) {
        break missingId;
      }

      id = R.id.tvQ5Option5;
      AppCompatRadioButton tvQ5Option5 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ5Option5 == null) {
        break missingId;
      }

      id = R.id.tvQ6Option1;
      AppCompatRadioButton tvQ6Option1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ6Option1 == null) {
        break missingId;
      }

      id = R.id.tvQ6Option2;
      AppCompatRadioButton tvQ6Option2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ6Option2 == null) {
        break missingId;
      }

      id = R.id.tvQ6Option3;
      AppCompatRadioButton tvQ6Option3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ6Option3 == null) {
        break missingId;
      }

      id = R.id.tvQ6Option4;
      AppCompatRadioButton tvQ6Option4 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ6Option4 == null) {
        break missingId;
      }

      id = R.id.tvQ6Option5;
      AppCompatRadioButton tvQ6Option5 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ6Option5 == null) {
        break missingId;
      }

      // The question texts are resolved after all of the options. A layout missing both tvOption3
      // and tvQuestion1 therefore reports tvOption3.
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

      id = R.id.tvQuestion5;
      TextView tvQuestion5 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion5 == null) {
        break missingId;
      }

      id = R.id.tvQuestion6;
      TextView tvQuestion6 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion6 == null) {
        break missingId;
      }

      // The root is cast a second time here for the private rootView field, so it and clDetail
      // refer to one object. The argument order must line up exactly with the constructor's
      // parameter list.
      return new ActivityMwqcontrol1Binding((ConstraintLayout) rootView, bottomLayout,
          bottomNavigation, btnNext, clDetail, dailyTrackerText, ivInnerBg, ivOuterBg, mainLayout,
          midButtonLayout, radioGroup, radioGroup2, radioGroup3, radioGroup4, radioGroup5,
          radioGroup6, binding_toolbar, tvOption1, tvOption2, tvOption3, tvOption4, tvOption5,
          tvQ2Option1, tvQ2Option2, tvQ2Option3, tvQ2Option4, tvQ2Option5, tvQ3Option1, tvQ3Option2,
          tvQ3Option3, tvQ3Option4, tvQ3Option5, tvQ4Option1, tvQ4Option2, tvQ4Option3, tvQ4Option4,
          tvQ4Option5, tvQ5Option1, tvQ5Option2, tvQ5Option3, tvQ5Option4, tvQ5Option5, tvQ6Option1,
          tvQ6Option2, tvQ6Option3, tvQ6Option4, tvQ6Option5, tvQuestion1, tvQuestion2, tvQuestion3,
          tvQuestion4, tvQuestion5, tvQuestion6);
    }
    // The id still holds the lookup that failed. getResourceName turns it into the
    // package:type/entry form, so the message reads like "Missing required view with ID:
    // com.zaldatia:id/btnNext".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as an unchecked NullPointerException. Neither inflate nor bind
    // declares it, and it reaches whichever caller inflated or bound the layout, with no binding
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
