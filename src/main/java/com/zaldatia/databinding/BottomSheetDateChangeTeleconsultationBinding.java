/*
 * Gives typed access to the root ConstraintLayout of
 * R.layout.bottom_sheet_date_change_teleconsultation and seven of its descendants: a LinearLayout,
 * two AppCompatTextViews, an AppCompatButton, a TextView and two RecyclerViews. The inflate
 * overloads inflate the layout, add it to a parent when asked, and hand the root to bind. bind
 * resolves the seven IDs in a fixed order and calls the private constructor only after all of them
 * succeed. Code using this class gets an instance from one of these static methods and then reads
 * its final fields.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class BottomSheetDateChangeTeleconsultationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout availableSlotLayout;

  public final AppCompatTextView availableSlots;

  public final AppCompatTextView bookingDate;

  public final AppCompatButton btnSubmit;

  public final TextView notSlot;

  public final RecyclerView revBookingDate;

  public final RecyclerView rvSlotList;

  /**
   * Only bind calls this, and only after all seven lookups returned non-null, so no field of a
   * built binding is null.
   */
  private BottomSheetDateChangeTeleconsultationBinding(ConstraintLayout rootView,
      LinearLayout availableSlotLayout, AppCompatTextView availableSlots,
      AppCompatTextView bookingDate, AppCompatButton btnSubmit, TextView notSlot,
      RecyclerView revBookingDate, RecyclerView rvSlotList) {
    this.rootView = rootView;
    this.availableSlotLayout = availableSlotLayout;
    this.availableSlots = availableSlots;
    this.bookingDate = bookingDate;
    this.btnSubmit = btnSubmit;
    this.notSlot = notSlot;
    this.revBookingDate = revBookingDate;
    this.rvSlotList = rvSlotList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomSheetDateChangeTeleconsultationBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, which yields a detached root. With no parent, the root gets
    // no layout params derived from one.
    return inflate(inflater, null, false);
  }

  public static BottomSheetDateChangeTeleconsultationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, parent.addView adds the root
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_date_change_teleconsultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetDateChangeTeleconsultationBinding bind(View rootView) {
    // Each lookup stores its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.available_slot_layout;
      LinearLayout availableSlotLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableSlotLayout == null) {
        break missingId;
      }

      id = R.id.available_slots;
      AppCompatTextView availableSlots = ViewBindings.findChildViewById(rootView, id);
      if (availableSlots == null) {
        break missingId;
      }

      id = R.id.booking_date;
      AppCompatTextView bookingDate = ViewBindings.findChildViewById(rootView, id);
      if (bookingDate == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.not_slot;
      TextView notSlot = ViewBindings.findChildViewById(rootView, id);
      if (notSlot == null) {
        break missingId;
      }

      id = R.id.rev_booking_date;
      RecyclerView revBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (revBookingDate == null) {
        break missingId;
      }

      id = R.id.rvSlotList;
      RecyclerView rvSlotList = ViewBindings.findChildViewById(rootView, id);
      if (rvSlotList == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so the layout's top-level view must be a
      // ConstraintLayout. Any other type fails here with ClassCastException rather than the
      // missing-view error.
      return new BottomSheetDateChangeTeleconsultationBinding((ConstraintLayout) rootView,
          availableSlotLayout, availableSlots, bookingDate, btnSubmit, notSlot, revBookingDate,
          rvSlotList);
    }
    // getResourceName turns the numeric ID into a name in the form package:id/entry. For example,
    // when only rvSlotList is missing, the message ends in id/rvSlotList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
