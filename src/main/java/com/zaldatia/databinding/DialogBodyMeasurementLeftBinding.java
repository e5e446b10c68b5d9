/*
 * Holds the views of the dialog_body_measurement_left layout: a FrameLayout root with a required
 * ImageView and TextView. It follows the same inflate-then-bind path as the center variant and
 * resolves the same two ids, but inflates dialog_body_measurement_left instead. bind searches for
 * measurementTypeImage first, then measurementTypeName, and throws a NullPointerException naming
 * the first one missing.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class DialogBodyMeasurementLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView measurementTypeImage;

  @NonNull
  public final TextView measurementTypeName;

  private DialogBodyMeasurementLeftBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView measurementTypeImage, @NonNull TextView measurementTypeName) {
    this.rootView = rootView;
    this.measurementTypeImage = measurementTypeImage;
    this.measurementTypeName = measurementTypeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBodyMeasurementLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, and the caller is responsible for adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBodyMeasurementLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so that bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_body_measurement_left, parent, false);
    if (attachToParent) {
      // This dereferences parent, so parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBodyMeasurementLeftBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report its id.
    int id;
    // A break from this block skips the constructor and reaches the error path with id set.
    missingId: {
      id = R.id.measurementTypeImage;
      ImageView measurementTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (measurementTypeImage == null) {
        break missingId;
      }

      id = R.id.measurementTypeName;
      TextView measurementTypeName = ViewBindings.findChildViewById(rootView, id);
      if (measurementTypeName == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws a ClassCastException.
      return new DialogBodyMeasurementLeftBinding((FrameLayout) rootView, measurementTypeImage,
          measurementTypeName);
    }
    // If the image is found but the name is not, id here is R.id.measurementTypeName.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "com.zaldatia:id/measurementTypeImage".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
