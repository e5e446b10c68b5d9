/*
 * Ties a dialog layout to typed fields: a CardView root holding a text input, two text views and a
 * RecyclerView. The inflate methods create the tree and pass its root to bind. bind finds the four
 * children by id in the order edit_text, select, selectStateTv, state_name_rev. It returns a
 * binding only when all four are present, and otherwise throws for the first one absent.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

/**
 * Represents the bindings for the layout file: dialog_city_with_search.xml.
 */
public final class DialogCityWithSearchBinding implements ViewBinding {
  /**
   * bind casts the root to CardView only after all four children are found, so a root of another
   * class fails there with a ClassCastException rather than a missing-view error.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView select;

  @NonNull
  public final TextView selectStateTv;

  @NonNull
  public final RecyclerView stateNameRev;

  private DialogCityWithSearchBinding(@NonNull CardView rootView, @NonNull EditText editText,
      @NonNull TextView select, @NonNull TextView selectStateTv,
      @NonNull RecyclerView stateNameRev) {
    this.rootView = rootView;
    this.editText = editText;
    this.select = select;
    this.selectStateTv = selectStateTv;
    this.stateNameRev = stateNameRev;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCityWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCityWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params fitted to that
    // parent. The explicit addView below then attaches it, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_city_with_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCityWithSearchBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.selectStateTv;
      TextView selectStateTv = ViewBindings.findChildViewById(rootView, id);
      if (selectStateTv == null) {
        break missingId;
      }

      // The list is looked up last, so it is reported as missing only when the three views before
      // it were all found.
      id = R.id.state_name_rev;
      RecyclerView stateNameRev = ViewBindings.findChildViewById(rootView, id);
      if (stateNameRev == null) {
        break missingId;
      }

      return new DialogCityWithSearchBinding((CardView) rootView, editText, select, selectStateTv,
          stateNameRev);
    }
    // getResourceName returns the full name in package:type/entry form. If the list were absent,
    // for example, the message would end in id/state_name_rev.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
