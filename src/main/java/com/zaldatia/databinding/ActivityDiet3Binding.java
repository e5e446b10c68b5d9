/*
 * Gives typed access to the views of the activity_diet3 layout, so callers use fields instead of
 * repeated findViewById calls. Callers either inflate the layout through inflate, which then calls
 * bind, or pass an already inflated root to bind. bind looks up every required child in a fixed
 * order and fails fast on the first missing one. Only a fully resolved set of views reaches the
 * private constructor, which stores them in final fields. getRoot hands back the root so an
 * activity can pass it to setContentView.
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
 * Immutable holder for the views of one inflated activity_diet3 tree; a separate instance exists
 * per inflation, and its fields point at views inside that tree only.
 */
public final class ActivityDiet3Binding implements ViewBinding {
  /**
   * The root view of the inflated tree, exposed through getRoot rather than as a public field.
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
   * Holds the same object as rootView, because bind takes it by casting the root instead of
   * searching for it.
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
   * The three custom radio groups are found independently by id; which option buttons sit inside
   * which group is decided by the layout, not by this class.
   */
  @NonNull
  public final CustomRadioGroupView radioGroup;

  @NonNull
  public final CustomRadioGroupView radioGroup2;

  @NonNull
  public final CustomRadioGroupView radioGroup3;

  /**
   * A nested binding for an included toolbar layout rather than a raw view, so its own children
   * are reached as toolbar.<field>.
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
   * Every option button is looked up as its own field even if it is also a child of one of the
   * radio groups.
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
   * Private so that bind is the only way in, which guarantees every argument was found non-null
   * before an instance exists.
   */
  private ActivityDiet3Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottomLayout,
      @NonNull BottomNavigationView bottomNavigation, @NonNull AppCompatButton btnNext,
      @NonNull ConstraintLayout clDetail, @NonNull TextView dailyTrackerText, @NonNull ImageView ivInnerBg,
      @NonNull CardView ivOuterBg, @NonNull ConstraintLayout mainLayout,
      @NonNull ConstraintLayout midButtonLayout, @NonNull CustomRadioGroupView radioGroup,
      @NonNull CustomRadioGroupView radioGroup2, @NonNull CustomRadioGroupView radioGroup3,
      @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull TextView tvIngredient1,
      @NonNull TextView tvIngredient2, @NonNull TextView tvIngredient3,
      @NonNull AppCompatRadioButton tvOption1, @NonNull AppCompatRadioButton tvOption2,
      @NonNull AppCompatRadioButton tvOption3, @NonNull AppCompatRadioButton tvOption4,
      @NonNull AppCompatRadioButton tvOption5, @NonNull AppCompatRadioButton tvOption6,
      @NonNull TextView tvQ1, @NonNull AppCompatRadioButton tvQ2Option1,
      @NonNull AppCompatRadioButton tvQ2Option2, @NonNull AppCompatRadioButton tvQ2Option3,
      @NonNull AppCompatRadioButton tvQ2Option4, @NonNull AppCompatRadioButton tvQ2Option5,
      @NonNull AppCompatRadioButton tvQ2Option6, @NonNull AppCompatRadioButton tvQ3Option1,
      @NonNull AppCompatRadioButton tvQ3Option2, @NonNull AppCompatRadioButton tvQ3Option3,
      @NonNull AppCompatRadioButton tvQ3Option4, @NonNull AppCompatRadioButton tvQ3Option5,
      @NonNull AppCompatRadioButton tvQ3Option6) {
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
   * Returns the same ConstraintLayout that was inflated or passed to bind, so the ViewBinding
   * contract and clDetail agree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the layout is inflated detached, so the root's layout_*
   * attributes have no parent to produce layout params from.
   */
  @NonNull
  public static ActivityDiet3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityDiet3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout's own root rather than the parent; passing
    // parent still lets the root receive layout params matching that parent.
    View root = inflater.inflate(R.layout.activity_diet3, parent, false);
    // Attaching is done by hand after inflation so that the value handed to bind is always the
    // inflated root, whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the expected ids one by one against rootView's subtree; on success it returns a fully
   * populated binding, on the first absent id it throws. rootView must be a ConstraintLayout or
   * the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityDiet3Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failures: any break skips the constructor call and
    // falls through to the error at the end. The label and the later local variable share a name
    // legally, since labels live in a separate namespace.
    missingId: {
      // id is updated before each lookup so that, after a break, it still holds the id that was
      // not found.
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The resource id uses the layout's snake_case name while the field uses camelCase; renaming
      // the XML id changes which constant must be read here.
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

      // Not searched for: ViewBindings.findChildViewById searches the root's children, not the
      // root itself, so the root is taken directly by cast.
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
      // Looked up as a plain View because only the included layout's own binding knows its
      // concrete type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any missing view inside the toolbar is reported by ToolbarKnowYourWellnessBinding.bind,
      // not by this method.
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

      // Reached only when all lookups succeeded, so every argument is non-null here.
      return new ActivityDiet3Binding((ConstraintLayout) rootView, bottomLayout, bottomNavigation,
          btnNext, clDetail, dailyTrackerText, ivInnerBg, ivOuterBg, mainLayout, midButtonLayout,
          radioGroup, radioGroup2, radioGroup3, binding_toolbar, tvIngredient1, tvIngredient2,
          tvIngredient3, tvOption1, tvOption2, tvOption3, tvOption4, tvOption5, tvOption6, tvQ1,
          tvQ2Option1, tvQ2Option2, tvQ2Option3, tvQ2Option4, tvQ2Option5, tvQ2Option6,
          tvQ3Option1, tvQ3Option2, tvQ3Option3, tvQ3Option4, tvQ3Option5, tvQ3Option6);
    }
    // Converts the numeric id into its "package:type/entry" name, for example
    // "com.zaldatia:id/btnNext", so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tvQ2Option4 alone is absent, the lookups up to tvQ2Option3 succeed, the
    // break leaves id equal to R.id.tvQ2Option4, and the exception text ends with that id's
    // resource name; views already found are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
