/*
 * Gives typed access to the stress type screen: bottom navigation, text fields, the card and image
 * backgrounds, two LinearLayout sections, two included tile layouts and the included toolbar. Both
 * inflate overloads end in bind, which looks up twelve views in a fixed order. bind turns each of
 * the three includes into a nested binding as soon as its view is found, then passes everything to
 * the private constructor. Every field is final and set once, so a binding reflects the view tree
 * as it was when bind ran.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;

public final class ActivityStressTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final ImageView ivInnerBg;

  /**
   * Typed as CardView, so the view under this ID must be a CardView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final TextView mainInfo;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final LinearLayout nonWorking;

  /**
   * Nested binding for an included tile layout; workingTile uses the same binding class, and each
   * include gets its own instance over its own view.
   */
  @NonNull
  public final ViewKnowYourWellnessTilesBinding nonWorkingTile;

  @NonNull
  public final TextView subInfo;

  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final LinearLayout working;

  @NonNull
  public final ViewKnowYourWellnessTilesBinding workingTile;

  private ActivityStressTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull TextView dailyTrackerText,
      @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg, @NonNull TextView mainInfo,
      @NonNull ConstraintLayout midButtonLayout, @NonNull LinearLayout nonWorking,
      @NonNull ViewKnowYourWellnessTilesBinding nonWorkingTile, @NonNull TextView subInfo,
      @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull LinearLayout working,
      @NonNull ViewKnowYourWellnessTilesBinding workingTile) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.dailyTrackerText = dailyTrackerText;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.mainInfo = mainInfo;
    this.midButtonLayout = midButtonLayout;
    this.nonWorking = nonWorking;
    this.nonWorkingTile = nonWorkingTile;
    this.subInfo = subInfo;
    this.toolbar = toolbar;
    this.working = working;
    this.workingTile = workingTile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStressTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStressTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; when attachToParent is true the parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_stress_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStressTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, and id always holds the ID just
    // tried, which is what the throw after the block reports.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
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

      id = R.id.mainInfo;
      TextView mainInfo = ViewBindings.findChildViewById(rootView, id);
      if (mainInfo == null) {
        break missingId;
      }

      id = R.id.midButtonLayout;
      ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (midButtonLayout == null) {
        break missingId;
      }

      id = R.id.non_working;
      LinearLayout nonWorking = ViewBindings.findChildViewById(rootView, id);
      if (nonWorking == null) {
        break missingId;
      }

      id = R.id.nonWorkingTile;
      View nonWorkingTile = ViewBindings.findChildViewById(rootView, id);
      if (nonWorkingTile == null) {
        break missingId;
      }
      // The tile binding is built right after its view is found, so any exception from that nested
      // bind surfaces before the remaining lookups run.
      ViewKnowYourWellnessTilesBinding binding_nonWorkingTile = ViewKnowYourWellnessTilesBinding.bind(nonWorkingTile);

      id = R.id.subInfo;
      TextView subInfo = ViewBindings.findChildViewById(rootView, id);
      if (subInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.working;
      LinearLayout working = ViewBindings.findChildViewById(rootView, id);
      if (working == null) {
        break missingId;
      }

      id = R.id.workingTile;
      View workingTile = ViewBindings.findChildViewById(rootView, id);
      if (workingTile == null) {
        break missingId;
      }
      // Built from the view with the workingTile ID; the two tile bindings differ only in which
      // included view they wrap.
      ViewKnowYourWellnessTilesBinding binding_workingTile = ViewKnowYourWellnessTilesBinding.bind(workingTile);

      // Arguments must follow the constructor's parameter order. Several share the TextView,
      // LinearLayout or tile binding type, so a swapped pair would still compile.
      return new ActivityStressTypeBinding((ConstraintLayout) rootView, bottomNavigation,
          dailyTrackerText, ivInnerBg, ivOuterBg, mainInfo, midButtonLayout, nonWorking,
          binding_nonWorkingTile, subInfo, binding_toolbar, working, binding_workingTile);
    }
    // Control reaches here only through a break: if mainInfo is absent, id equals R.id.mainInfo
    // and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
