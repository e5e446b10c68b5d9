/*
 * Wraps the item_bar layout, a ConstraintLayout root with two required children: a plain View
 * found as bar and an ImageView found as scroller_pointer. inflate builds the tree and passes it
 * to bind, which looks up both children in that order and throws a NullPointerException naming the
 * first one absent.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ItemBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so bind checks only that a view with this id exists, not its class.
   */
  @NonNull
  public final View bar;

  @NonNull
  public final ImageView scrollerPointer;

  private ItemBarBinding(@NonNull ConstraintLayout rootView, @NonNull View bar,
      @NonNull ImageView scrollerPointer) {
    this.rootView = rootView;
    this.bar = bar;
    this.scrollerPointer = scrollerPointer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent only to obtain layout params; the root is added separately below, so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      // The layout id is scroller_pointer, while the field is named scrollerPointer; the lookup
      // depends on the id only.
      id = R.id.scroller_pointer;
      ImageView scrollerPointer = ViewBindings.findChildViewById(rootView, id);
      if (scrollerPointer == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a ConstraintLayout raises
      // ClassCastException here.
      return new ItemBarBinding((ConstraintLayout) rootView, bar, scrollerPointer);
    }
    // id still holds the value set before the failed lookup, so the message names bar or
    // scroller_pointer, whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
