/*
 * Binds the toolbar_fitness_dashboard layout: a ConstraintLayout root with a MaterialCardView,
 * three image views and two text views exposed as fields. inflate creates the layout and passes
 * its root to bind, which requires all six children. The first child not found ends the lookup and
 * is named in a NullPointerException.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

/**
 * A view binding for the "toolbar_fitness_dashboard" layout file.
 */
public final class ToolbarFitnessDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the id image_card. The snake_case ids user_image, username_sub_txt and username_txt
   * map the same way to userImage, usernameSubTxt and usernameTxt.
   */
  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivStats;

  @NonNull
  public final AppCompatImageView userImage;

  @NonNull
  public final TextView usernameSubTxt;

  @NonNull
  public final TextView usernameTxt;

  private ToolbarFitnessDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView imageCard, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivStats, @NonNull AppCompatImageView userImage,
      @NonNull TextView usernameSubTxt, @NonNull TextView usernameTxt) {
    this.rootView = rootView;
    this.imageCard = imageCard;
    this.ivClose = ivClose;
    this.ivStats = ivStats;
    this.userImage = userImage;
    this.usernameSubTxt = usernameSubTxt;
    this.usernameTxt = usernameTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarFitnessDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarFitnessDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below only when attachToParent is true, and parent supplies
    // layout params in both cases.
    View root = inflater.inflate(R.layout.toolbar_fitness_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarFitnessDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: image_card, ivClose, ivStats, user_image, username_sub_txt,
    // username_txt. If ivStats is missing, id holds R.id.ivStats and the last three views are
    // never searched.
    missingId: {
      id = R.id.image_card;
      // Returns null when no child of the root has the id. A view of another class fails with
      // ClassCastException instead of reaching the null check.
      MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivStats;
      AppCompatImageView ivStats = ViewBindings.findChildViewById(rootView, id);
      if (ivStats == null) {
        break missingId;
      }

      id = R.id.user_image;
      AppCompatImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.username_sub_txt;
      TextView usernameSubTxt = ViewBindings.findChildViewById(rootView, id);
      if (usernameSubTxt == null) {
        break missingId;
      }

      id = R.id.username_txt;
      TextView usernameTxt = ViewBindings.findChildViewById(rootView, id);
      if (usernameTxt == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws.
      return new ToolbarFitnessDashboardBinding((ConstraintLayout) rootView, imageCard, ivClose,
          ivStats, userImage, usernameSubTxt, usernameTxt);
    }
    // The numeric id left in id is turned into its resource name, so the message names the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
