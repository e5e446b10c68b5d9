/*
 * Holds the views of the dialog_body_measurement_center layout: a FrameLayout root with one
 * ImageView and one TextView, both required. inflate expands the layout without attaching, adds it
 * to the parent on request, and passes the root to bind. bind finds the image before the name and
 * stops at the first absent view with a NullPointerException naming it. The left variant uses the
 * same two child ids and field names, so code written against one holder's fields reads the same
 * on the other.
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

public final class DialogBodyMeasurementCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView measurementTypeImage;

  @NonNull
  public final TextView measurementTypeName;

  private DialogBodyMeasurementCenterBinding(@NonNull FrameLayout rootView,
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
  public static DialogBodyMeasurementCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBodyMeasurementCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root the parent's layout params
    // without adding it.
    View root = inflater.inflate(R.layout.dialog_body_measurement_center, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBodyMeasurementCenterBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report its id.
    int id;
    // A break from this block skips the constructor and falls through to the error path, with id
    // set to the view not found.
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

      // Built only after both lookups succeed, and the root must be a FrameLayout.
      return new DialogBodyMeasurementCenterBinding((FrameLayout) rootView, measurementTypeImage,
          measurementTypeName);
    }
    // id is the first missing child, so it is R.id.measurementTypeImage if neither child was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "com.zaldatia:id/measurementTypeName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
