/*
 * Binds the bottom_fitness_not_assigned layout, exposing two LinearLayouts and three TextViews
 * found beneath a CoordinatorLayout root. A binding comes either from inflate, which inflates the
 * layout and calls bind, or from bind on an existing root. bind runs five lookups in a fixed order
 * and builds the object only after all succeed. Ids such as sit_tight_fitness_content are shared
 * with other layouts, so bind accepts any tree that has these ids under a CoordinatorLayout root.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class BottomFitnessNotAssignedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout fitnessSitTightOkayButton;

  @NonNull
  public final TextView okayBtn;

  @NonNull
  public final LinearLayout sitTightFitnessContent;

  @NonNull
  public final TextView sitTightHeadingFitness;

  @NonNull
  public final TextView sitTightTextFitness;

  /**
   * Private; bind is the only caller, so every field arrives already checked for null.
   */
  private BottomFitnessNotAssignedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout fitnessSitTightOkayButton, @NonNull TextView okayBtn,
      @NonNull LinearLayout sitTightFitnessContent, @NonNull TextView sitTightHeadingFitness,
      @NonNull TextView sitTightTextFitness) {
    this.rootView = rootView;
    this.fitnessSitTightOkayButton = fitnessSitTightOkayButton;
    this.okayBtn = okayBtn;
    this.sitTightFitnessContent = sitTightFitnessContent;
    this.sitTightHeadingFitness = sitTightHeadingFitness;
    this.sitTightTextFitness = sitTightTextFitness;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomFitnessNotAssignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomFitnessNotAssignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. attachToParent true triggers addView below,
    // which throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.bottom_fitness_not_assigned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomFitnessNotAssignedBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    // The five checks share one exit. Each assigns id first, so the first missing view is the one
    // named, for example okay_btn when the button before it was found.
    missingId: {
      id = R.id.fitness_sit_tight_okay_button;
      LinearLayout fitnessSitTightOkayButton = ViewBindings.findChildViewById(rootView, id);
      if (fitnessSitTightOkayButton == null) {
        break missingId;
      }

      id = R.id.okay_btn;
      TextView okayBtn = ViewBindings.findChildViewById(rootView, id);
      if (okayBtn == null) {
        break missingId;
      }

      id = R.id.sit_tight_fitness_content;
      LinearLayout sitTightFitnessContent = ViewBindings.findChildViewById(rootView, id);
      if (sitTightFitnessContent == null) {
        break missingId;
      }

      id = R.id.sit_tight_heading_fitness;
      TextView sitTightHeadingFitness = ViewBindings.findChildViewById(rootView, id);
      if (sitTightHeadingFitness == null) {
        break missingId;
      }

      id = R.id.sit_tight_text_fitness;
      TextView sitTightTextFitness = ViewBindings.findChildViewById(rootView, id);
      if (sitTightTextFitness == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a CoordinatorLayout,
      // even after all five lookups succeed.
      return new BottomFitnessNotAssignedBinding((CoordinatorLayout) rootView,
          fitnessSitTightOkayButton, okayBtn, sitTightFitnessContent, sitTightHeadingFitness,
          sitTightTextFitness);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
