/*
 * Wraps the inflated bottomsheet_slot_callback_confirm layout in an object with one typed field
 * per named view, so callers reach views without repeated lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind resolves each view by id in a fixed order and calls the
 * private constructor only when every lookup succeeds. The root view also serves as clDetail, so
 * those two references point at the same ConstraintLayout, and every field is final once built.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class BottomsheetSlotCallbackConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  /**
   * Holds the same object that getRoot returns, because bind assigns the root view here instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final AppCompatImageView ivEditDateTime;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivPinkBg;

  @NonNull
  public final LinearLayout llSlotDateTime;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvSlotDateTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BottomsheetSlotCallbackConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull ConstraintLayout clDetail,
      @NonNull AppCompatImageView ivEditDateTime, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivPinkBg, @NonNull LinearLayout llSlotDateTime,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvSlotDateTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.clDetail = clDetail;
    this.ivEditDateTime = ivEditDateTime;
    this.ivIcon = ivIcon;
    this.ivPinkBg = ivPinkBg;
    this.llSlotDateTime = llSlotDateTime;
    this.tvMessage = tvMessage;
    this.tvSlotDateTime = tvSlotDateTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSlotCallbackConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // added anywhere; the caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSlotCallbackConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params; the
    // explicit addView below does the attaching. A true flag with a null parent fails at that
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.bottomsheet_slot_callback_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSlotCallbackConfirmBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block to one shared error path, with id still
    // holding the id that failed. The check order decides what is reported: if both ivIcon and
    // tvTitle are absent, ivIcon is checked first, so its name appears in the message.
    missingId: {
      id = R.id.btnDone;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // Needs no lookup because clDetail is the root itself; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      ConstraintLayout clDetail = (ConstraintLayout) rootView;

      id = R.id.ivEditDateTime;
      AppCompatImageView ivEditDateTime = ViewBindings.findChildViewById(rootView, id);
      if (ivEditDateTime == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivPinkBg;
      AppCompatImageView ivPinkBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPinkBg == null) {
        break missingId;
      }

      id = R.id.llSlotDateTime;
      LinearLayout llSlotDateTime = ViewBindings.findChildViewById(rootView, id);
      if (llSlotDateTime == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvSlotDateTime;
      AppCompatTextView tvSlotDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSlotDateTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomsheetSlotCallbackConfirmBinding((ConstraintLayout) rootView, btnDone,
          clDetail, ivEditDateTime, ivIcon, ivPinkBg, llSlotDateTime, tvMessage, tvSlotDateTime,
          tvTitle);
    }
    // Reached only through a break, so id is the id most recently assigned, which is the one whose
    // lookup returned null. getResourceName turns it into the package:type/name text used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
