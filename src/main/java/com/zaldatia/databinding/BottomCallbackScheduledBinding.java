/*
 * Binds the bottom_callback_scheduled layout to typed fields: a done button, two images, a row
 * holding slot date and time texts, a message and a title. inflate builds the tree without
 * attaching it, optionally adds it to a parent, then calls bind. bind resolves eight children by
 * ID in a fixed order and throws at the first absent one. clDetail is the root itself rather than
 * a looked-up child.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class BottomCallbackScheduledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  /**
   * Refers to the root ConstraintLayout, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivPinkBg;

  @NonNull
  public final LinearLayout llSlotDateTime;

  @NonNull
  public final TextView slotDate;

  @NonNull
  public final TextView slotTime;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BottomCallbackScheduledBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull ConstraintLayout clDetail,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivPinkBg,
      @NonNull LinearLayout llSlotDateTime, @NonNull TextView slotDate, @NonNull TextView slotTime,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.clDetail = clDetail;
    this.ivIcon = ivIcon;
    this.ivPinkBg = ivPinkBg;
    this.llSlotDateTime = llSlotDateTime;
    this.slotDate = slotDate;
    this.slotTime = slotTime;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomCallbackScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomCallbackScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is given false so it returns the layout root; bind would fail on the parent returned
    // when attaching.
    View root = inflater.inflate(R.layout.bottom_callback_scheduled, parent, false);
    // Calls addView on parent, so parent must not be null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomCallbackScheduledBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each lookup, id is set to the view's ID, so any break exits with id naming the
    // missing view. For example, if ivPinkBg is absent, btnDone and ivIcon pass and the exception
    // names ivPinkBg.
    missingId: {
      id = R.id.btnDone;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // findChildViewById searches the root's children and their subtrees, never the root itself,
      // so the root is reused by a cast instead of a lookup.
      ConstraintLayout clDetail = (ConstraintLayout) rootView;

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

      id = R.id.slotDate;
      // Searched from rootView, not from llSlotDateTime, so it is found anywhere below the root.
      TextView slotDate = ViewBindings.findChildViewById(rootView, id);
      if (slotDate == null) {
        break missingId;
      }

      id = R.id.slotTime;
      TextView slotTime = ViewBindings.findChildViewById(rootView, id);
      if (slotTime == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Ten values are passed to the constructor: the root appears twice, as rootView and as
      // clDetail.
      return new BottomCallbackScheduledBinding((ConstraintLayout) rootView, btnDone, clDetail,
          ivIcon, ivPinkBg, llSlotDateTime, slotDate, slotTime, tvMessage, tvTitle);
    }
    // Only a break reaches here; id then holds the failed ID, which getResourceName turns into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
