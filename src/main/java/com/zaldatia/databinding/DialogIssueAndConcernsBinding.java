/*
 * Ties an issues and concerns dialog layout with a MaterialCardView root to typed fields. It
 * covers a close image, a heading, two RecyclerViews, a search image, a search field and an inner
 * MaterialCardView. The inflate methods build the tree and pass its root to bind. bind finds the
 * seven children by id in a fixed order and returns a binding only when all are present. Otherwise
 * it throws with the id of the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

/**
 * Represents the bindings for the layout file: dialog_issue_and_concerns.xml.
 */
public final class DialogIssueAndConcernsBinding implements ViewBinding {
  /**
   * getRoot returns this as a MaterialCardView. bind casts to that type once every child is found,
   * so a root of another class fails with a ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView dialogHeading;

  /**
   * revIssueAndConcerns and revIssueAndConcernsSelected are the same class and differ only in the
   * ids bind finds them by.
   */
  @NonNull
  public final RecyclerView revIssueAndConcerns;

  @NonNull
  public final RecyclerView revIssueAndConcernsSelected;

  /**
   * closeBtn and search are both ImageViews, looked up under separate ids.
   */
  @NonNull
  public final ImageView search;

  @NonNull
  public final EditText searchIssues;

  /**
   * An inner card found by id, distinct from the root card even though both are MaterialCardViews.
   */
  @NonNull
  public final MaterialCardView searchLayout;

  private DialogIssueAndConcernsBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView closeBtn, @NonNull TextView dialogHeading,
      @NonNull RecyclerView revIssueAndConcerns,
      @NonNull RecyclerView revIssueAndConcernsSelected, @NonNull ImageView search,
      @NonNull EditText searchIssues, @NonNull MaterialCardView searchLayout) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.dialogHeading = dialogHeading;
    this.revIssueAndConcerns = revIssueAndConcerns;
    this.revIssueAndConcernsSelected = revIssueAndConcernsSelected;
    this.search = search;
    this.searchIssues = searchIssues;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIssueAndConcernsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, producing a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIssueAndConcernsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are taken from the parent without attaching it. The addView below attaches it,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_issue_and_concerns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIssueAndConcernsBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      // The order below fixes which id gets reported. With closeBtn present but dialog_heading
      // absent, the break carries R.id.dialog_heading out and no later view is checked.
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dialog_heading;
      TextView dialogHeading = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeading == null) {
        break missingId;
      }

      id = R.id.rev_issue_and_concerns;
      RecyclerView revIssueAndConcerns = ViewBindings.findChildViewById(rootView, id);
      if (revIssueAndConcerns == null) {
        break missingId;
      }

      id = R.id.rev_issue_and_concerns_selected;
      RecyclerView revIssueAndConcernsSelected = ViewBindings.findChildViewById(rootView, id);
      if (revIssueAndConcernsSelected == null) {
        break missingId;
      }

      // Each lookup's type is inferred from its variable, so a view of another class at an id
      // throws a ClassCastException rather than ending the block.
      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchIssues;
      EditText searchIssues = ViewBindings.findChildViewById(rootView, id);
      if (searchIssues == null) {
        break missingId;
      }

      // Last lookup. If all six earlier views exist and this one does not, the message names
      // searchLayout.
      id = R.id.searchLayout;
      MaterialCardView searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      return new DialogIssueAndConcernsBinding((MaterialCardView) rootView, closeBtn, dialogHeading,
          revIssueAndConcerns, revIssueAndConcernsSelected, search, searchIssues, searchLayout);
    }
    // getResourceName maps the stored id to its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
