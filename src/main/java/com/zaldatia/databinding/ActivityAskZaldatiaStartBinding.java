/*
 * Gives typed access to the start layout's submit button, title and card. bind checks the three
 * ids in order and builds one binding when all exist, or throws naming the first missing one.
 * inflate creates the tree from the layout and delegates to bind.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

/**
 * Typed handles to activity_ask_zaldatia_start: submit button, title and welcome card, all non-null
 * after bind.
 */
public final class ActivityAskZaldatiaStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialCardView welcomeCard;

  private ActivityAskZaldatiaStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull TextView title,
      @NonNull MaterialCardView welcomeCard) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.title = title;
    this.welcomeCard = welcomeCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskZaldatiaStartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-specific layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskZaldatiaStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides the root's layout params. The manual attach below requires it to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ask_zaldatia_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskZaldatiaStartBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before each lookup so the error can name the failing view. For example, if
      // btn_submit exists and title does not, the message names title.
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.welcome_card;
      // welcome_card is also used in the intro layout, but the lookup only searches this
      // rootView's tree.
      MaterialCardView welcomeCard = ViewBindings.findChildViewById(rootView, id);
      if (welcomeCard == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after every lookup, so a different root type fails with
      // ClassCastException.
      return new ActivityAskZaldatiaStartBinding((ConstraintLayout) rootView, btnSubmit, title,
          welcomeCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
