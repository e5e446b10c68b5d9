/*
 * Wraps the item_booking_date_doctor_details layout: a ConstraintLayout root with two required
 * AppCompatTextViews, date and weak, plus layout, which is the root itself. The inflate overloads
 * build the tree and call bind. bind looks up date, then weak, and throws a NullPointerException
 * naming whichever is missing first.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ItemBookingDateDoctorDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView date;

  /**
   * The same instance as rootView, because bind assigns it from the root rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView weak;

  private ItemBookingDateDoctorDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView date, @NonNull ConstraintLayout layout,
      @NonNull AppCompatTextView weak) {
    this.rootView = rootView;
    this.date = date;
    this.layout = layout;
    this.weak = weak;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingDateDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingDateDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; it is attached separately so bind gets the
    // layout's root.
    View root = inflater.inflate(R.layout.item_booking_date_doctor_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingDateDoctorDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date;
      // The lookup result must be an AppCompatTextView; a view of another class with this id
      // raises ClassCastException here.
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so this step cannot fail and does not change id.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // The id is named weak, as it stands in the layout, and it is required like date.
      id = R.id.weak;
      AppCompatTextView weak = ViewBindings.findChildViewById(rootView, id);
      if (weak == null) {
        break missingId;
      }

      // The root is cast twice, as rootView and as layout; a non-ConstraintLayout root raises
      // ClassCastException at the first cast.
      return new ItemBookingDateDoctorDetailsBinding((ConstraintLayout) rootView, date, layout,
          weak);
    }
    // Only date or weak can be named here, because those are the only lookups that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
