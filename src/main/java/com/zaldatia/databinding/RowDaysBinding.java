/*
 * Wraps a row layout made of a single text view, exposed both as the root and as tvDays; inflate
 * creates the row and always returns through bind.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zaldatia.R;

public final class RowDaysBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvDays;

  private RowDaysBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView tvDays) {
    this.rootView = rootView;
    this.tvDays = tvDays;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated row gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDaysBinding bind(@NonNull View rootView) {
    // The annotation does not stop Java callers passing null, so this check fails fast with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException for any other root type.
    AppCompatTextView tvDays = (AppCompatTextView) rootView;

    return new RowDaysBinding((AppCompatTextView) rootView, tvDays);
  }
}
