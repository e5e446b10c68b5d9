/*
 * Binds the views of the diet landing layout to typed final fields, so callers reach them without
 * doing their own id lookups. A caller either inflates the layout through inflate, which hands the
 * new root to bind, or calls bind on a root that is already inflated. bind resolves each required
 * id in a fixed order and builds the instance through the private constructor, or throws naming
 * the first id it could not find. All fields are set once, so an instance reflects a single view
 * tree.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ActivityDietV2LandingBinding implements ViewBinding {
  /**
   * The layout root given to bind; getRoot returns it, and it is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonsLL;

  @NonNull
  public final LinearLayout dayLayout;

  @NonNull
  public final HorizontalScrollView daysScrollView;

  @NonNull
  public final TextView dietText;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final LinearLayout iHadButton;

  @NonNull
  public final LinearLayout iHadButtonsLL;

  @NonNull
  public final LinearLayout iSkippedButton;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Same instance as rootView: it is cast from the root instead of searched for, because the
   * lookup helper searches only below the root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView mealPlanHeader;

  @NonNull
  public final RecyclerView mealPlanRecyclerView;

  @NonNull
  public final RecyclerView mealTimeRecyclerView;

  @NonNull
  public final TextView monthText;

  /**
   * Nested binding over the included toolbar layout, which gives typed access to that layout's own
   * views.
   */
  @NonNull
  public final ToolbarDietLandingBinding toolbar;

  /**
   * Private, so every instance comes through bind, which has already rejected any missing view
   * before calling this.
   */
  private ActivityDietV2LandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonsLL, @NonNull LinearLayout dayLayout,
      @NonNull HorizontalScrollView daysScrollView, @NonNull TextView dietText,
      @NonNull TextView expandableText, @NonNull LinearLayout iHadButton,
      @NonNull LinearLayout iHadButtonsLL, @NonNull LinearLayout iSkippedButton,
      @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout main,
      @NonNull TextView mealPlanHeader, @NonNull RecyclerView mealPlanRecyclerView,
      @NonNull RecyclerView mealTimeRecyclerView, @NonNull TextView monthText,
      @NonNull ToolbarDietLandingBinding toolbar) {
    this.rootView = rootView;
    this.buttonsLL = buttonsLL;
    this.dayLayout = dayLayout;
    this.daysScrollView = daysScrollView;
    this.dietText = dietText;
    this.expandableText = expandableText;
    this.iHadButton = iHadButton;
    this.iHadButtonsLL = iHadButtonsLL;
    this.iSkippedButton = iSkippedButton;
    this.linearLayout2 = linearLayout2;
    this.main = main;
    this.mealPlanHeader = mealPlanHeader;
    this.mealPlanRecyclerView = mealPlanRecyclerView;
    this.mealTimeRecyclerView = mealTimeRecyclerView;
    this.monthText = monthText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDietV2LandingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout params from, and
    // the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDietV2LandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the add
    // happens below; passing attachToParent true requires a non-null parent, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.activity_diet_v2_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDietV2LandingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Any lookup that finds nothing breaks out of this block to the error path below, with id
    // still holding the id that failed; reaching the return means every view was found.
    missingId: {
      id = R.id.buttonsLL;
      LinearLayout buttonsLL = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLL == null) {
        break missingId;
      }

      id = R.id.dayLayout;
      LinearLayout dayLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayLayout == null) {
        break missingId;
      }

      id = R.id.daysScrollView;
      HorizontalScrollView daysScrollView = ViewBindings.findChildViewById(rootView, id);
      if (daysScrollView == null) {
        break missingId;
      }

      id = R.id.dietText;
      TextView dietText = ViewBindings.findChildViewById(rootView, id);
      if (dietText == null) {
        break missingId;
      }

      id = R.id.expandableText;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.i_had_button;
      LinearLayout iHadButton = ViewBindings.findChildViewById(rootView, id);
      if (iHadButton == null) {
        break missingId;
      }

      id = R.id.i_had_buttons_LL;
      LinearLayout iHadButtonsLL = ViewBindings.findChildViewById(rootView, id);
      if (iHadButtonsLL == null) {
        break missingId;
      }

      id = R.id.i_skipped_button;
      LinearLayout iSkippedButton = ViewBindings.findChildViewById(rootView, id);
      if (iSkippedButton == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // If the layout root is not a ConstraintLayout this cast throws ClassCastException, and the
      // same cast is repeated at the return.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mealPlanHeader;
      TextView mealPlanHeader = ViewBindings.findChildViewById(rootView, id);
      if (mealPlanHeader == null) {
        break missingId;
      }

      id = R.id.mealPlanRecyclerView;
      RecyclerView mealPlanRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mealPlanRecyclerView == null) {
        break missingId;
      }

      id = R.id.mealTimeRecyclerView;
      RecyclerView mealTimeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mealTimeRecyclerView == null) {
        break missingId;
      }

      id = R.id.monthText;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the toolbar is wrapped in its own binding class rather
      // than stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown while binding the toolbar's own views propagates out of this bind
      // unchanged.
      ToolbarDietLandingBinding binding_toolbar = ToolbarDietLandingBinding.bind(toolbar);

      return new ActivityDietV2LandingBinding((ConstraintLayout) rootView, buttonsLL, dayLayout,
          daysScrollView, dietText, expandableText, iHadButton, iHadButtonsLL, iSkippedButton,
          linearLayout2, main, mealPlanHeader, mealPlanRecyclerView, mealTimeRecyclerView,
          monthText, binding_toolbar);
    }
    // getResourceName turns the numeric id into a readable package:type/name form, so a missing
    // monthText is reported with a name ending in id/monthText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
