/*
 * Inflates activity_teleconsultation_prescriptions_list and exposes its root, a message view, a
 * RecyclerView and the included toolbar as fields. inflate builds the layout and passes its root
 * to bind. bind checks each required child id in order and throws with the name of the first one
 * that is missing. The field main is the root itself, so it needs no lookup and can never be
 * reported missing.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ActivityTeleconsultationPrescriptionsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; both are set from the single view passed to bind.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView noPrescription;

  @NonNull
  public final RecyclerView rvMonthlyReports;

  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  private ActivityTeleconsultationPrescriptionsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull TextView noPrescription,
      @NonNull RecyclerView rvMonthlyReports, @NonNull ToolbarKnowYourWellnessBinding toolbar) {
    this.rootView = rootView;
    this.main = main;
    this.noPrescription = noPrescription;
    this.rvMonthlyReports = rvMonthlyReports;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeleconsultationPrescriptionsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeleconsultationPrescriptionsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater give the root LayoutParams
    // from that parent, while bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_teleconsultation_prescriptions_list, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeleconsultationPrescriptionsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any child id is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.no_prescription;
      TextView noPrescription = ViewBindings.findChildViewById(rootView, id);
      if (noPrescription == null) {
        break missingId;
      }

      id = R.id.rvMonthlyReports;
      RecyclerView rvMonthlyReports = ViewBindings.findChildViewById(rootView, id);
      if (rvMonthlyReports == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped only after its lookup succeeds. Its inner views are then
      // reached through the nested binding.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      return new ActivityTeleconsultationPrescriptionsListBinding((ConstraintLayout) rootView, main,
          noPrescription, rvMonthlyReports, binding_toolbar);
    }
    // Reached only through a break, at which point id holds the resource id of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
