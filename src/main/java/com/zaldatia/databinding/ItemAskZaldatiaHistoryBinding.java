/*
 * Binds the item_ask_zaldatia_history card. It exposes a submit button, a nested details card and
 * seven text views for a query's category, dates and details. inflate creates the tree and calls
 * bind. bind resolves all nine children in a fixed order, so the binding is built only from a
 * complete layout. A missing view ends binding with a NullPointerException naming its resource.
 * The cast on the root means the layout must keep a MaterialCardView at the top.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

/**
 * Binds item_ask_zaldatia_history: a MaterialCardView root holding a nested MaterialCardView,
 * details_card, and eight other required views.
 */
public final class ItemAskZaldatiaHistoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatTextView category;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView details;

  @NonNull
  public final MaterialCardView detailsCard;

  @NonNull
  public final AppCompatTextView query;

  @NonNull
  public final AppCompatTextView queryDate;

  @NonNull
  public final AppCompatTextView typesCategory;

  @NonNull
  public final AppCompatTextView typesQuery;

  /**
   * Private and reached only from bind, once all nine views have been found non-null.
   */
  private ItemAskZaldatiaHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatTextView category,
      @NonNull AppCompatTextView date, @NonNull AppCompatTextView details,
      @NonNull MaterialCardView detailsCard, @NonNull AppCompatTextView query,
      @NonNull AppCompatTextView queryDate, @NonNull AppCompatTextView typesCategory,
      @NonNull AppCompatTextView typesQuery) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.category = category;
    this.date = date;
    this.details = details;
    this.detailsCard = detailsCard;
    this.query = query;
    this.queryDate = queryDate;
    this.typesCategory = typesCategory;
    this.typesQuery = typesQuery;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskZaldatiaHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the card is inflated with no container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskZaldatiaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout params to the inflated card; attaching is done separately below so
    // both paths return through bind.
    View root = inflater.inflate(R.layout.item_ask_zaldatia_history, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskZaldatiaHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow alphabetical order of id. If query and types_query are both missing, the
      // exception reports query.
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.category;
      AppCompatTextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.details;
      AppCompatTextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      // Two MaterialCardView objects are involved: the root, which is cast below, and
      // details_card, which is found among the root's descendants. findChildViewById searches the
      // root's children and their subtrees, not the root itself, so the root cannot stand in for
      // details_card.
      id = R.id.details_card;
      MaterialCardView detailsCard = ViewBindings.findChildViewById(rootView, id);
      if (detailsCard == null) {
        break missingId;
      }

      id = R.id.query;
      AppCompatTextView query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.id.query_date;
      AppCompatTextView queryDate = ViewBindings.findChildViewById(rootView, id);
      if (queryDate == null) {
        break missingId;
      }

      id = R.id.types_category;
      AppCompatTextView typesCategory = ViewBindings.findChildViewById(rootView, id);
      if (typesCategory == null) {
        break missingId;
      }

      id = R.id.types_query;
      AppCompatTextView typesQuery = ViewBindings.findChildViewById(rootView, id);
      if (typesQuery == null) {
        break missingId;
      }

      // The cast to MaterialCardView fails with ClassCastException if the layout's top view is any
      // other type.
      return new ItemAskZaldatiaHistoryBinding((MaterialCardView) rootView, btnSubmit, category, date,
          details, detailsCard, query, queryDate, typesCategory, typesQuery);
    }
    // If rootView is not a ViewGroup, findChildViewById returns null for every id, so the first
    // id, btn_submit, would be the one named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
