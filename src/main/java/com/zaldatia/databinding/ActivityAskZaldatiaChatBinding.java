/*
 * Gives typed access to the chat layout's views. inflate builds the view tree and hands it to
 * bind, which looks up each required child by id in a fixed order. bind then either builds one
 * immutable binding holding the root and all eight children, or throws on the first id it cannot
 * find. getRoot returns the same root that bind searched, so callers can set it as content or add
 * it to a container.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

/**
 * Typed handles to the views of activity_ask_zaldatia_chat. Every field is set once and is non-null,
 * because bind returns only after all eight child views are found.
 */
public final class ActivityAskZaldatiaChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText chatBox;

  @NonNull
  public final TextView zaldatiaActive;

  @NonNull
  public final ImageView zaldatiaImage;

  @NonNull
  public final TextView zaldatiaName;

  @NonNull
  public final RecyclerView revChat;

  @NonNull
  public final ImageView sendBtn;

  @NonNull
  public final ConstraintLayout topBar;

  private ActivityAskZaldatiaChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull EditText chatBox, @NonNull TextView zaldatiaActive, @NonNull ImageView zaldatiaImage,
      @NonNull TextView zaldatiaName, @NonNull RecyclerView revChat, @NonNull ImageView sendBtn,
      @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.chatBox = chatBox;
    this.zaldatiaActive = zaldatiaActive;
    this.zaldatiaImage = zaldatiaImage;
    this.zaldatiaName = zaldatiaName;
    this.revChat = revChat;
    this.sendBtn = sendBtn;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskZaldatiaChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params for, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskZaldatiaChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // always done by hand below, so the view is added at most once. When attachToParent is true,
    // parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_ask_zaldatia_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAskZaldatiaChatBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each id is stored before its lookup, so on a break it still holds the one that failed. For
      // example, if back_btn is found and chat_box is not, the error names chat_box's resource, in
      // the form package:id/chat_box.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.chat_box;
      EditText chatBox = ViewBindings.findChildViewById(rootView, id);
      if (chatBox == null) {
        break missingId;
      }

      id = R.id.zaldatia_active;
      TextView zaldatiaActive = ViewBindings.findChildViewById(rootView, id);
      if (zaldatiaActive == null) {
        break missingId;
      }

      id = R.id.zaldatia_image;
      ImageView zaldatiaImage = ViewBindings.findChildViewById(rootView, id);
      if (zaldatiaImage == null) {
        break missingId;
      }

      id = R.id.zaldatia_name;
      TextView zaldatiaName = ViewBindings.findChildViewById(rootView, id);
      if (zaldatiaName == null) {
        break missingId;
      }

      id = R.id.rev_chat;
      RecyclerView revChat = ViewBindings.findChildViewById(rootView, id);
      if (revChat == null) {
        break missingId;
      }

      id = R.id.send_btn;
      ImageView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view error.
      return new ActivityAskZaldatiaChatBinding((ConstraintLayout) rootView, backBtn, chatBox,
          zaldatiaActive, zaldatiaImage, zaldatiaName, revChat, sendBtn, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
