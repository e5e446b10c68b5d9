/*
 * Wraps the views of R.layout.bottomsheet_earned_coin_congrts in final fields for callers. inflate
 * builds the layout and delegates to bind, which looks up each id under the root. bind constructs
 * the object only when every view is present; otherwise it throws with the missing view's name.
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

public final class BottomsheetEarnedCoinCongrtsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * Same object as rootView and getRoot(), taken by casting the root rather than by lookup.
   */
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

  private BottomsheetEarnedCoinCongrtsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull ConstraintLayout clDetail,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivPinkBg,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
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
  public static BottomsheetEarnedCoinCongrtsBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for a detached root; it is the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetEarnedCoinCongrtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the new root and not parent; attaching,
    // when asked for, is done by addView below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_earned_coin_congrts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetEarnedCoinCongrtsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // btnOk is checked before the root cast, so a layout missing btnOk reports that id even if its
    // root is not a ConstraintLayout; any failure stops the remaining lookups.
    missingId: {
      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // Fails with ClassCastException, not the missing-view exception, when the layout root is
      // some other view type.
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

      return new BottomsheetEarnedCoinCongrtsBinding((ConstraintLayout) rootView, btnOk, clDetail,
          ivIcon, ivPinkBg, tvMessage, tvTitle);
    }
    // For example, with ivIcon and ivPinkBg present but tvMessage absent, id holds R.id.tvMessage
    // here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
