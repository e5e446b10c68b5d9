/*
 * Holds typed references to the views of the activity_diet2_select_food_item layout. inflate
 * builds the tree from that layout, optionally adds it to a parent, and passes the root to bind.
 * bind looks up each required id beneath the root, wraps the toolbar child in its own binding, and
 * only then constructs the object through the private constructor. The first id not found stops
 * binding with a NullPointerException carrying that id's resource name, so a returned instance has
 * every field filled.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;

/**
 * Final with a private constructor, so bind is the only way to get an instance.
 */
public final class ActivityDiet2SelectFoodItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final View bottomMargin;

  /**
   * Bound from the id bottom_navigation. The id keeps its underscore while the field is camelCase,
   * so searching the layout for bottomNavigation finds nothing.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * breakfastContainer, daysContainer, dinnerContainer and lunchContainer are typed LinearLayout,
   * so each view behind those ids must be a LinearLayout or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout breakfastContainer;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnAddDay;

  @NonNull
  public final AppCompatButton btnDinnerAdd;

  @NonNull
  public final AppCompatButton btnLunchAdd;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final LinearLayout daysContainer;

  @NonNull
  public final LinearLayout dinnerContainer;

  @NonNull
  public final ImageView ivInnerBg;

  /**
   * Typed as CardView despite the iv prefix; the view with id ivOuterBg must be a CardView, or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final LinearLayout lunchContainer;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  /**
   * Holds the nested binding made from the toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final TextView tvQ1;

  @NonNull
  public final TextView tvQ2;

  @NonNull
  public final TextView tvQ3;

  @NonNull
  public final TextView tvQ4;

  /**
   * Stores its arguments unchecked; non-null values are guaranteed only because bind tests each
   * one first.
   */
  private ActivityDiet2SelectFoodItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull View bottomMargin,
      @NonNull BottomNavigationView bottomNavigation, @NonNull LinearLayout breakfastContainer,
      @NonNull AppCompatButton btnAdd, @NonNull AppCompatButton btnAddDay,
      @NonNull AppCompatButton btnDinnerAdd, @NonNull AppCompatButton btnLunchAdd,
      @NonNull AppCompatButton btnSubmit, @NonNull TextView dailyTrackerText,
      @NonNull LinearLayout daysContainer, @NonNull LinearLayout dinnerContainer,
      @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull LinearLayout lunchContainer, @NonNull ConstraintLayout mainLayout,
      @NonNull ConstraintLayout midButtonLayout, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull TextView tvQ1, @NonNull TextView tvQ2, @NonNull TextView tvQ3, @NonNull TextView tvQ4) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomMargin = bottomMargin;
    this.bottomNavigation = bottomNavigation;
    this.breakfastContainer = breakfastContainer;
    this.btnAdd = btnAdd;
    this.btnAddDay = btnAddDay;
    this.btnDinnerAdd = btnDinnerAdd;
    this.btnLunchAdd = btnLunchAdd;
    this.btnSubmit = btnSubmit;
    this.dailyTrackerText = dailyTrackerText;
    this.daysContainer = daysContainer;
    this.dinnerContainer = dinnerContainer;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.lunchContainer = lunchContainer;
    this.mainLayout = mainLayout;
    this.midButtonLayout = midButtonLayout;
    this.toolbar = toolbar;
    this.tvQ1 = tvQ1;
    this.tvQ2 = tvQ2;
    this.tvQ3 = tvQ3;
    this.tvQ4 = tvQ4;
  }

  /**
   * Gives back the view passed to bind, already cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is detached.
   */
  @NonNull
  public static ActivityDiet2SelectFoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiet2SelectFoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; parent, if given, only
    // lends LayoutParams here, and attaching is done by hand next.
    View root = inflater.inflate(R.layout.activity_diet2_select_food_item, parent, false);
    // attachToParent true with a null parent fails at addView. Since the view is added before
    // bind, a later missing-id error leaves it inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree rooted at a ConstraintLayout holding all required ids, and only reads it.
   */
  @NonNull
  public static ActivityDiet2SelectFoodItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks out of this block with id set to the failing resource, so one error
    // path serves every lookup.
    missingId: {
      // Order decides what is reported: with both btnSubmit and tvQ4 absent, btnSubmit is named
      // because it is checked first.
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottomMargin;
      View bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.breakfastContainer;
      LinearLayout breakfastContainer = ViewBindings.findChildViewById(rootView, id);
      if (breakfastContainer == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnAddDay;
      AppCompatButton btnAddDay = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDay == null) {
        break missingId;
      }

      id = R.id.btnDinnerAdd;
      AppCompatButton btnDinnerAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnDinnerAdd == null) {
        break missingId;
      }

      id = R.id.btnLunchAdd;
      AppCompatButton btnLunchAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnLunchAdd == null) {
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

      id = R.id.daysContainer;
      LinearLayout daysContainer = ViewBindings.findChildViewById(rootView, id);
      if (daysContainer == null) {
        break missingId;
      }

      id = R.id.dinnerContainer;
      LinearLayout dinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (dinnerContainer == null) {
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

      id = R.id.lunchContainer;
      LinearLayout lunchContainer = ViewBindings.findChildViewById(rootView, id);
      if (lunchContainer == null) {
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

      id = R.id.toolbar;
      // Found as a plain View so it can be handed to the nested binding's bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before tvQ1 through tvQ4 are checked, so an error from the nested bind comes first.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.tvQ1;
      TextView tvQ1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ1 == null) {
        break missingId;
      }

      id = R.id.tvQ2;
      TextView tvQ2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ2 == null) {
        break missingId;
      }

      id = R.id.tvQ3;
      TextView tvQ3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ3 == null) {
        break missingId;
      }

      id = R.id.tvQ4;
      TextView tvQ4 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ4 == null) {
        break missingId;
      }

      // The root cast happens only after all lookups pass; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ActivityDiet2SelectFoodItemBinding((ConstraintLayout) rootView, bottomLayout,
          bottomMargin, bottomNavigation, breakfastContainer, btnAdd, btnAddDay, btnDinnerAdd,
          btnLunchAdd, btnSubmit, dailyTrackerText, daysContainer, dinnerContainer, ivInnerBg,
          ivOuterBg, lunchContainer, mainLayout, midButtonLayout, binding_toolbar, tvQ1, tvQ2, tvQ3,
          tvQ4);
    }
    // getResourceName yields the full name, e.g. com.zaldatia:id/dailyTrackerText, which is then
    // thrown inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown straight out of bind and out of inflate, with no catch on the way.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
