/*
 * Binds the bottomsheet_complete_preliminary_evaluation layout, whose root is a ConstraintLayout,
 * to typed fields. inflate builds the tree and passes the root to bind. bind finds six required
 * views by id in order and throws on the first one missing. The clDetail field is filled from the
 * root itself, not from a lookup, so it and getRoot return the same object.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class BottomsheetCompletePreliminaryEvaluationBinding implements ViewBinding {
  /**
   * Layout root cast from bind's argument; a root that is not a ConstraintLayout fails that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnScheduleCall;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivPinkBg;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private: only bind creates instances, after all six lookups succeed. It stores the references,
   * including clDetail, which is the same object as rootView.
   */
  private BottomsheetCompletePreliminaryEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatButton btnScheduleCall,
      @NonNull ConstraintLayout clDetail, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivPinkBg, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnScheduleCall = btnScheduleCall;
    this.clDetail = clDetail;
    this.ivIcon = ivIcon;
    this.ivPinkBg = ivPinkBg;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetCompletePreliminaryEvaluationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCompletePreliminaryEvaluationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the inflater returns the layout's root, not the parent, for bind. A
    // given parent only supplies matching layout params.
    View root = inflater.inflate(R.layout.bottomsheet_complete_preliminary_evaluation, parent, false);
    // When true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetCompletePreliminaryEvaluationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks here to the exception, with id set to the missing view and the rest
    // skipped.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnScheduleCall;
      AppCompatButton btnScheduleCall = ViewBindings.findChildViewById(rootView, id);
      if (btnScheduleCall == null) {
        break missingId;
      }

      // No lookup for clDetail: findChildViewById searches only below rootView, so the view that
      // is the root can only be taken by casting rootView itself. id keeps R.id.btnScheduleCall,
      // which does no harm because nothing breaks here.
      ConstraintLayout clDetail = (ConstraintLayout) rootView;

      // Example: if ivIcon is missing, id becomes R.id.ivIcon and the block is left here. The
      // exception names ivIcon, and ivPinkBg, tvMessage and tvTitle are never searched.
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

      // Reached only when all six lookups found a view.
      return new BottomsheetCompletePreliminaryEvaluationBinding((ConstraintLayout) rootView,
          btnContinue, btnScheduleCall, clDetail, ivIcon, ivPinkBg, tvMessage, tvTitle);
    }
    // getResourceName gives the failing id's full package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
