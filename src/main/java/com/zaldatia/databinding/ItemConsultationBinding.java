/*
 * Binds the item_consultation layout, whose root is a MaterialCardView, and exposes that root a
 * second time as cardView1 next to three child views. bind casts the root, then looks up
 * ivBackground, ivImg and tvContent in order. The inflate overloads reach the same bind after
 * inflating.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

public final class ItemConsultationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView1;

  @NonNull
  public final MaterialCardView ivBackground;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  private ItemConsultationBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView1, @NonNull MaterialCardView ivBackground,
      @NonNull ImageView ivImg, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.ivBackground = ivBackground;
    this.ivImg = ivImg;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the card itself rather than parent; attachment, when
    // requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultationBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // cardView1 is the root cast, not a lookup, so it can never be reported missing; a root of
      // another type throws ClassCastException here, before any child search. cardView1 and
      // getRoot() return the same object.
      MaterialCardView cardView1 = (MaterialCardView) rootView;

      id = R.id.ivBackground;
      // ivBackground is itself a MaterialCardView, distinct from the root; if it is absent, id
      // holds R.id.ivBackground and the two later lookups are skipped.
      MaterialCardView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemConsultationBinding((MaterialCardView) rootView, cardView1, ivBackground,
          ivImg, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
