/*
 * Binds the bottom_verfiy_email_successful layout to its ConstraintLayout root and three required
 * views: a heading, a subheading and a button. inflate loads the layout and passes the root to
 * bind. bind checks that each view exists before building the instance and throws naming the first
 * id it cannot find.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class BottomVerfiyEmailSuccessfulBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bottomHeading;

  /**
   * Shares the btnRequestOtp id with the email verification binding, since resource ids are
   * app-wide, but here it is found inside this layout's own tree.
   */
  @NonNull
  public final AppCompatButton btnRequestOtp;

  @NonNull
  public final AppCompatTextView subHeading;

  /**
   * Only bind constructs instances, so all three view fields are non-null once one exists.
   */
  private BottomVerfiyEmailSuccessfulBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bottomHeading, @NonNull AppCompatButton btnRequestOtp,
      @NonNull AppCompatTextView subHeading) {
    this.rootView = rootView;
    this.bottomHeading = bottomHeading;
    this.btnRequestOtp = btnRequestOtp;
    this.subHeading = subHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomVerfiyEmailSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root that has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomVerfiyEmailSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, attaching happens only through the addView below; a true attachToParent
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.bottom_verfiy_email_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomVerfiyEmailSuccessfulBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Three lookups in alphabetical id order; whichever is first to return null is named in the
      // error.
      id = R.id.bottom_heading;
      AppCompatTextView bottomHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomHeading == null) {
        break missingId;
      }

      id = R.id.btnRequestOtp;
      AppCompatButton btnRequestOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestOtp == null) {
        break missingId;
      }

      id = R.id.sub_heading;
      AppCompatTextView subHeading = ViewBindings.findChildViewById(rootView, id);
      if (subHeading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new BottomVerfiyEmailSuccessfulBinding((ConstraintLayout) rootView, bottomHeading,
          btnRequestOtp, subHeading);
    }
    // The message carries the id's package:id/name form, for example ending in id/sub_heading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
