/*
 * Wraps an inflated item_injuries layout, with a ConstraintLayout root, and holds direct
 * references to its header image and text, the upper- and lower-body background images, their
 * labels and answer texts, and a plain top view. Both inflate overloads lead into bind, which
 * looks up every child by id once so callers read fields instead of searching the tree. A missing
 * child makes bind throw before any instance exists.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ItemInjuriesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the ConstraintLayout type so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeaderImg;

  @NonNull
  public final ImageView ivLowerBodyBg;

  @NonNull
  public final ImageView ivUpperBodyBg;

  /**
   * Typed as plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLowerBody;

  @NonNull
  public final TextView tvLowerBodyAns;

  @NonNull
  public final TextView tvUpperBody;

  @NonNull
  public final TextView tvUpperBodyAns;

  /**
   * Private, so instances come only from bind, which has already checked every argument; none of
   * these fields is null.
   */
  private ItemInjuriesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHeaderImg,
      @NonNull ImageView ivLowerBodyBg, @NonNull ImageView ivUpperBodyBg, @NonNull View topView,
      @NonNull TextView tvHeader, @NonNull TextView tvLowerBody, @NonNull TextView tvLowerBodyAns,
      @NonNull TextView tvUpperBody, @NonNull TextView tvUpperBodyAns) {
    this.rootView = rootView;
    this.ivHeaderImg = ivHeaderImg;
    this.ivLowerBodyBg = ivLowerBodyBg;
    this.ivUpperBodyBg = ivUpperBodyBg;
    this.topView = topView;
    this.tvHeader = tvHeader;
    this.tvLowerBody = tvLowerBody;
    this.tvLowerBodyAns = tvLowerBodyAns;
    this.tvUpperBody = tvUpperBody;
    this.tvUpperBodyAns = tvUpperBodyAns;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root gets no layout params from a parent; use the
   * three-argument overload when the row goes into a container.
   */
  @NonNull
  public static ItemInjuriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInjuriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, and attachment is always
    // left to the step below; with attachToParent true, parent must be non-null or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.item_injuries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInjuriesBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below and skips the
    // constructor; the block ends in a return, so the error path is reached only by a break.
    missingId: {
      id = R.id.ivHeaderImg;
      ImageView ivHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderImg == null) {
        break missingId;
      }

      id = R.id.ivLowerBodyBg;
      ImageView ivLowerBodyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLowerBodyBg == null) {
        break missingId;
      }

      id = R.id.ivUpperBodyBg;
      ImageView ivUpperBodyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivUpperBodyBg == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvLowerBody;
      TextView tvLowerBody = ViewBindings.findChildViewById(rootView, id);
      if (tvLowerBody == null) {
        break missingId;
      }

      id = R.id.tvLowerBodyAns;
      TextView tvLowerBodyAns = ViewBindings.findChildViewById(rootView, id);
      if (tvLowerBodyAns == null) {
        break missingId;
      }

      id = R.id.tvUpperBody;
      TextView tvUpperBody = ViewBindings.findChildViewById(rootView, id);
      if (tvUpperBody == null) {
        break missingId;
      }

      id = R.id.tvUpperBodyAns;
      TextView tvUpperBodyAns = ViewBindings.findChildViewById(rootView, id);
      if (tvUpperBodyAns == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all nine children were found.
      return new ItemInjuriesBinding((ConstraintLayout) rootView, ivHeaderImg, ivLowerBodyBg,
          ivUpperBodyBg, topView, tvHeader, tvLowerBody, tvLowerBodyAns, tvUpperBody,
          tvUpperBodyAns);
    }
    // For example, if tvHeader is absent, id still holds R.id.tvHeader, so the message names that
    // entry in the form package:id/tvHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
