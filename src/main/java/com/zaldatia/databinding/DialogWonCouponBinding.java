/*
 * Wraps the dialog_won_coupon layout, a ConstraintLayout root holding seven required views: a
 * CardView, an ImageView and five TextViews. The inflate overloads only create the view tree. bind
 * does all lookups in the order the fields are declared, then either returns a fully populated
 * binding or throws for the first id it cannot find.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class DialogWonCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  /**
   * Declared as TextView, so callers get only TextView methods through this field; any TextView
   * subclass in the layout still passes the typed lookup in bind.
   */
  @NonNull
  public final TextView btnAddAddress;

  @NonNull
  public final TextView btnNoThanks;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final TextView secondHeading;

  /**
   * text holds an ImageView; the view with id text must be an ImageView or a subclass, or the
   * typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView text;

  @NonNull
  public final TextView topHeading;

  private DialogWonCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountText, @NonNull TextView btnAddAddress, @NonNull TextView btnNoThanks,
      @NonNull CardView cardLayout, @NonNull TextView secondHeading, @NonNull ImageView text,
      @NonNull TextView topHeading) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.btnAddAddress = btnAddAddress;
    this.btnNoThanks = btnNoThanks;
    this.cardLayout = cardLayout;
    this.secondHeading = secondHeading;
    this.text = text;
    this.topHeading = topHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWonCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWonCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view,
    // so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_won_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWonCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.btnAddAddress;
      TextView btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.btnNoThanks;
      TextView btnNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (btnNoThanks == null) {
        break missingId;
      }

      // card_layout is found among the root's descendants, so this CardView is a view inside the
      // ConstraintLayout and not the root itself.
      id = R.id.card_layout;
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.second_heading;
      TextView secondHeading = ViewBindings.findChildViewById(rootView, id);
      if (secondHeading == null) {
        break missingId;
      }

      id = R.id.text;
      ImageView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.top_heading;
      TextView topHeading = ViewBindings.findChildViewById(rootView, id);
      if (topHeading == null) {
        break missingId;
      }

      // All seven lookups succeeded at this point; the cast to ConstraintLayout throws if the
      // supplied root is of another type.
      return new DialogWonCouponBinding((ConstraintLayout) rootView, amountText, btnAddAddress,
          btnNoThanks, cardLayout, secondHeading, text, topHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
