/*
 * Binds custom_rounded_chip, whose LinearLayout root holds one AppCompatTextView label with the ID
 * tv_info. inflate builds the tree and passes it to bind, which either finds tv_info or throws an
 * exception naming it as missing.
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
 * Binds custom_rounded_chip: one option chip label (tv_info) under a LinearLayout root.
 */
public final class CustomRoundedChipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvInfo;

  private CustomRoundedChipBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvInfo) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRoundedChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRoundedChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the chip's own root. The
    // parent only supplies LayoutParams, and addView below does the attaching.
    View root = inflater.inflate(R.layout.custom_rounded_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRoundedChipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is stored first so the error message below can resolve its name if the lookup
      // fails.
      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new CustomRoundedChipBinding((LinearLayout) rootView, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
