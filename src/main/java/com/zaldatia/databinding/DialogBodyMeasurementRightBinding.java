/*
 * Ties the views of one inflated dialog layout to typed fields: a FrameLayout root holding an
 * ImageView and a TextView. Both inflate methods build the view tree from the layout and pass its
 * root to bind. bind looks up each child by id in a fixed order. It either returns a binding
 * holding all of them or throws a NullPointerException naming the first id it could not find.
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

/**
 * Represents the bindings for the layout file: dialog_body_measurement_right.xml.
 */
public final class DialogBodyMeasurementRightBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it with its concrete FrameLayout
   * type rather than as a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView measurementTypeImage;

  @NonNull
  public final TextView measurementTypeName;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * child view has been found.
   */
  private DialogBodyMeasurementRightBinding(@NonNull FrameLayout rootView,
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
  public static DialogBodyMeasurementRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBodyMeasurementRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater build layout params for
    // that parent without adding the view. Adding happens on the next lines, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_body_measurement_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBodyMeasurementRightBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.measurementTypeImage;
      // The image is checked first, so if both views are missing only measurementTypeImage appears
      // in the message.
      ImageView measurementTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (measurementTypeImage == null) {
        break missingId;
      }

      id = R.id.measurementTypeName;
      TextView measurementTypeName = ViewBindings.findChildViewById(rootView, id);
      if (measurementTypeName == null) {
        break missingId;
      }

      return new DialogBodyMeasurementRightBinding((FrameLayout) rootView, measurementTypeImage,
          measurementTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
