/*
 * Binds the item_feet_selection layout, a ConstraintLayout root holding one text view. inflate
 * builds the tree, optionally adds it to the parent, and passes the root to bind. bind returns a
 * binding only when the text view is found, and otherwise throws naming its ID.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ItemFeetSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView feetTextView1;

  private ItemFeetSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView feetTextView1) {
    this.rootView = rootView;
    this.feetTextView1 = feetTextView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the narrower ConstraintLayout type rather than View, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemFeetSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeetSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feet_selection, parent, false);
    // With attachToParent true, a parent must be supplied, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeetSelectionBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.feetTextView1;
      TextView feetTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (feetTextView1 == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ItemFeetSelectionBinding((ConstraintLayout) rootView, feetTextView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
