/*
 * Holds the views of the deliverd_status_popup layout, a SeekBar and a TextView under a
 * LinearLayout root. inflate expands the layout detached and adds it to the parent only when
 * asked. bind then resolves the two children, seekBarStatus before tvSelectedStatus, and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class DeliverdStatusPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekBarStatus;

  @NonNull
  public final TextView tvSelectedStatus;

  private DeliverdStatusPopupBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar seekBarStatus, @NonNull TextView tvSelectedStatus) {
    this.rootView = rootView;
    this.seekBarStatus = seekBarStatus;
    this.tvSelectedStatus = tvSelectedStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliverdStatusPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliverdStatusPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and passing false keeps the root as the returned
    // view.
    View root = inflater.inflate(R.layout.deliverd_status_popup, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliverdStatusPopupBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report its id.
    int id;
    // Each failed lookup breaks out of this block with id still naming the view that was searched
    // for.
    missingId: {
      id = R.id.seekBarStatus;
      SeekBar seekBarStatus = ViewBindings.findChildViewById(rootView, id);
      if (seekBarStatus == null) {
        break missingId;
      }

      id = R.id.tvSelectedStatus;
      TextView tvSelectedStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws a ClassCastException.
      return new DeliverdStatusPopupBinding((LinearLayout) rootView, seekBarStatus,
          tvSelectedStatus);
    }
    // After a break, id names the missing child; for example, it is R.id.tvSelectedStatus when
    // only the SeekBar was found. getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
