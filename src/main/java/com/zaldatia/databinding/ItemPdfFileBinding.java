/*
 * Binds the item_pdf_file layout: a ConstraintLayout root with a cross image view and a text view.
 * Both inflate overloads create the tree and end in bind. bind returns a binding only when both
 * children are found, and otherwise throws NullPointerException with the missing id's resource
 * name.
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

import com.zaldatia.R;

public final class ItemPdfFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView tvPdfFile;

  private ItemPdfFileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCross,
      @NonNull TextView tvPdfFile) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.tvPdfFile = tvPdfFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view, since no parent is passed and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as the item root, and addView attaches it only on
    // request. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_pdf_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfFileBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.tvPdfFile;
      TextView tvPdfFile = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfFile == null) {
        break missingId;
      }

      // The top element must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemPdfFileBinding((ConstraintLayout) rootView, ivCross, tvPdfFile);
    }
    // id holds the failed lookup; if ivCross and tvPdfFile are both absent, ivCross is named
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
