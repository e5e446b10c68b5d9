/*
 * Binds the bottom_user_logout layout to five typed views under a ConstraintLayout root. It
 * requires the same ids and field types as BottomUserDeleteBinding, so the two classes differ only
 * in which layout inflate loads. inflate creates the view tree and hands it to bind. bind checks
 * each id in turn and either returns a fully populated instance or throws for the first missing
 * one.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class BottomUserLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bottomHeading;

  @NonNull
  public final AppCompatTextView bottomSubHeading;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatTextView deleteBtn;

  @NonNull
  public final ImageView deleteImage;

  /**
   * Reachable only from bind, which guarantees that none of these arguments is null.
   */
  private BottomUserLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bottomHeading, @NonNull AppCompatTextView bottomSubHeading,
      @NonNull AppCompatButton cancelBtn, @NonNull AppCompatTextView deleteBtn,
      @NonNull ImageView deleteImage) {
    this.rootView = rootView;
    this.bottomHeading = bottomHeading;
    this.bottomSubHeading = bottomSubHeading;
    this.cancelBtn = cancelBtn;
    this.deleteBtn = deleteBtn;
    this.deleteImage = deleteImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomUserLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root without layout params from a parent; the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomUserLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false lets the root pick up layout params for that container, and
    // the explicit addView below does the attaching. Passing true for attachToParent while parent
    // is null throws at addView.
    View root = inflater.inflate(R.layout.bottom_user_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomUserLogoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Because ids are app-wide, bind accepts any tree that holds these five ids beneath a
      // ConstraintLayout root, not only one inflated from bottom_user_logout.
      id = R.id.bottom_heading;
      AppCompatTextView bottomHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomHeading == null) {
        break missingId;
      }

      id = R.id.bottom_sub_heading;
      AppCompatTextView bottomSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSubHeading == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      AppCompatTextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view is not a ConstraintLayout.
      return new BottomUserLogoutBinding((ConstraintLayout) rootView, bottomHeading, bottomSubHeading,
          cancelBtn, deleteBtn, deleteImage);
    }
    // The resource name, not the raw int, goes into the message; a missing delete_btn reports a
    // name ending in id/delete_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
