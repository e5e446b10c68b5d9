/*
 * Inflates or wraps the bottom_user_delete layout and exposes its root as a ConstraintLayout,
 * along with five child views as final fields. Both inflate overloads end in bind. bind looks up
 * each required id beneath the root in a fixed order and builds the object only when every view is
 * found. Otherwise it throws, naming the first id it could not find.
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

public final class BottomUserDeleteBinding implements ViewBinding {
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
   * Private, so instances come only from bind, which has already rejected a null result for every
   * field passed here.
   */
  private BottomUserDeleteBinding(@NonNull ConstraintLayout rootView,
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
  public static BottomUserDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes take effect only once a caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomUserDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but false stops the
    // inflater from attaching it. Attaching is done by the next step instead. attachToParent set
    // to true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_user_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomUserDeleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, and that order decides which id the error
      // reports when several views are absent.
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

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new BottomUserDeleteBinding((ConstraintLayout) rootView, bottomHeading,
          bottomSubHeading, cancelBtn, deleteBtn, deleteImage);
    }
    // Turns the int id into its package:type/entry name, so a failed cancel_btn lookup reports a
    // name ending in id/cancel_btn rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
