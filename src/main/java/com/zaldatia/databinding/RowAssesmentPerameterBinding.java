/*
 * Wraps a row layout whose root is itself the only view, a text view, so getRoot and
 * tvParameterName return the same object. Both inflate overloads end in bind, which casts the root
 * instead of searching children.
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

public final class RowAssesmentPerameterBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvParameterName;

  private RowAssesmentPerameterBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvParameterName) {
    this.rootView = rootView;
    this.tvParameterName = tvParameterName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAssesmentPerameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAssesmentPerameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the row detached while bind runs; with attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.row_assesment_perameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAssesmentPerameterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not an AppCompatTextView.
    AppCompatTextView tvParameterName = (AppCompatTextView) rootView;

    return new RowAssesmentPerameterBinding((AppCompatTextView) rootView, tvParameterName);
  }
}
