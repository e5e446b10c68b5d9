/*
 * Holds typed references to the views of the activity_vikriti_5 layout that this class names: the
 * question texts, their radio groups and buttons, the submit button, the bottom navigation and a
 * nested toolbar binding. A caller gets an instance from one of the inflate methods, which inflate
 * the layout and pass the root to bind, or calls bind directly on a tree that is already inflated.
 * bind resolves each id under the root in a fixed order and stops at the first id it cannot find.
 * So an instance exists only when every field has been found. The fields are final and set once by
 * the private constructor.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;
import com.zaldatia.custom_views.CustomRadioGroupView;

/**
 * The constructor is private and bind is the only shown caller of it, so every instance has passed
 * all of bind's lookups.
 */
public final class ActivityVikriti5Binding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout. A layout whose top-level view is
   * another type fails with a ClassCastException in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatButton btnSubmit;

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
  public final AppCompatTextView question12;

  @NonNull
  public final AppCompatTextView question13;

  @NonNull
  public final AppCompatTextView question14;

  @NonNull
  public final AppCompatTextView question15;

  @NonNull
  public final AppCompatTextView question16;

  @NonNull
  public final RadioButton radioAnaemicNo;

  @NonNull
  public final RadioButton radioAnaemicYes;

  @NonNull
  public final RadioButton radioAnxietyMild;

  @NonNull
  public final RadioButton radioAnxietyModerate;

  @NonNull
  public final RadioButton radioAnxietyNo;

  @NonNull
  public final RadioButton radioAnxietySevere;

  @NonNull
  public final RadioButton radioDuringPeriodNo;

  @NonNull
  public final RadioButton radioDuringPeriodYes;

  @NonNull
  public final RadioGroup radioGroupAnaemic;

  /**
   * Unlike the other four groups, which are plain RadioGroup fields, this one is typed as
   * CustomRadioGroupView, so callers can use that class's own methods without a cast.
   */
  @NonNull
  public final CustomRadioGroupView radioGroupAnxiety;

  @NonNull
  public final RadioGroup radioGroupDuringPeriod;

  @NonNull
  public final RadioGroup radioGroupHeadache;

  @NonNull
  public final RadioGroup radioGroupPersistentThirst;

  @NonNull
  public final RadioButton radioHeadacheNo;

  @NonNull
  public final RadioButton radioHeadacheYes;

  @NonNull
  public final RadioButton radioPersistentThirstNo;

  @NonNull
  public final RadioButton radioPersistentThirstYes;

  /**
   * Holds a second binding rather than a view. Its fields give access to the children of the view
   * with id toolbar, and its root is that view.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  /**
   * Takes one argument per field. Several parameters share a type, such as the twelve RadioButton
   * parameters, so passing them in the wrong order still compiles but wires the wrong views.
   */
  private ActivityVikriti5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull AppCompatButton btnSubmit, @NonNull TextView dailyTrackerText,
      @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg, @NonNull ConstraintLayout mainLayout,
      @NonNull ConstraintLayout midButtonLayout, @NonNull AppCompatTextView question12,
      @NonNull AppCompatTextView question13, @NonNull AppCompatTextView question14,
      @NonNull AppCompatTextView question15, @NonNull AppCompatTextView question16,
      @NonNull RadioButton radioAnaemicNo, @NonNull RadioButton radioAnaemicYes,
      @NonNull RadioButton radioAnxietyMild, @NonNull RadioButton radioAnxietyModerate,
      @NonNull RadioButton radioAnxietyNo, @NonNull RadioButton radioAnxietySevere,
      @NonNull RadioButton radioDuringPeriodNo, @NonNull RadioButton radioDuringPeriodYes,
      @NonNull RadioGroup radioGroupAnaemic, @NonNull CustomRadioGroupView radioGroupAnxiety,
      @NonNull RadioGroup radioGroupDuringPeriod, @NonNull RadioGroup radioGroupHeadache,
      @NonNull RadioGroup radioGroupPersistentThirst, @NonNull RadioButton radioHeadacheNo,
      @NonNull RadioButton radioHeadacheYes, @NonNull RadioButton radioPersistentThirstNo,
      @NonNull RadioButton radioPersistentThirstYes, @NonNull ToolbarKnowYourWellnessBinding toolbar) {
    // No null checks are made here. The @NonNull annotations only inform tooling, and non-null
    // values come from bind having checked each lookup.
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomNavigation = bottomNavigation;
    this.btnSubmit = btnSubmit;
    this.dailyTrackerText = dailyTrackerText;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.mainLayout = mainLayout;
    this.midButtonLayout = midButtonLayout;
    this.question12 = question12;
    this.question13 = question13;
    this.question14 = question14;
    this.question15 = question15;
    this.question16 = question16;
    this.radioAnaemicNo = radioAnaemicNo;
    this.radioAnaemicYes = radioAnaemicYes;
    this.radioAnxietyMild = radioAnxietyMild;
    this.radioAnxietyModerate = radioAnxietyModerate;
    this.radioAnxietyNo = radioAnxietyNo;
    this.radioAnxietySevere = radioAnxietySevere;
    this.radioDuringPeriodNo = radioDuringPeriodNo;
    this.radioDuringPeriodYes = radioDuringPeriodYes;
    this.radioGroupAnaemic = radioGroupAnaemic;
    this.radioGroupAnxiety = radioGroupAnxiety;
    this.radioGroupDuringPeriod = radioGroupDuringPeriod;
    this.radioGroupHeadache = radioGroupHeadache;
    this.radioGroupPersistentThirst = radioGroupPersistentThirst;
    this.radioHeadacheNo = radioHeadacheNo;
    this.radioHeadacheYes = radioHeadacheYes;
    this.radioPersistentThirstNo = radioPersistentThirstNo;
    this.radioPersistentThirstYes = radioPersistentThirstYes;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that bind received, which is the outer layout, not mainLayout or any
    // other child.
    return rootView;
  }

  @NonNull
  public static ActivityVikriti5Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached to anything. It also gets no layout params
    // from a parent, so the root's own layout_width and layout_height attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVikriti5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. With true,
    // LayoutInflater would return the parent rather than the layout root, and bind would then
    // search and cast the wrong view. A non-null parent is still passed so that the root gets
    // layout params that fit it.
    View root = inflater.inflate(R.layout.activity_vikriti_5, parent, false);
    // Passing attachToParent true with a null parent makes addView throw a NullPointerException,
    // so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // For both inflate paths, the binding is built from the inflated layout root, never from the
    // parent.
    return bind(root);
  }

  /**
   * Looks up each view with ViewBindings.findChildViewById and returns a binding only if all 31
   * lookups succeed. Otherwise it throws a NullPointerException naming one id. The order of the
   * lookups decides which id is named when several are missing. For example, if both btnSubmit and
   * question12 are absent, the message names btnSubmit, because its lookup runs earlier and ends
   * the block.
   */
  @NonNull
  public static ActivityVikriti5Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // The labeled block has two exits: the return at the end, or a break that skips to the error
    // path after the block. Code added inside the block must not fall out of it in any other way.
    missingId: {
      id = R.id.bottomLayout;
      // findChildViewById is generic, so the result is cast to the declared local type. A view
      // that exists with the wrong type fails with a ClassCastException here instead of producing
      // the missing-id message.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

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

      id = R.id.question12;
      AppCompatTextView question12 = ViewBindings.findChildViewById(rootView, id);
      if (question12 == null) {
        break missingId;
      }

      id = R.id.question13;
      AppCompatTextView question13 = ViewBindings.findChildViewById(rootView, id);
      if (question13 == null) {
        break missingId;
      }

      id = R.id.question14;
      AppCompatTextView question14 = ViewBindings.findChildViewById(rootView, id);
      if (question14 == null) {
        break missingId;
      }

      id = R.id.question15;
      AppCompatTextView question15 = ViewBindings.findChildViewById(rootView, id);
      if (question15 == null) {
        break missingId;
      }

      id = R.id.question16;
      AppCompatTextView question16 = ViewBindings.findChildViewById(rootView, id);
      if (question16 == null) {
        break missingId;
      }

      id = R.id.radio_anaemic_no;
      RadioButton radioAnaemicNo = ViewBindings.findChildViewById(rootView, id);
      if (radioAnaemicNo == null) {
        break missingId;
      }

      id = R.id.radio_anaemic_yes;
      RadioButton radioAnaemicYes = ViewBindings.findChildViewById(rootView, id);
      if (radioAnaemicYes == null) {
        break missingId;
      }

      id = R.id.radio_anxiety_mild;
      RadioButton radioAnxietyMild = ViewBindings.findChildViewById(rootView, id);
      if (radioAnxietyMild == null) {
        break missingId;
      }

      id = R.id.radio_anxiety_moderate;
      RadioButton radioAnxietyModerate = ViewBindings.findChildViewById(rootView, id);
      if (radioAnxietyModerate == null) {
        break missingId;
      }

      id = R.id.radio_anxiety_no;
      RadioButton radioAnxietyNo = ViewBindings.findChildViewById(rootView, id);
      if (radioAnxietyNo == null) {
        break missingId;
      }

      id = R.id.radio_anxiety_severe;
      RadioButton radioAnxietySevere = ViewBindings.findChildViewById(rootView, id);
      if (radioAnxietySevere == null) {
        break missingId;
      }

      id = R.id.radio_during_period_no;
      RadioButton radioDuringPeriodNo = ViewBindings.findChildViewById(rootView, id);
      if (radioDuringPeriodNo == null) {
        break missingId;
      }

      id = R.id.radio_during_period_yes;
      RadioButton radioDuringPeriodYes = ViewBindings.findChildViewById(rootView, id);
      if (radioDuringPeriodYes == null) {
        break missingId;
      }

      id = R.id.radio_group_anaemic;
      RadioGroup radioGroupAnaemic = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAnaemic == null) {
        break missingId;
      }

      id = R.id.radio_group_anxiety;
      // Must resolve to a CustomRadioGroupView or a subclass of it. If this id names a plain
      // RadioGroup in the layout, the lookup fails as a ClassCastException.
      CustomRadioGroupView radioGroupAnxiety = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAnxiety == null) {
        break missingId;
      }

      id = R.id.radio_group_during_period;
      RadioGroup radioGroupDuringPeriod = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupDuringPeriod == null) {
        break missingId;
      }

      id = R.id.radio_group_headache;
      RadioGroup radioGroupHeadache = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupHeadache == null) {
        break missingId;
      }

      id = R.id.radio_group_persistent_thirst;
      RadioGroup radioGroupPersistentThirst = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPersistentThirst == null) {
        break missingId;
      }

      id = R.id.radio_headache_no;
      RadioButton radioHeadacheNo = ViewBindings.findChildViewById(rootView, id);
      if (radioHeadacheNo == null) {
        break missingId;
      }

      id = R.id.radio_headache_yes;
      RadioButton radioHeadacheYes = ViewBindings.findChildViewById(rootView, id);
      if (radioHeadacheYes == null) {
        break missingId;
      }

      id = R.id.radio_persistent_thirst_no;
      RadioButton radioPersistentThirstNo = ViewBindings.findChildViewById(rootView, id);
      if (radioPersistentThirstNo == null) {
        break missingId;
      }

      id = R.id.radio_persistent_thirst_yes;
      RadioButton radioPersistentThirstYes = ViewBindings.findChildViewById(rootView, id);
      if (radioPersistentThirstYes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View, because the typed access it needs comes from the nested binding
      // built below, not from a cast.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the toolbar is the last step before the constructor call. It happens only after
      // every other lookup has passed, and any exception it throws propagates unchanged because
      // nothing here catches it.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      // The arguments follow the constructor's parameter order exactly. Adding a field means
      // updating the field list, the constructor and this call together. rootView is cast here
      // rather than looked up, because it is the root itself and not a child.
      return new ActivityVikriti5Binding((ConstraintLayout) rootView, bottomLayout,
          bottomNavigation, btnSubmit, dailyTrackerText, ivInnerBg, ivOuterBg, mainLayout,
          midButtonLayout, question12, question13, question14, question15, question16,
          radioAnaemicNo, radioAnaemicYes, radioAnxietyMild, radioAnxietyModerate, radioAnxietyNo,
          radioAnxietySevere, radioDuringPeriodNo, radioDuringPeriodYes, radioGroupAnaemic,
          radioGroupAnxiety, radioGroupDuringPeriod, radioGroupHeadache, radioGroupPersistentThirst,
          radioHeadacheNo, radioHeadacheYes, radioPersistentThirstNo, radioPersistentThirstYes,
          binding_toolbar);
    }
    // Only reached after a break, so id holds the first id whose lookup returned null; the result
    // reads like "com.zaldatia:id/btnSubmit".
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix and the resource name with String.concat. The exception
    // type is NullPointerException even though no null was dereferenced, so callers that catch it
    // see that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
