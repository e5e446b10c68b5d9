/*
 * Gives typed access to the two buttons and the title of R.layout.bottomsheet_exit_flow. Either
 * inflate path ends in bind, which looks each view up by id. bind builds the binding only when all
 * of them are found and throws otherwise.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class BottomsheetExitFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNoContinue;

  @NonNull
  public final AppCompatButton btnYes;

  /**
   * Holds the root itself, cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BottomsheetExitFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNoContinue, @NonNull AppCompatButton btnYes,
      @NonNull ConstraintLayout clDetail, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNoContinue = btnNoContinue;
    this.btnYes = btnYes;
    this.clDetail = clDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetExitFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is left unattached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetExitFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return parent instead of the new root, so
    // attaching is done by addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.bottomsheet_exit_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetExitFlowBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // If btnNoContinue is found but btnYes is not, id equals R.id.btnYes when the block is left,
    // and tvTitle is never searched.
    missingId: {
      id = R.id.btnNoContinue;
      AppCompatButton btnNoContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnNoContinue == null) {
        break missingId;
      }

      id = R.id.btnYes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // Comes after the button lookups, so a missing button is reported even when the root is not
      // a ConstraintLayout.
      ConstraintLayout clDetail = (ConstraintLayout) rootView;

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomsheetExitFlowBinding((ConstraintLayout) rootView, btnNoContinue, btnYes,
          clDetail, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
