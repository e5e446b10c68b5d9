/*
 * Gives typed access to the three child views of the item_chip_bmi_scale layout under a
 * ConstraintLayout root. inflate builds the view tree and passes its root to bind, which resolves
 * layer, textBold and textNormal in that order and throws on the first one that is absent.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ItemChipBmiScaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layer;

  @NonNull
  public final AppCompatTextView textBold;

  @NonNull
  public final AppCompatTextView textNormal;

  private ItemChipBmiScaleBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout layer,
      @NonNull AppCompatTextView textBold, @NonNull AppCompatTextView textNormal) {
    this.rootView = rootView;
    this.layer = layer;
    this.textBold = textBold;
    this.textNormal = textNormal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipBmiScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipBmiScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but not attached by the
    // inflater, so root is the chip's own top view; a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_chip_bmi_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipBmiScaleBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.layer;
      // findChildViewById returns whatever view type the assignment asks for, so if the view with
      // this id is not a LinearLayout the assignment throws ClassCastException rather than
      // breaking to the missing-view error.
      LinearLayout layer = ViewBindings.findChildViewById(rootView, id);
      if (layer == null) {
        break missingId;
      }

      id = R.id.textBold;
      AppCompatTextView textBold = ViewBindings.findChildViewById(rootView, id);
      if (textBold == null) {
        break missingId;
      }

      id = R.id.textNormal;
      AppCompatTextView textNormal = ViewBindings.findChildViewById(rootView, id);
      if (textNormal == null) {
        break missingId;
      }

      // Only reached when all three lookups returned non-null views.
      return new ItemChipBmiScaleBinding((ConstraintLayout) rootView, layer, textBold, textNormal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
