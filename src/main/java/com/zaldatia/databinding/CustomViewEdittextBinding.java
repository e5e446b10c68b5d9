/*
 * Exposes the label TextView and the EditText of custom_view_edittext under a ConstraintLayout
 * root. inflate creates the views and delegates to bind, which looks up edittext first and then
 * tvLabel. The first view not found is named in the thrown exception, so if both are absent only
 * edittext is reported.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

/**
 * Label and input field of CustomViewEdittext.
 */
public final class CustomViewEdittextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final TextView tvLabel;

  private CustomViewEdittextBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edittext, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.edittext = edittext;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent to the inflater lets the root's XML layout params be resolved against it,
    // even though attaching is deferred to addView below.
    View root = inflater.inflate(R.layout.custom_view_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewEdittextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edittext;
      EditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The root cast happens only after both children are found. A root that is not a
      // ConstraintLayout ends in ClassCastException, not the missing-id error.
      return new CustomViewEdittextBinding((ConstraintLayout) rootView, edittext, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
