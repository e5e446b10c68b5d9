/*
 * Binds item_ask_zaldatia_sender, a ConstraintLayout row with an image button, a message TextView,
 * a loader image and two FrameLayout containers. The inflate overloads create the row and call
 * bind. bind resolves the five children in alphabetical order of id and constructs the binding
 * only when all are present. A missing view is reported by resource name through a
 * NullPointerException.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

/**
 * Binds item_ask_zaldatia_sender, which needs the message view plus loader, loader_item and
 * text_layout; none of them is optional.
 */
public final class ItemAskZaldatiaSenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton chatImageCard;

  @NonNull
  public final TextView itemMsg;

  @NonNull
  public final ImageView loader;

  @NonNull
  public final FrameLayout loaderItem;

  @NonNull
  public final FrameLayout textLayout;

  /**
   * Reached only from bind, so each field holds a view confirmed non-null.
   */
  private ItemAskZaldatiaSenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton chatImageCard, @NonNull TextView itemMsg, @NonNull ImageView loader,
      @NonNull FrameLayout loaderItem, @NonNull FrameLayout textLayout) {
    this.rootView = rootView;
    this.chatImageCard = chatImageCard;
    this.itemMsg = itemMsg;
    this.loader = loader;
    this.loaderItem = loaderItem;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskZaldatiaSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskZaldatiaSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; attaching is a separate step below.
    View root = inflater.inflate(R.layout.item_ask_zaldatia_sender, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskZaldatiaSenderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // chat_image_card is checked first. If it and loader are both missing, the message names
      // chat_image_card.
      id = R.id.chat_image_card;
      ImageButton chatImageCard = ViewBindings.findChildViewById(rootView, id);
      if (chatImageCard == null) {
        break missingId;
      }

      id = R.id.item_msg;
      TextView itemMsg = ViewBindings.findChildViewById(rootView, id);
      if (itemMsg == null) {
        break missingId;
      }

      id = R.id.loader;
      ImageView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loader_item;
      // loader_item and text_layout are both FrameLayouts, so only their ids tell them apart.
      FrameLayout loaderItem = ViewBindings.findChildViewById(rootView, id);
      if (loaderItem == null) {
        break missingId;
      }

      id = R.id.text_layout;
      FrameLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemAskZaldatiaSenderBinding((ConstraintLayout) rootView, chatImageCard, itemMsg,
          loader, loaderItem, textLayout);
    }
    // The message carries the resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
