/*
 * Binds the occupation type screen's layout, giving typed fields for its required views, including
 * two tile views that are each wrapped in the same tile binding type. inflate creates the view
 * hierarchy and passes its root to bind. bind resolves each view by id in order and throws at the
 * first absent one. The root view is also exposed as main, because the layout gives that id to the
 * root itself.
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

/**
 * The private constructor means instances come only from bind, after every lookup has succeeded.
 */
public final class ActivityOccupationTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  /**
   * The same object as rootView, not a separate child view. Changes made through main also apply
   * to getRoot.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView mainInfo;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final LinearLayout nonWorking;

  /**
   * nonWorkingTile and workingTile share one binding type, but each wraps a different included
   * view. Their inner fields point to separate widgets.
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

  private ActivityOccupationTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull TextView dailyTrackerText,
      @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull ConstraintLayout main, @NonNull TextView mainInfo,
      @NonNull ConstraintLayout midButtonLayout, @NonNull LinearLayout nonWorking,
      @NonNull ViewKnowYourWellnessTilesBinding nonWorkingTile, @NonNull TextView subInfo,
      @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull LinearLayout working,
      @NonNull ViewKnowYourWellnessTilesBinding workingTile) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.dailyTrackerText = dailyTrackerText;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.main = main;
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
  public static ActivityOccupationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOccupationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters but never attaches here. If attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_occupation_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOccupationTypeBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block leaves id set to the failed lookup's id for the error
    // message below.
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

      // main is not looked up, because findChildViewById skips rootView itself; the root is cast
      // directly instead. No id is assigned here, so a root of the wrong type fails with a
      // ClassCastException rather than a missing-view message.
      ConstraintLayout main = (ConstraintLayout) rootView;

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
      // Each tile is fetched as a plain View and null-checked before its binding's bind runs, so
      // an absent tile is reported by its own id.
      View nonWorkingTile = ViewBindings.findChildViewById(rootView, id);
      if (nonWorkingTile == null) {
        break missingId;
      }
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
      ViewKnowYourWellnessTilesBinding binding_workingTile = ViewKnowYourWellnessTilesBinding.bind(workingTile);

      // rootView is passed twice, once as the root and once as main. Both fields end up pointing
      // to the same ConstraintLayout.
      return new ActivityOccupationTypeBinding((ConstraintLayout) rootView, bottomNavigation,
          dailyTrackerText, ivInnerBg, ivOuterBg, main, mainInfo, midButtonLayout, nonWorking,
          binding_nonWorkingTile, subInfo, binding_toolbar, working, binding_workingTile);
    }
    // Example: if the working tile is absent, id holds R.id.workingTile, and the message ends with
    // ":id/workingTile".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
