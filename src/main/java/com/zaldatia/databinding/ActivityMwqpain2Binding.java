/*
 * Wraps one inflated copy of the activity_mwqpain2 layout in an object whose final fields point
 * straight at its views, so callers can reach them without repeated findViewById calls. Every
 * instance is made through bind. The inflate methods build the view tree from the layout resource
 * and hand its root to bind, which looks up each required view by ID. Only when all of them are
 * found does it call the private constructor. If any lookup returns null, bind throws a
 * NullPointerException naming that ID instead of returning a partial object.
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
 * Holds no state beyond view references and never changes after construction. Each inflated tree
 * needs its own instance, and an old instance keeps pointing at the old views.
 */
public final class ActivityMwqpain2Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object that is stored in clDetail.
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
   * Not found by an ID lookup: bind casts the root view itself into this field, so clDetail ==
   * getRoot() holds for every instance.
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
   * Holds a nested binding for the toolbar subtree rather than the toolbar view itself.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final TextView tvBodyTitle;

  /**
   * Each option button is looked up by its own ID anywhere under the root, so bind does not check
   * which radio group holds it.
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
  public final TextView tvQuestion2;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only non-null views here.
   */
  private ActivityMwqpain2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout clDetail,
      @NonNull TextView dailyTrackerText, @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout midButtonLayout,
      @NonNull CustomRadioGroupView radioGroup, @NonNull CustomRadioGroupView radioGroup2,
      @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull TextView tvBodyTitle,
      @NonNull AppCompatRadioButton tvOption1, @NonNull AppCompatRadioButton tvOption2,
      @NonNull AppCompatRadioButton tvOption3, @NonNull AppCompatRadioButton tvOption4,
      @NonNull AppCompatRadioButton tvOption5, @NonNull AppCompatRadioButton tvQ2Option1,
      @NonNull AppCompatRadioButton tvQ2Option2, @NonNull AppCompatRadioButton tvQ2Option3,
      @NonNull AppCompatRadioButton tvQ2Option4, @NonNull AppCompatRadioButton tvQ2Option5,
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
    this.tvQuestion2 = tvQuestion2;
  }

  /**
   * Returns the view that bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into layout params;
   * use the three-argument form when a container exists.
   */
  @NonNull
  public static ActivityMwqpain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityMwqpain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root rather than parent, while parent
    // still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_mwqpain2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first ID in the order below that cannot be found ends the search, and later
   * IDs are never checked.
   */
  @NonNull
  public static ActivityMwqpain2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves this block and skips the return, landing on the exception code while id
    // still holds the ID that failed. Example: if tvOption3 is absent, id equals R.id.tvOption3 at
    // the break, so the message names that view.
    missingId: {
      // id is reassigned before every lookup so that the failure path knows which lookup returned
      // null.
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

      // Takes the root itself with no lookup or null check; this cast throws ClassCastException if
      // the root is some other type.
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

      // Found as a plain View and only then wrapped, because the toolbar field stores the nested
      // binding object.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Hands the toolbar's own child lookups to its binding's bind method, which is called on the
      // toolbar view, not on rootView.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.tvBodyTitle;
      TextView tvBodyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyTitle == null) {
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

      id = R.id.tvQuestion2;
      TextView tvQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // the same object that is passed as clDetail.
      return new ActivityMwqpain2Binding((ConstraintLayout) rootView, bottomLayout,
          bottomNavigation, btnNext, clDetail, dailyTrackerText, ivInnerBg, ivOuterBg, mainLayout,
          midButtonLayout, radioGroup, radioGroup2, binding_toolbar, tvBodyTitle, tvOption1,
          tvOption2, tvOption3, tvOption4, tvOption5, tvQ2Option1, tvQ2Option2, tvQ2Option3,
          tvQ2Option4, tvQ2Option5, tvQuestion2);
    }
    // Turns the numeric ID into its full resource name, for example "com.zaldatia:id/btnNext", so the
    // exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
