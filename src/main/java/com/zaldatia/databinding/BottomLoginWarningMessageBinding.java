/*
 * Binds bottom_login_warning_message, a CoordinatorLayout holding a heading, a subheading, a
 * content LinearLayout and a continue control, to typed fields. inflate inflates the layout
 * detached, optionally adds it to a parent, and calls bind. bind looks up the four children in
 * order and either builds the holder or throws naming the first id it could not find.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class BottomLoginWarningMessageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Although named like a button, this is bound as a plain TextView, so only TextView methods are
   * available on it.
   */
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView createAccountHeading;

  @NonNull
  public final LinearLayout creatingAccountContent;

  @NonNull
  public final TextView signInSubheading;

  private BottomLoginWarningMessageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnContinue, @NonNull TextView createAccountHeading,
      @NonNull LinearLayout creatingAccountContent, @NonNull TextView signInSubheading) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.createAccountHeading = createAccountHeading;
    this.creatingAccountContent = creatingAccountContent;
    this.signInSubheading = signInSubheading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLoginWarningMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLoginWarningMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new view itself, and the parent only contributes layout
    // params. Attaching is left to the step below.
    View root = inflater.inflate(R.layout.bottom_login_warning_message, parent, false);
    // When this is true, parent has to be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLoginWarningMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // Recording id before the lookup lets the error path report exactly which child was absent.
      // The order is btnContinue, create_account_heading, creating_account_content,
      // sign_in_subheading.
      id = R.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.create_account_heading;
      TextView createAccountHeading = ViewBindings.findChildViewById(rootView, id);
      if (createAccountHeading == null) {
        break missingId;
      }

      id = R.id.creating_account_content;
      LinearLayout creatingAccountContent = ViewBindings.findChildViewById(rootView, id);
      if (creatingAccountContent == null) {
        break missingId;
      }

      id = R.id.sign_in_subheading;
      TextView signInSubheading = ViewBindings.findChildViewById(rootView, id);
      if (signInSubheading == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after all four children are found. A root of
      // another type throws ClassCastException here.
      return new BottomLoginWarningMessageBinding((CoordinatorLayout) rootView, btnContinue,
          createAccountHeading, creatingAccountContent, signInSubheading);
    }
    // The id left by the failed step becomes a full resource name in the exception message. For
    // example, a missing sign_in_subheading is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
