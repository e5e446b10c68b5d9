/*
 * Binds layout_kapha, a ConstraintLayout screen with a submit button and a user name label. bind
 * resolves btnSubmit, then reuses the root itself as kaphaMainLayout, then resolves tvUserName, so
 * a missing button is reported before a missing label. The resulting object holds the root twice:
 * privately for getRoot and publicly as kaphaMainLayout.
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
 * A view binding for the "layout_kapha" layout file, included in activity_prakriti_result as
 * layoutKapha.
 */
public final class LayoutKaphaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Not looked up by id. It is the root view itself, so it and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout kaphaMainLayout;

  @NonNull
  public final TextView tvUserName;

  private LayoutKaphaBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnSubmit,
      @NonNull ConstraintLayout kaphaMainLayout, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.kaphaMainLayout = kaphaMainLayout;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKaphaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKaphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates a fresh layout_kapha. To wrap a copy already included in a screen, call
    // bind on that view instead.
    View root = inflater.inflate(R.layout.layout_kapha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKaphaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root always exists. The cast throws
      // ClassCastException if the root is another view type.
      ConstraintLayout kaphaMainLayout = (ConstraintLayout) rootView;

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new LayoutKaphaBinding((ConstraintLayout) rootView, btnSubmit, kaphaMainLayout,
          tvUserName);
    }
    // Reached only through break, with id set to btnSubmit or tvUserName, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
