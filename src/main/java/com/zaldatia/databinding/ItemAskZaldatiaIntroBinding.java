/*
 * Binds item_ask_zaldatia_intro, a ConstraintLayout row with two images and a title. The inflate
 * overloads create the row and pass it to bind. bind resolves the three children by id and
 * constructs the binding only if all exist; otherwise it throws naming the first missing one.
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

/**
 * Binds item_ask_zaldatia_intro. forward_button and item_image are both ImageViews, so only their ids
 * tell them apart.
 */
public final class ItemAskZaldatiaIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView forwardButton;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView title;

  /**
   * Called only by bind after each lookup has returned a non-null view.
   */
  private ItemAskZaldatiaIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView forwardButton, @NonNull ImageView itemImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.forwardButton = forwardButton;
    this.itemImage = itemImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskZaldatiaIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskZaldatiaIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached explicitly below when
    // requested.
    View root = inflater.inflate(R.layout.item_ask_zaldatia_intro, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskZaldatiaIntroBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run forward_button, item_image, then title. With item_image and title both missing,
      // the exception names item_image.
      id = R.id.forward_button;
      ImageView forwardButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardButton == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // The view under this id must be a TextView or a subclass, or this assignment throws
      // ClassCastException.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemAskZaldatiaIntroBinding((ConstraintLayout) rootView, forwardButton, itemImage,
          title);
    }
    // The resource name of the first missing id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
