/*
 * Binds the bottom_alert_fill_period layout to typed fields for its two buttons and two text
 * views, so callers never look them up by ID themselves. Both inflate overloads build the view
 * tree and pass its root to bind. bind finds each required child and either returns a filled
 * binding or throws, naming the first view it could not find.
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

public final class BottomAlertFillPeriodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnFillDetails;

  @NonNull
  public final AppCompatButton btnOkay;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvMessage;

  private BottomAlertFillPeriodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnFillDetails, @NonNull AppCompatButton btnOkay,
      @NonNull AppCompatTextView tvHeading, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.btnFillDetails = btnFillDetails;
    this.btnOkay = btnOkay;
    this.tvHeading = tvHeading;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAlertFillPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAlertFillPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind expects; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.bottom_alert_fill_period, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAlertFillPeriodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the missing
    // view. Checks run in field order: if btnFillDetails is found but btnOkay is not, the
    // exception names btnOkay.
    missingId: {
      id = R.id.btnFillDetails;
      AppCompatButton btnFillDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnFillDetails == null) {
        break missingId;
      }

      id = R.id.btnOkay;
      AppCompatButton btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      AppCompatTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the view passed in is a ConstraintLayout.
      return new BottomAlertFillPeriodBinding((ConstraintLayout) rootView, btnFillDetails, btnOkay,
          tvHeading, tvMessage);
    }
    // Converts the numeric ID into its resource name for the message; only a break reaches this
    // line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
