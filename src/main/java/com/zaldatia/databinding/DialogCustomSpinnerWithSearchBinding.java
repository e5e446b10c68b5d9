/*
 * Ties a dialog layout with a MaterialCardView root to typed fields for a text input, a TextView
 * and a RecyclerView. The inflate methods build the tree and pass its root to bind. bind finds
 * edit_text, select and state_name_rev in that order. It builds the binding only if all three
 * exist, and otherwise throws with the id of the first one missing.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

/**
 * Represents the bindings for the layout file: dialog_custom_spinner_with_search.xml.
 */
public final class DialogCustomSpinnerWithSearchBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a MaterialCardView. bind casts the incoming root to this type after
   * the children are found, so a root of another class fails with a ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView select;

  @NonNull
  public final RecyclerView stateNameRev;

  private DialogCustomSpinnerWithSearchBinding(@NonNull MaterialCardView rootView,
      @NonNull EditText editText, @NonNull TextView select,
      @NonNull RecyclerView stateNameRev) {
    this.rootView = rootView;
    this.editText = editText;
    this.select = select;
    this.stateNameRev = stateNameRev;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomSpinnerWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the new tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomSpinnerWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent without attaching. Attaching happens just below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_custom_spinner_with_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomSpinnerWithSearchBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.edit_text;
      // findChildViewById infers its return type from this assignment, so a view of another class
      // at this id fails with a ClassCastException rather than a null result.
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      // If edit_text and select exist but the list does not, id holds R.id.state_name_rev when the
      // break leaves the block, and that name goes into the message.
      id = R.id.state_name_rev;
      RecyclerView stateNameRev = ViewBindings.findChildViewById(rootView, id);
      if (stateNameRev == null) {
        break missingId;
      }

      return new DialogCustomSpinnerWithSearchBinding((MaterialCardView) rootView, editText, select,
          stateNameRev);
    }
    // getResourceName turns the numeric id back into its package:type/entry name so the message
    // shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
