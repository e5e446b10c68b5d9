/*
 * Wraps the inflated activity_diet_intro layout in one object holding typed references to its
 * bottom navigation bar, submit button, heading and tracker texts, background views, a container
 * layout and the included toolbar. Either inflate overload inflates the layout and passes the root
 * to bind. bind resolves each required child by id and builds the binding through the private
 * constructor. If any child is absent, the first one missing in lookup order is reported through a
 * NullPointerException carrying its resource name. The toolbar uses the same
 * ToolbarKnowYourWellnessBinding type as ActivityDietFourBinding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;

/**
 * Instances come only from inflate or bind, because the constructor is private; all view
 * references are final.
 */
public final class ActivityDietIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the resource id bottom_navigation; the field name is its camel-case form.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final AppCompatTextView heading2;

  @NonNull
  public final AppCompatTextView heading3;

  @NonNull
  public final ImageView ivInnerBg;

  /**
   * A CardView despite the iv prefix, while ivInnerBg is the ImageView.
   */
  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  /**
   * A nested binding over the included toolbar, built in bind from the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  private ActivityDietIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull AppCompatButton btnSubmit,
      @NonNull TextView dailyTrackerText, @NonNull AppCompatTextView heading2,
      @NonNull AppCompatTextView heading3, @NonNull ImageView ivInnerBg,
      @NonNull CardView ivOuterBg, @NonNull ConstraintLayout midButtonLayout,
      @NonNull ToolbarKnowYourWellnessBinding toolbar) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.btnSubmit = btnSubmit;
    this.dailyTrackerText = dailyTrackerText;
    this.heading2 = heading2;
    this.heading3 = heading3;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.midButtonLayout = midButtonLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDietIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDietIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind requires.
    // Attaching happens by hand afterwards, and only a non-null parent can be attached to when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_diet_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDietIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are set before each lookup, so a break leaves id naming the failed view. For example, a
    // layout lacking heading3 ends the block with id equal to R.id.heading3, and the later views
    // are not checked.
    missingId: {
      // The lookup searches the root's descendants, using the snake-case resource id.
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

      id = R.id.heading2;
      AppCompatTextView heading2 = ViewBindings.findChildViewById(rootView, id);
      if (heading2 == null) {
        break missingId;
      }

      id = R.id.heading3;
      AppCompatTextView heading3 = ViewBindings.findChildViewById(rootView, id);
      if (heading3 == null) {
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

      id = R.id.midButtonLayout;
      ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (midButtonLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the included view's presence is checked here; its inner views are resolved by the
      // nested bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      // The root is cast on return, so a non-ConstraintLayout root throws ClassCastException.
      // Unlike the other two layouts, no field besides rootView refers to the root.
      return new ActivityDietIntroBinding((ConstraintLayout) rootView, bottomNavigation, btnSubmit,
          dailyTrackerText, heading2, heading3, ivInnerBg, ivOuterBg, midButtonLayout,
          binding_toolbar);
    }
    // Turns the id left at the break into a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
