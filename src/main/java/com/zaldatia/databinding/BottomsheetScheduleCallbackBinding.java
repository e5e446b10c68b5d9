/*
 * Exposes the views of R.layout.bottomsheet_schedule_callback as final fields: two edit fields
 * with their icons, a button and a title. inflate produces the layout and passes the root to bind.
 * bind looks the views up by id in a fixed order and builds the binding through the private
 * constructor; the first missing view stops it with an exception that names it.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class BottomsheetScheduleCallbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Not looked up: it is rootView cast to ConstraintLayout, the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final AppCompatEditText etSelectDate;

  @NonNull
  public final AppCompatEditText etSelectTime;

  @NonNull
  public final AppCompatImageView ivSelectDate;

  @NonNull
  public final AppCompatImageView ivSelectTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BottomsheetScheduleCallbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull ConstraintLayout clDetail,
      @NonNull AppCompatEditText etSelectDate, @NonNull AppCompatEditText etSelectTime,
      @NonNull AppCompatImageView ivSelectDate, @NonNull AppCompatImageView ivSelectTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clDetail = clDetail;
    this.etSelectDate = etSelectDate;
    this.etSelectTime = etSelectTime;
    this.ivSelectDate = ivSelectDate;
    this.ivSelectTime = ivSelectTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetScheduleCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching, so the caller must place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetScheduleCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept false because an attaching inflate returns parent, not the new root that bind needs;
    // parent is passed only so the root's layout params fit it.
    View root = inflater.inflate(R.layout.bottomsheet_schedule_callback, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetScheduleCallbackBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // For example, if etSelectTime is absent, btnSubmit and etSelectDate resolve and id becomes
    // R.id.etSelectTime. The break then skips ivSelectDate, ivSelectTime and tvTitle, and the code
    // below names etSelectTime.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Runs after btnSubmit is found, so a root of another type fails here with
      // ClassCastException before any edit field is searched.
      ConstraintLayout clDetail = (ConstraintLayout) rootView;

      id = R.id.etSelectDate;
      // A view with this id that is not an AppCompatEditText throws ClassCastException here
      // instead of being reported as missing.
      AppCompatEditText etSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (etSelectDate == null) {
        break missingId;
      }

      id = R.id.etSelectTime;
      AppCompatEditText etSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (etSelectTime == null) {
        break missingId;
      }

      id = R.id.ivSelectDate;
      AppCompatImageView ivSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectDate == null) {
        break missingId;
      }

      id = R.id.ivSelectTime;
      AppCompatImageView ivSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomsheetScheduleCallbackBinding((ConstraintLayout) rootView, btnSubmit, clDetail,
          etSelectDate, etSelectTime, ivSelectDate, ivSelectTime, tvTitle);
    }
    // Gives the resource name of the failed id, so the message identifies the view rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
