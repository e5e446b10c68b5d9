/*
 * Binds the bottomsheet_welcome layout: inflate produces the view tree, bind checks the five
 * required children in order and throws on the first one it cannot find, and the private
 * constructor stores them in final public fields. clDetail is the root ConstraintLayout itself
 * rather than a separate child.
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

public final class BottomsheetWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivPinkBg;

  @NonNull
  public final AppCompatTextView tvWelcomeToZaldatia;

  @NonNull
  public final AppCompatTextView tvWelcomeToZaldatiaMsg;

  private BottomsheetWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull ConstraintLayout clDetail,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivPinkBg,
      @NonNull AppCompatTextView tvWelcomeToZaldatia, @NonNull AppCompatTextView tvWelcomeToZaldatiaMsg) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clDetail = clDetail;
    this.ivIcon = ivIcon;
    this.ivPinkBg = ivPinkBg;
    this.tvWelcomeToZaldatia = tvWelcomeToZaldatia;
    this.tvWelcomeToZaldatiaMsg = tvWelcomeToZaldatiaMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and false, so the root is returned detached and without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the code below adds the
    // root, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.bottomsheet_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetWelcomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A null from any findChildViewById call breaks here to the error path. Because btnContinue is
    // checked first, a layout missing both it and ivIcon reports btnContinue.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // Reuses the root view instead of searching; if the root is not a ConstraintLayout this cast
      // throws ClassCastException before later lookups run.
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

      id = R.id.tvWelcomeToZaldatia;
      AppCompatTextView tvWelcomeToZaldatia = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeToZaldatia == null) {
        break missingId;
      }

      id = R.id.tvWelcomeToZaldatiaMsg;
      AppCompatTextView tvWelcomeToZaldatiaMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeToZaldatiaMsg == null) {
        break missingId;
      }

      return new BottomsheetWelcomeBinding((ConstraintLayout) rootView, btnContinue, clDetail,
          ivIcon, ivPinkBg, tvWelcomeToZaldatia, tvWelcomeToZaldatiaMsg);
    }
    // At this point id is the id of the view that was not found, and its resource name is put into
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
