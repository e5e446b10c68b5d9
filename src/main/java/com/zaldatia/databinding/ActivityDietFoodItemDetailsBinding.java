/*
 * Wraps the inflated activity_diet_food_item_details layout in one object that holds typed
 * references to its views, so callers reach the food name, image, measure and quantity views
 * without searching the tree again. Control runs one way. Either inflate overload inflates the
 * layout and hands its root to bind, and bind finds each child by id and passes them all to the
 * private constructor. The fields never change after that. The toolbar is held as a nested
 * ToolbarDietLandingBinding built from the included toolbar view, and a missing view stops bind
 * with a NullPointerException naming its resource id.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

/**
 * The constructor is private, so instances come only from inflate or bind, and every view field is
 * final and assigned once.
 */
public final class ActivityDietFoodItemDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView foodDetailsCard;

  @NonNull
  public final ImageView foodImage;

  @NonNull
  public final MaterialCardView foodImageCard;

  @NonNull
  public final TextView foodName;

  @NonNull
  public final TextView itemFoodMeasure;

  @NonNull
  public final TextView itemFoodQuantity;

  /**
   * The same object as rootView: the root itself carries this id, and bind takes it by casting the
   * root instead of by a child lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ToolbarDietLandingBinding toolbar;

  @NonNull
  public final View toolbarView;

  private ActivityDietFoodItemDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView foodDetailsCard, @NonNull ImageView foodImage,
      @NonNull MaterialCardView foodImageCard, @NonNull TextView foodName,
      @NonNull TextView itemFoodMeasure, @NonNull TextView itemFoodQuantity,
      @NonNull ConstraintLayout main, @NonNull ToolbarDietLandingBinding toolbar,
      @NonNull View toolbarView) {
    this.rootView = rootView;
    this.foodDetailsCard = foodDetailsCard;
    this.foodImage = foodImage;
    this.foodImageCard = foodImageCard;
    this.foodName = foodName;
    this.itemFoodMeasure = itemFoodMeasure;
    this.itemFoodQuantity = itemFoodQuantity;
    this.main = main;
    this.toolbar = toolbar;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDietFoodItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDietFoodItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand afterwards, so root is the layout's
    // own root rather than the parent, which is what bind needs. A non-null parent still supplies
    // layout params. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_diet_food_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDietFoodItemDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that failed,
    // and later views go unchecked. For example, if foodImage is absent, id still holds
    // R.id.foodImage at the break.
    missingId: {
      id = R.id.foodDetailsCard;
      MaterialCardView foodDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (foodDetailsCard == null) {
        break missingId;
      }

      id = R.id.foodImage;
      ImageView foodImage = ViewBindings.findChildViewById(rootView, id);
      if (foodImage == null) {
        break missingId;
      }

      id = R.id.foodImageCard;
      MaterialCardView foodImageCard = ViewBindings.findChildViewById(rootView, id);
      if (foodImageCard == null) {
        break missingId;
      }

      id = R.id.foodName;
      TextView foodName = ViewBindings.findChildViewById(rootView, id);
      if (foodName == null) {
        break missingId;
      }

      id = R.id.itemFoodMeasure;
      TextView itemFoodMeasure = ViewBindings.findChildViewById(rootView, id);
      if (itemFoodMeasure == null) {
        break missingId;
      }

      id = R.id.itemFoodQuantity;
      TextView itemFoodQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemFoodQuantity == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      // The toolbar is an included layout, found as a plain View; its own children are reached
      // through the nested binding built from it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDietLandingBinding binding_toolbar = ToolbarDietLandingBinding.bind(toolbar);

      id = R.id.toolbarView;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new ActivityDietFoodItemDetailsBinding((ConstraintLayout) rootView, foodDetailsCard,
          foodImage, foodImageCard, foodName, itemFoodMeasure, itemFoodQuantity, main,
          binding_toolbar, toolbarView);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the message points at the layout entry and not at a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
