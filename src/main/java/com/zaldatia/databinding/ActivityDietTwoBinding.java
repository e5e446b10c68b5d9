/*
 * Gives typed access to the views of the activity_diet_two layout. inflate builds the layout and
 * passes its root to bind, which looks up each required id in a fixed order, wraps the toolbar in
 * ToolbarKnowYourWellnessBinding and calls the private constructor. A missing id ends bind with an
 * exception instead of a binding. The fields are final, so each binding stays tied to the tree it
 * was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;

public final class ActivityDietTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatButton btnAddBeverage;

  @NonNull
  public final AppCompatButton btnNext;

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
   * Only the RecyclerView itself is bound; bind attaches no adapter or layout manager to it, so
   * anything the list needs comes from the layout XML or the caller.
   */
  @NonNull
  public final RecyclerView revBeverage;

  @NonNull
  public final LinearLayout selectBeverageLayout;

  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final TextView tvQ1;

  /**
   * Unlike the diet-three binding there is no clDetail field, so the root is reachable only
   * through getRoot.
   */
  private ActivityDietTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull AppCompatButton btnAddBeverage, @NonNull AppCompatButton btnNext,
      @NonNull TextView dailyTrackerText, @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout midButtonLayout,
      @NonNull RecyclerView revBeverage, @NonNull LinearLayout selectBeverageLayout,
      @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull TextView tvQ1) {
    // Stored without checks; bind calls the constructor only after every lookup has succeeded.
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomNavigation = bottomNavigation;
    this.btnAddBeverage = btnAddBeverage;
    this.btnNext = btnNext;
    this.dailyTrackerText = dailyTrackerText;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.mainLayout = mainLayout;
    this.midButtonLayout = midButtonLayout;
    this.revBeverage = revBeverage;
    this.selectBeverageLayout = selectBeverageLayout;
    this.toolbar = toolbar;
    this.tvQ1 = tvQ1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDietTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDietTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params for the root; attaching is
    // done by hand below, so a true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_diet_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the diet-three binding, the root is not cast until the final return, so a root that is
   * not a ConstraintLayout passes all lookups and then fails there with ClassCastException.
   */
  @NonNull
  public static ActivityDietTwoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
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

      id = R.id.btnAddBeverage;
      AppCompatButton btnAddBeverage = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBeverage == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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

      id = R.id.revBeverage;
      // Same pattern as the other lookups: a null result breaks out of the block, while a view of
      // another class under this id fails the cast with ClassCastException.
      RecyclerView revBeverage = ViewBindings.findChildViewById(rootView, id);
      if (revBeverage == null) {
        break missingId;
      }

      id = R.id.selectBeverageLayout;
      LinearLayout selectBeverageLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectBeverageLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View and wrapped only after the null check, so the nested bind never
      // receives null.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.tvQ1;
      TextView tvQ1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ1 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null; the toolbar is passed as its
      // nested binding rather than as the View that was found.
      return new ActivityDietTwoBinding((ConstraintLayout) rootView, bottomLayout, bottomNavigation,
          btnAddBeverage, btnNext, dailyTrackerText, ivInnerBg, ivOuterBg, mainLayout,
          midButtonLayout, revBeverage, selectBeverageLayout, binding_toolbar, tvQ1);
    }
    // The resource name, for example com.zaldatia:id/revBeverage, identifies the absent view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The views found before the missing one are discarded, so the caller gets either a complete
    // binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
