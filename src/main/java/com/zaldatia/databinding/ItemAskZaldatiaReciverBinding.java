/*
 * Binds item_ask_zaldatia_reciver, a ConstraintLayout message row. Alongside the message text, it
 * exposes an image button, like and dislike images, and four action text views. inflate builds the
 * row and calls bind. bind looks up all eight children in alphabetical order of id and builds the
 * binding only when each is found. Callers can then set text and listeners through the final
 * fields for as long as they hold the binding.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binds item_ask_zaldatia_reciver: eight required views, including like and dislike images and four
 * TextViews. A layout variant that drops any one of them cannot be bound here.
 */
public final class ItemAskZaldatiaReciverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton chatImageCard;

  @NonNull
  public final TextView continueLaqia;

  @NonNull
  public final ImageView dislikeButton;

  @NonNull
  public final TextView itemMsg;

  @NonNull
  public final ImageView likeButton;

  @NonNull
  public final TextView purchasePlan;

  @NonNull
  public final TextView shopNow;

  @NonNull
  public final TextView talkCounsellor;

  /**
   * Private, so bind is the only way in, and every argument has passed its null check there.
   */
  private ItemAskZaldatiaReciverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton chatImageCard, @NonNull TextView continueLaqia,
      @NonNull ImageView dislikeButton, @NonNull TextView itemMsg, @NonNull ImageView likeButton,
      @NonNull TextView purchasePlan, @NonNull TextView shopNow,
      @NonNull TextView talkCounsellor) {
    this.rootView = rootView;
    this.chatImageCard = chatImageCard;
    this.continueLaqia = continueLaqia;
    this.dislikeButton = dislikeButton;
    this.itemMsg = itemMsg;
    this.likeButton = likeButton;
    this.purchasePlan = purchasePlan;
    this.shopNow = shopNow;
    this.talkCounsellor = talkCounsellor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskZaldatiaReciverBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the row gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskZaldatiaReciverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is controlled by the flag below so bind
    // sees the same root either way.
    View root = inflater.inflate(R.layout.item_ask_zaldatia_reciver, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskZaldatiaReciverBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Because checks stop at the first null, a layout missing both like_button and shop_now
      // reports only like_button.
      id = R.id.chat_image_card;
      // The view found here must be an ImageButton or a subclass; any other type fails the
      // assignment with ClassCastException.
      ImageButton chatImageCard = ViewBindings.findChildViewById(rootView, id);
      if (chatImageCard == null) {
        break missingId;
      }

      id = R.id.continue_laqia;
      TextView continueLaqia = ViewBindings.findChildViewById(rootView, id);
      if (continueLaqia == null) {
        break missingId;
      }

      id = R.id.dislike_button;
      // like_button and dislike_button are plain ImageViews, so their ids are all that
      // distinguishes them.
      ImageView dislikeButton = ViewBindings.findChildViewById(rootView, id);
      if (dislikeButton == null) {
        break missingId;
      }

      id = R.id.item_msg;
      TextView itemMsg = ViewBindings.findChildViewById(rootView, id);
      if (itemMsg == null) {
        break missingId;
      }

      id = R.id.like_button;
      ImageView likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.purchase_plan;
      TextView purchasePlan = ViewBindings.findChildViewById(rootView, id);
      if (purchasePlan == null) {
        break missingId;
      }

      id = R.id.shop_now;
      TextView shopNow = ViewBindings.findChildViewById(rootView, id);
      if (shopNow == null) {
        break missingId;
      }

      id = R.id.talk_counsellor;
      TextView talkCounsellor = ViewBindings.findChildViewById(rootView, id);
      if (talkCounsellor == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; otherwise this cast throws after all
      // eight lookups have succeeded.
      return new ItemAskZaldatiaReciverBinding((ConstraintLayout) rootView, chatImageCard,
          continueLaqia, dislikeButton, itemMsg, likeButton, purchasePlan, shopNow,
          talkCounsellor);
    }
    // Turns the int id into a package:id/name string for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
