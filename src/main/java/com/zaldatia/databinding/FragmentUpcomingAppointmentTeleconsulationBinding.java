/*
 * Binds the fragment_upcoming_appointment_teleconsulation layout: a ConstraintLayout root with a
 * TextView not_found_sub_text and a RecyclerView rev_past_appointment, both required. Inflation
 * runs through bind, which resolves the two ids in that order and throws a NullPointerException
 * naming the first absent one.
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

public final class FragmentUpcomingAppointmentTeleconsulationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView notFoundSubText;

  @NonNull
  public final RecyclerView revPastAppointment;

  private FragmentUpcomingAppointmentTeleconsulationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView notFoundSubText, @NonNull RecyclerView revPastAppointment) {
    this.rootView = rootView;
    this.notFoundSubText = notFoundSubText;
    this.revPastAppointment = revPastAppointment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingAppointmentTeleconsulationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingAppointmentTeleconsulationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater lets parent size the root without adding it; the addView that
    // follows needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_upcoming_appointment_teleconsulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingAppointmentTeleconsulationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.not_found_sub_text;
      TextView notFoundSubText = ViewBindings.findChildViewById(rootView, id);
      if (notFoundSubText == null) {
        break missingId;
      }

      id = R.id.rev_past_appointment;
      // This is checked only after not_found_sub_text is found, so when both are absent the error
      // names not_found_sub_text.
      RecyclerView revPastAppointment = ViewBindings.findChildViewById(rootView, id);
      if (revPastAppointment == null) {
        break missingId;
      }

      // Both fields are set together on success; no binding exists with one view but not the
      // other.
      return new FragmentUpcomingAppointmentTeleconsulationBinding((ConstraintLayout) rootView,
          notFoundSubText, revPastAppointment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
