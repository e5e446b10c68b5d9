/*
 * Binds the views of R.layout.bottomsheet_kyw_tile_information to public final fields. inflate
 * creates the layout and forwards its root to bind. bind locates the button, the icon and the four
 * text views by id; at the first one that is absent it throws an exception carrying that view's
 * resource name, and otherwise it calls the private constructor.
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

public final class BottomsheetKywTileInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * Refers to the root view, not a child; bind fills it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMessage2;

  @NonNull
  public final AppCompatTextView tvTileName;

  @NonNull
  public final AppCompatTextView tvTitle2;

  /**
   * Assigns without checking anything; bind is its only caller and has already found every view.
   */
  private BottomsheetKywTileInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull ConstraintLayout clDetail,
      @NonNull AppCompatImageView ivInfo, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvMessage2, @NonNull AppCompatTextView tvTileName,
      @NonNull AppCompatTextView tvTitle2) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.clDetail = clDetail;
    this.ivInfo = ivInfo;
    this.tvMessage = tvMessage;
    this.tvMessage2 = tvMessage2;
    this.tvTileName = tvTileName;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetKywTileInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetKywTileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the return value is the new root that bind expects; parent, when
    // given, still supplies its layout params.
    View root = inflater.inflate(R.layout.bottomsheet_kyw_tile_information, parent, false);
    // Attaching works only with a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetKywTileInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The order is btnOk, the root cast, ivInfo, tvMessage, tvMessage2, tvTileName, tvTitle2. If
    // only tvMessage2 is missing, the first three lookups succeed, id is R.id.tvMessage2, and
    // tvTileName and tvTitle2 are never searched.
    missingId: {
      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      ConstraintLayout clDetail = (ConstraintLayout) rootView;

      id = R.id.ivInfo;
      // Null means no view under rootView carries the id; a view with the id but of another class
      // throws ClassCastException at this assignment.
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMessage2;
      AppCompatTextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      id = R.id.tvTileName;
      AppCompatTextView tvTileName = ViewBindings.findChildViewById(rootView, id);
      if (tvTileName == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new BottomsheetKywTileInformationBinding((ConstraintLayout) rootView, btnOk, clDetail,
          ivInfo, tvMessage, tvMessage2, tvTileName, tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
