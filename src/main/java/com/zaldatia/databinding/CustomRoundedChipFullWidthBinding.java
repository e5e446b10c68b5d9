/*
 * Wraps the custom_rounded_chip_full_width layout so callers can reach its root LinearLayout and
 * the tv_info label as typed fields. Both inflate overloads end in bind. bind looks up the label
 * and either returns a binding or throws an exception that names the missing id.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

/**
 * Binds custom_rounded_chip_full_width: one option chip label (tv_info) under a LinearLayout root.
 */
public final class CustomRoundedChipFullWidthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvInfo;

  private CustomRoundedChipFullWidthBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvInfo) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRoundedChipFullWidthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRoundedChipFullWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the layout's own root rather than
    // the parent, and any attaching is done by hand below. When attachToParent is true, parent
    // must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_rounded_chip_full_width, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRoundedChipFullWidthBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the throw below while id still holds the
    // id that was not found.
    missingId: {
      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new CustomRoundedChipFullWidthBinding((LinearLayout) rootView, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
