/*
 * Keeps direct references to the views of R.layout.bottomsheet_diet_scale so callers can reach
 * them without searching the view tree. Both inflate overloads create that layout and pass its
 * root to bind. bind finds each child by id and hands the results to the private constructor, and
 * it also accepts a root inflated elsewhere. A missing child makes bind throw, so a binding it
 * returns has no null field.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class BottomsheetDietScaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by a child lookup: bind casts the root itself into this field, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatTextView tvHighCarbohydrateHighFat;

  @NonNull
  public final AppCompatTextView tvHighCarbohydrateLowFat;

  @NonNull
  public final AppCompatTextView tvHighProteinDiet;

  @NonNull
  public final AppCompatTextView tvHighProteinLowCarbohydrate;

  @NonNull
  public final AppCompatTextView tvLowCarbohydrateHighFat;

  @NonNull
  public final AppCompatTextView tvLowProteinDiet;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BottomsheetDietScaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDetail, @NonNull AppCompatImageView ivInfo,
      @NonNull AppCompatTextView tvHighCarbohydrateHighFat,
      @NonNull AppCompatTextView tvHighCarbohydrateLowFat,
      @NonNull AppCompatTextView tvHighProteinDiet,
      @NonNull AppCompatTextView tvHighProteinLowCarbohydrate,
      @NonNull AppCompatTextView tvLowCarbohydrateHighFat,
      @NonNull AppCompatTextView tvLowProteinDiet, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clDetail = clDetail;
    this.ivInfo = ivInfo;
    this.tvHighCarbohydrateHighFat = tvHighCarbohydrateHighFat;
    this.tvHighCarbohydrateLowFat = tvHighCarbohydrateLowFat;
    this.tvHighProteinDiet = tvHighProteinDiet;
    this.tvHighProteinLowCarbohydrate = tvHighProteinLowCarbohydrate;
    this.tvLowCarbohydrateHighFat = tvLowCarbohydrateHighFat;
    this.tvLowProteinDiet = tvLowProteinDiet;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetDietScaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container, so
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetDietScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because an attaching inflate returns parent rather than
    // the new root, and bind would then search the wrong view; parent is still given so the root's
    // layout params are built for it.
    View root = inflater.inflate(R.layout.bottomsheet_diet_scale, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetDietScaleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in field order. For example, if only tv_high_carbohydrate_low_fat is absent,
    // ivInfo and tv_high_carbohydrate_high_fat resolve first, id stays at
    // R.id.tv_high_carbohydrate_low_fat, and the break skips the return to reach the throw.
    missingId: {
      // Runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view message.
      ConstraintLayout clDetail = (ConstraintLayout) rootView;

      id = R.id.ivInfo;
      // Returns null when no view under rootView has the id; a view with the id but of another
      // class fails this assignment with ClassCastException.
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tv_high_carbohydrate_high_fat;
      AppCompatTextView tvHighCarbohydrateHighFat = ViewBindings.findChildViewById(rootView, id);
      if (tvHighCarbohydrateHighFat == null) {
        break missingId;
      }

      id = R.id.tv_high_carbohydrate_low_fat;
      AppCompatTextView tvHighCarbohydrateLowFat = ViewBindings.findChildViewById(rootView, id);
      if (tvHighCarbohydrateLowFat == null) {
        break missingId;
      }

      id = R.id.tvHighProteinDiet;
      AppCompatTextView tvHighProteinDiet = ViewBindings.findChildViewById(rootView, id);
      if (tvHighProteinDiet == null) {
        break missingId;
      }

      id = R.id.tv_high_protein_low_carbohydrate;
      AppCompatTextView tvHighProteinLowCarbohydrate = ViewBindings.findChildViewById(rootView, id);
      if (tvHighProteinLowCarbohydrate == null) {
        break missingId;
      }

      id = R.id.tv_low_carbohydrate_high_fat;
      AppCompatTextView tvLowCarbohydrateHighFat = ViewBindings.findChildViewById(rootView, id);
      if (tvLowCarbohydrateHighFat == null) {
        break missingId;
      }

      id = R.id.tvLowProteinDiet;
      AppCompatTextView tvLowProteinDiet = ViewBindings.findChildViewById(rootView, id);
      if (tvLowProteinDiet == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomsheetDietScaleBinding((ConstraintLayout) rootView, clDetail, ivInfo,
          tvHighCarbohydrateHighFat, tvHighCarbohydrateLowFat, tvHighProteinDiet,
          tvHighProteinLowCarbohydrate, tvLowCarbohydrateHighFat, tvLowProteinDiet, tvTitle);
    }
    // Turns the numeric id into its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
