/*
 * Binds the item_faq layout, holding two image views and two text views as typed fields of a
 * ConstraintLayout root. inflate builds the tree and defers to bind. bind looks the four views up
 * in a fixed order and stops at the first one missing, throwing with its resource name; a binding
 * is built only when all four are found.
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

public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddIcon;

  @NonNull
  public final ImageView ivMinusIcon;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private ItemFaqBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAddIcon,
      @NonNull ImageView ivMinusIcon, @NonNull TextView tvAnswer, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.ivAddIcon = ivAddIcon;
    this.ivMinusIcon = ivMinusIcon;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ivAddIcon;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null if rootView is not a ViewGroup.
      ImageView ivAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddIcon == null) {
        break missingId;
      }

      id = R.id.ivMinusIcon;
      ImageView ivMinusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMinusIcon == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemFaqBinding((ConstraintLayout) rootView, ivAddIcon, ivMinusIcon, tvAnswer,
          tvQuestion);
    }
    // Reached only by a break, so id holds the first lookup that failed. For example, with
    // ivAddIcon and ivMinusIcon present but tvAnswer absent, the message names tvAnswer and
    // tvQuestion is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
