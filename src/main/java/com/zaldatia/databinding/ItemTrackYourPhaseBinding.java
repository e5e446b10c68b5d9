/*
 * Binds the item_track_your_phase layout: a ConstraintLayout root, one image view and three text
 * views. Both inflate overloads end in bind, which looks up the image view and the text views by
 * ID in turn and builds the binding only if all are found. The cardView field is not a lookup: it
 * is the root itself, so cardView and getRoot return the same object.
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

public final class ItemTrackYourPhaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView phase;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView tvTitle1;

  private ItemTrackYourPhaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView, @NonNull ImageView ivBg, @NonNull TextView phase,
      @NonNull TextView textDetail, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivBg = ivBg;
    this.phase = phase;
    this.textDetail = textDetail;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackYourPhaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackYourPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_track_your_phase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackYourPhaseBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // cardView is taken from the root by cast instead of by ID, so it can never be missing and
      // is never reported; a root of another type fails here with ClassCastException.
      ConstraintLayout cardView = (ConstraintLayout) rootView;

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Lookups continue in order; a missing phase view breaks out with id set to R.id.phase, even
      // if later children are also absent.
      id = R.id.phase;
      TextView phase = ViewBindings.findChildViewById(rootView, id);
      if (phase == null) {
        break missingId;
      }

      id = R.id.text_detail;
      TextView textDetail = ViewBindings.findChildViewById(rootView, id);
      if (textDetail == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cardView.
      return new ItemTrackYourPhaseBinding((ConstraintLayout) rootView, cardView, ivBg, phase,
          textDetail, tvTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
