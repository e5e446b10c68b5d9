/*
 * Wraps the item_chip_symptom layout, a RelativeLayout root holding an icon, a container and a
 * text view, so callers can reach those views through fields. bind does the lookups and the
 * construction. The inflate overloads are thin paths into bind that first create the view tree.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ItemChipSymptomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView icAdd;

  @NonNull
  public final LinearLayoutCompat layer;

  @NonNull
  public final AppCompatTextView text;

  private ItemChipSymptomBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icAdd, @NonNull LinearLayoutCompat layer,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.icAdd = icAdd;
    this.layer = layer;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipSymptomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chip_symptom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipSymptomBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ic_add;
      AppCompatImageView icAdd = ViewBindings.findChildViewById(rootView, id);
      if (icAdd == null) {
        break missingId;
      }

      id = R.id.layer;
      // Only views under this root are searched, and the one with id layer must be a
      // LinearLayoutCompat or the assignment throws ClassCastException.
      LinearLayoutCompat layer = ViewBindings.findChildViewById(rootView, id);
      if (layer == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; by this point icAdd, layer and text are all known
      // to be non-null.
      return new ItemChipSymptomBinding((RelativeLayout) rootView, icAdd, layer, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
