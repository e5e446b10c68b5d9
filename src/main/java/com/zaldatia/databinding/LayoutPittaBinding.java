/*
 * Binds layout_pitta: a ConstraintLayout root with a submit button and a user name label. Both
 * inflate overloads inflate the layout and end in bind, which finds btnSubmit, takes the root
 * itself as pittaMainLayout, and then finds tvUserName. It throws on the first id it cannot find.
 * pittaMainLayout and getRoot refer to one view, so changes through either affect the same layout.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

/**
 * A view binding for the "layout_pitta" layout file, included in activity_prakriti_result as
 * layoutPitta.
 */
public final class LayoutPittaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Not looked up by id. It is the root view itself, so it and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout pittaMainLayout;

  @NonNull
  public final TextView tvUserName;

  private LayoutPittaBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnSubmit,
      @NonNull ConstraintLayout pittaMainLayout, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.pittaMainLayout = pittaMainLayout;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPittaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPittaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root. If the parent were returned
    // instead, bind would search the wrong tree.
    View root = inflater.inflate(R.layout.layout_pitta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPittaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById searches below the root only, so a button that was itself the root would
      // not be found.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      ConstraintLayout pittaMainLayout = (ConstraintLayout) rootView;

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new LayoutPittaBinding((ConstraintLayout) rootView, btnSubmit, pittaMainLayout,
          tvUserName);
    }
    // The message names the id as the resource system reports it, for example
    // com.zaldatia:id/tvUserName when only the label is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
