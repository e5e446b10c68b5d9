/*
 * Exposes the views of the diet result screen from R.layout.activity_new_diet_result. inflate
 * builds the tree, bind checks sixteen required children by id and stores them, and the private
 * constructor only copies the references. The pieChart field is a PieChart from the MPAndroidChart
 * library, so callers can give it chart data directly. The toolbar comes back as a nested
 * ToolbarKnowYourWellnessBinding. bind either returns a fully populated object or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

public final class ActivityNewDietResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final TextView calorieHeading;

  @NonNull
  public final MaterialCardView calorieLayout;

  @NonNull
  public final MaterialCardView dietResultLayout;

  @NonNull
  public final MaterialCardView dietTypeResultLayout;

  @NonNull
  public final AppCompatTextView dietTypes;

  @NonNull
  public final TextView fiberText;

  @NonNull
  public final ConstraintLayout firstLayout;

  /**
   * Typed as the chart class itself, so bind's lookup hands the view back without an explicit
   * cast. If the view under that id has a different type, the cast implied by findChildViewById's
   * generic return throws a ClassCastException inside bind.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final AppCompatTextView thanksHeading;

  /**
   * A binding for the included toolbar layout, not a View.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final AppCompatTextView tvTypes;

  @NonNull
  public final AppCompatTextView tvYourScore;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatTextView yourScore;

  /**
   * Reached only from bind. It takes the root plus sixteen views in the same order as the field
   * list. Many of them share the AppCompatTextView type, so a reordering mistake would still
   * compile.
   */
  private ActivityNewDietResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull ConstraintLayout buttonLayout,
      @NonNull TextView calorieHeading, @NonNull MaterialCardView calorieLayout,
      @NonNull MaterialCardView dietResultLayout, @NonNull MaterialCardView dietTypeResultLayout,
      @NonNull AppCompatTextView dietTypes, @NonNull TextView fiberText,
      @NonNull ConstraintLayout firstLayout, @NonNull PieChart pieChart,
      @NonNull AppCompatTextView thanksHeading, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull AppCompatTextView tvTypes, @NonNull AppCompatTextView tvYourScore,
      @NonNull AppCompatTextView userName, @NonNull AppCompatTextView yourScore) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.buttonLayout = buttonLayout;
    this.calorieHeading = calorieHeading;
    this.calorieLayout = calorieLayout;
    this.dietResultLayout = dietResultLayout;
    this.dietTypeResultLayout = dietTypeResultLayout;
    this.dietTypes = dietTypes;
    this.fiberText = fiberText;
    this.firstLayout = firstLayout;
    this.pieChart = pieChart;
    this.thanksHeading = thanksHeading;
    this.toolbar = toolbar;
    this.tvTypes = tvTypes;
    this.tvYourScore = tvYourScore;
    this.userName = userName;
    this.yourScore = yourScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewDietResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container. The result is not attached anywhere until the
    // caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDietResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, never for attaching. Attaching happens in the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_diet_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewDietResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every id is assigned before its lookup, so a break out of the block leaves id pointing at
    // the view that was not found. Views after it in this order are never searched.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.calorieHeading;
      TextView calorieHeading = ViewBindings.findChildViewById(rootView, id);
      if (calorieHeading == null) {
        break missingId;
      }

      id = R.id.calorieLayout;
      MaterialCardView calorieLayout = ViewBindings.findChildViewById(rootView, id);
      if (calorieLayout == null) {
        break missingId;
      }

      id = R.id.dietResultLayout;
      MaterialCardView dietResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (dietResultLayout == null) {
        break missingId;
      }

      id = R.id.dietTypeResultLayout;
      MaterialCardView dietTypeResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (dietTypeResultLayout == null) {
        break missingId;
      }

      id = R.id.dietTypes;
      AppCompatTextView dietTypes = ViewBindings.findChildViewById(rootView, id);
      if (dietTypes == null) {
        break missingId;
      }

      id = R.id.fiberText;
      TextView fiberText = ViewBindings.findChildViewById(rootView, id);
      if (fiberText == null) {
        break missingId;
      }

      id = R.id.first_layout;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.thanks_heading;
      AppCompatTextView thanksHeading = ViewBindings.findChildViewById(rootView, id);
      if (thanksHeading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because the nested binding's bind takes the included root and looks
      // up the toolbar's children itself.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.tvTypes;
      AppCompatTextView tvTypes = ViewBindings.findChildViewById(rootView, id);
      if (tvTypes == null) {
        break missingId;
      }

      id = R.id.tv_your_score;
      AppCompatTextView tvYourScore = ViewBindings.findChildViewById(rootView, id);
      if (tvYourScore == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.your_score;
      AppCompatTextView yourScore = ViewBindings.findChildViewById(rootView, id);
      if (yourScore == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout. It is reached only when all
      // sixteen lookups returned non-null.
      return new ActivityNewDietResultBinding((ConstraintLayout) rootView, btnSubmit, buttonLayout,
          calorieHeading, calorieLayout, dietResultLayout, dietTypeResultLayout, dietTypes,
          fiberText, firstLayout, pieChart, thanksHeading, binding_toolbar, tvTypes, tvYourScore,
          userName, yourScore);
    }
    // Reached only through a break. getResourceName turns the stored int id into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout missing user_name produces a message ending in id/user_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
