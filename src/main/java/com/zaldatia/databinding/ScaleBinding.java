/*
 * Binds the scale layout and exposes only its LinearLayout root; there are no child view fields.
 * inflate creates the view, adds it to parent if asked, and hands it to bind, which casts and
 * wraps it.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zaldatia.R;

/**
 * A view binding for the "scale" layout file.
 */
public final class ScaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ScaleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and then calling addView keeps parent's layout params while leaving
    // attachment to the caller's flag.
    View root = inflater.inflate(R.layout.scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ScaleBinding((LinearLayout) rootView);
  }
}
