/*
 * Binds the views of the activity_vikriti_7 layout, which holds the question21 text, its radio
 * group and four irritated radio buttons, to typed final fields. inflate inflates the layout and
 * passes the root to bind, which resolves each required id in a fixed order, wraps the toolbar
 * subtree in a nested ToolbarKnowYourWellnessBinding, and only then calls the private constructor.
 * A missing view throws a NullPointerException that names the first absent id, so no partly bound
 * instance is ever returned.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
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
 * All fields are final and set once by the private constructor; the views are public, while the
 * root is reached only through getRoot.
 */
public final class ActivityVikriti7Binding implements ViewBinding {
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
  public final AppCompatTextView question21;

  @NonNull
  public final CustomRadioGroupView question21RadioGroup;

  /**
   * The four irritated buttons, no, mild, moderate and severe, are each checked separately by
   * bind, so removing one from the layout makes binding fail.
   */
  @NonNull
  public final RadioButton radioIrritatedMild;

  @NonNull
  public final RadioButton radioIrritatedModerate;

  @NonNull
  public final RadioButton radioIrritatedNo;

  @NonNull
  public final RadioButton radioIrritatedSevere;

  /**
   * A nested binding built from the view with id toolbar, not a view itself.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  /**
   * Private, so instances come only from bind once every lookup has succeeded; it stores its
   * arguments without checking them.
   */
  private ActivityVikriti7Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull AppCompatButton btnSubmit, @NonNull TextView dailyTrackerText,
      @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg, @NonNull ConstraintLayout mainLayout,
      @NonNull ConstraintLayout midButtonLayout, @NonNull AppCompatTextView question21,
      @NonNull CustomRadioGroupView question21RadioGroup, @NonNull RadioButton radioIrritatedMild,
      @NonNull RadioButton radioIrritatedModerate, @NonNull RadioButton radioIrritatedNo,
      @NonNull RadioButton radioIrritatedSevere, @NonNull ToolbarKnowYourWellnessBinding toolbar) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomNavigation = bottomNavigation;
    this.btnSubmit = btnSubmit;
    this.dailyTrackerText = dailyTrackerText;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.mainLayout = mainLayout;
    this.midButtonLayout = midButtonLayout;
    this.question21 = question21;
    this.question21RadioGroup = question21RadioGroup;
    this.radioIrritatedMild = radioIrritatedMild;
    this.radioIrritatedModerate = radioIrritatedModerate;
    this.radioIrritatedNo = radioIrritatedNo;
    this.radioIrritatedSevere = radioIrritatedSevere;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVikriti7Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVikriti7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater returning the layout's root instead of the parent;
    // attachment, when asked for, is done by addView below.
    View root = inflater.inflate(R.layout.activity_vikriti_7, parent, false);
    // Attaching requires a non-null parent, since addView on a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVikriti7Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first one that fails is the id reported, even if
      // later views are missing too.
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

      id = R.id.question21;
      AppCompatTextView question21 = ViewBindings.findChildViewById(rootView, id);
      if (question21 == null) {
        break missingId;
      }

      id = R.id.question21RadioGroup;
      CustomRadioGroupView question21RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (question21RadioGroup == null) {
        break missingId;
      }

      // Each button is found from the root, not through question21RadioGroup; if ids are
      // duplicated, the first match in traversal order is bound.
      id = R.id.radio_irritated_mild;
      RadioButton radioIrritatedMild = ViewBindings.findChildViewById(rootView, id);
      if (radioIrritatedMild == null) {
        break missingId;
      }

      id = R.id.radio_irritated_moderate;
      RadioButton radioIrritatedModerate = ViewBindings.findChildViewById(rootView, id);
      if (radioIrritatedModerate == null) {
        break missingId;
      }

      id = R.id.radio_irritated_no;
      RadioButton radioIrritatedNo = ViewBindings.findChildViewById(rootView, id);
      if (radioIrritatedNo == null) {
        break missingId;
      }

      id = R.id.radio_irritated_severe;
      RadioButton radioIrritatedSevere = ViewBindings.findChildViewById(rootView, id);
      if (radioIrritatedSevere == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is checked last, so its nested binding is built only after every other view
      // has been found.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // even when every child was found.
      return new ActivityVikriti7Binding((ConstraintLayout) rootView, bottomLayout, bottomNavigation,
          btnSubmit, dailyTrackerText, ivInnerBg, ivOuterBg, mainLayout, midButtonLayout,
          question21, question21RadioGroup, radioIrritatedMild, radioIrritatedModerate,
          radioIrritatedNo, radioIrritatedSevere, binding_toolbar);
    }
    // Reached only through a break, so id is the lookup that failed. A missing question21 gives
    // "Missing required view with ID: com.zaldatia:id/question21".
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full resource name from getResourceName, not the numeric id, and the
    // exception is unchecked, so callers need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
