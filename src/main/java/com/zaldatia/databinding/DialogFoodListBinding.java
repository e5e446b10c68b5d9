/*
 * Ties a food list dialog layout with a ConstraintLayout root to typed fields for seven views: a
 * close image, a search field, a title, a progress bar, two RecyclerViews and a MaterialCardView
 * search container. The inflate methods create the tree and hand its root to bind. bind looks up
 * each child by id in a fixed order and stops at the first absent one. It returns a binding
 * holding all seven only when every lookup succeeds.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

/**
 * Represents the bindings for the layout file: dialog_food_list.xml.
 */
public final class DialogFoodListBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout. bind casts the root to this type only after all
   * seven lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView listName;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * revFoodList and revSelectedFoodList share a type and are told apart only by the ids bind uses
   * to find them.
   */
  @NonNull
  public final RecyclerView revFoodList;

  @NonNull
  public final RecyclerView revSelectedFoodList;

  @NonNull
  public final MaterialCardView searchLayout;

  /**
   * Private, so instances exist only through bind, which passes every view already checked for
   * null.
   */
  private DialogFoodListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull EditText etSearch, @NonNull TextView listName,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView revFoodList,
      @NonNull RecyclerView revSelectedFoodList, @NonNull MaterialCardView searchLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.etSearch = etSearch;
    this.listName = listName;
    this.progressBar = progressBar;
    this.revFoodList = revFoodList;
    this.revSelectedFoodList = revSelectedFoodList;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFoodListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching is done
    // explicitly below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_food_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFoodListBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Because the lookups run in order, a missing closeButton hides whether etSearch or any
      // later view exists.
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.listName;
      TextView listName = ViewBindings.findChildViewById(rootView, id);
      if (listName == null) {
        break missingId;
      }

      // If closeButton, etSearch and listName are found but progressBar is not, the break leaves
      // id set to R.id.progressBar. revFoodList, revSelectedFoodList and searchLayout are then
      // never looked up.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.revFoodList;
      RecyclerView revFoodList = ViewBindings.findChildViewById(rootView, id);
      if (revFoodList == null) {
        break missingId;
      }

      // The same id order is needed for correct reporting: id must be set before each lookup so
      // the break carries the right value out of the block.
      id = R.id.revSelectedFoodList;
      RecyclerView revSelectedFoodList = ViewBindings.findChildViewById(rootView, id);
      if (revSelectedFoodList == null) {
        break missingId;
      }

      // searchLayout is a MaterialCardView inside the layout, separate from the ConstraintLayout
      // root.
      id = R.id.searchLayout;
      MaterialCardView searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      return new DialogFoodListBinding((ConstraintLayout) rootView, closeButton, etSearch, listName,
          progressBar, revFoodList, revSelectedFoodList, searchLayout);
    }
    // The numeric id is turned into its package:type/entry name, for example ending in
    // id/progressBar in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
