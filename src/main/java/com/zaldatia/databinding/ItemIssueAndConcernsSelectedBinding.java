/*
 * Binds the item_issue_and_concerns_selected layout: a ConstraintLayout root holding the issue
 * text, a remove image and a MaterialCardView around the text. inflate produces the root and hands
 * it to bind, which finds the three children in order and throws on the first one missing. A
 * returned binding therefore always has all three.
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

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

public final class ItemIssueAndConcernsSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView issueText;

  @NonNull
  public final ImageView removeBtn;

  @NonNull
  public final MaterialCardView textLayout;

  private ItemIssueAndConcernsSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView issueText, @NonNull ImageView removeBtn,
      @NonNull MaterialCardView textLayout) {
    this.rootView = rootView;
    this.issueText = issueText;
    this.removeBtn = removeBtn;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIssueAndConcernsSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIssueAndConcernsSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to the parent only when asked; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_issue_and_concerns_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIssueAndConcernsSelectedBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource that was not found.
    int id;
    // Lookups run issueText, removeBtn, then textLayout; if two are missing, only the first one
    // reached is reported, for example issueText.
    missingId: {
      id = R.id.issueText;
      TextView issueText = ViewBindings.findChildViewById(rootView, id);
      if (issueText == null) {
        break missingId;
      }

      id = R.id.removeBtn;
      ImageView removeBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeBtn == null) {
        break missingId;
      }

      id = R.id.textLayout;
      MaterialCardView textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemIssueAndConcernsSelectedBinding((ConstraintLayout) rootView, issueText,
          removeBtn, textLayout);
    }
    // getResourceName turns the numeric id back into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
