/*
 * Ties a searchable food list layout with a ConstraintLayout root to typed fields for a text input
 * and a RecyclerView. inflate builds the tree and passes it to bind. bind finds etFoodItems and
 * then rvFoodList. It builds the binding only when both exist, and otherwise throws naming the
 * first id missing.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

/**
 * Represents the bindings for the layout file: dialog_searchable_foodlist_spinner.xml.
 */
public final class DialogSearchableFoodlistSpinnerBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout. The cast in bind happens only after both children
   * are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etFoodItems;

  @NonNull
  public final RecyclerView rvFoodList;

  /**
   * Private, so bind is the only path to an instance, and only after both lookups return non-null.
   */
  private DialogSearchableFoodlistSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etFoodItems, @NonNull RecyclerView rvFoodList) {
    this.rootView = rootView;
    this.etFoodItems = etFoodItems;
    this.rvFoodList = rvFoodList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchableFoodlistSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchableFoodlistSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root fitting layout params.
    // Attaching follows explicitly, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_searchable_foodlist_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchableFoodlistSpinnerBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.etFoodItems;
      EditText etFoodItems = ViewBindings.findChildViewById(rootView, id);
      if (etFoodItems == null) {
        break missingId;
      }

      // Reached only when etFoodItems exists. If this lookup fails, id holds R.id.rvFoodList for
      // the message below.
      id = R.id.rvFoodList;
      RecyclerView rvFoodList = ViewBindings.findChildViewById(rootView, id);
      if (rvFoodList == null) {
        break missingId;
      }

      return new DialogSearchableFoodlistSpinnerBinding((ConstraintLayout) rootView, etFoodItems,
          rvFoodList);
    }
    // getResourceName converts the id to its package:type/entry name, so the exception text shows
    // a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
