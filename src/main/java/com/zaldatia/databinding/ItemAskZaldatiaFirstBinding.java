/*
 * Binds item_ask_zaldatia_first, exposing an image button and a message TextView on a
 * ConstraintLayout root. The inflate overloads build the view tree and end in bind. bind checks
 * both children and either constructs the binding or throws with the name of the first missing id.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

/**
 * Binds item_ask_zaldatia_first. The ids chat_image_card and item_msg also appear in the sender and
 * receiver bindings. Lookups stay inside this root, so the shared names do not collide.
 */
public final class ItemAskZaldatiaFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton chatImageCard;

  @NonNull
  public final TextView itemMsg;

  private ItemAskZaldatiaFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton chatImageCard, @NonNull TextView itemMsg) {
    this.rootView = rootView;
    this.chatImageCard = chatImageCard;
    this.itemMsg = itemMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskZaldatiaFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskZaldatiaFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.item_ask_zaldatia_first, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskZaldatiaFirstBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The view found under this id is assigned to an ImageButton. If the layout declares a
      // different view type, the assignment fails with ClassCastException instead of a null
      // result.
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

      // The cast requires a ConstraintLayout root.
      return new ItemAskZaldatiaFirstBinding((ConstraintLayout) rootView, chatImageCard, itemMsg);
    }
    // Only the first absent id is named, since the block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
