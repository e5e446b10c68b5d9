/*
 * Wraps the row_weight layout, whose root is itself the only named view, an AppCompatTextView, so
 * getRoot and tvWeight return the same object. Callers either inflate a new view or hand an
 * existing one to bind.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zaldatia.R;

/**
 * A view binding for the "row_weight" layout file.
 */
public final class RowWeightBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvWeight;

  private RowWeightBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvWeight) {
    this.rootView = rootView;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWeightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, addView below does
    // it, so parent still supplies layout params in both cases.
    View root = inflater.inflate(R.layout.row_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWeightBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException with the message rootView. A root of any type other
    // than AppCompatTextView fails with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView tvWeight = (AppCompatTextView) rootView;

    return new RowWeightBinding((AppCompatTextView) rootView, tvWeight);
  }
}
