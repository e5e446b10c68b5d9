/*
 * Ties a profile dialog layout with a LinearLayout root and two TextViews, camera_photo and
 * gallery_photo, to typed fields. inflate builds the tree and passes it to bind. bind finds both
 * children in that order. It returns the binding or throws naming the first id not found.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

/**
 * Represents the bindings for the layout file: dialog_profile_change.xml.
 */
public final class DialogProfileChangeBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. bind casts the root to that type after both children
   * are found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cameraPhoto;

  @NonNull
  public final TextView galleryPhoto;

  private DialogProfileChangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cameraPhoto, @NonNull TextView galleryPhoto) {
    this.rootView = rootView;
    this.cameraPhoto = cameraPhoto;
    this.galleryPhoto = galleryPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree without a parent and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is explicit below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_profile_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileChangeBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      // camera_photo is checked first, so if neither view exists the message names camera_photo
      // alone.
      id = R.id.camera_photo;
      TextView cameraPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cameraPhoto == null) {
        break missingId;
      }

      id = R.id.gallery_photo;
      TextView galleryPhoto = ViewBindings.findChildViewById(rootView, id);
      if (galleryPhoto == null) {
        break missingId;
      }

      return new DialogProfileChangeBinding((LinearLayout) rootView, cameraPhoto, galleryPhoto);
    }
    // The numeric id becomes its package:type/entry resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
