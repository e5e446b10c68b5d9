/*
 * Exposes the dialog_video_call_end layout's card root and its four required views as typed
 * fields: a cancel button, an end-call text view, and heading and sub-heading texts. inflate
 * builds the view tree and delegates to bind. bind checks the ids in a fixed order and reports the
 * first one not found by resource name in a NullPointerException.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class DialogVideoCallEndBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatTextView endCallBtn;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView subHeading;

  private DialogVideoCallEndBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton cancelBtn, @NonNull AppCompatTextView endCallBtn,
      @NonNull TextView heading, @NonNull TextView subHeading) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.endCallBtn = endCallBtn;
    this.heading = heading;
    this.subHeading = subHeading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoCallEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoCallEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent only supplying layout params, then added by
    // hand if attachToParent is true; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_video_call_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoCallEndBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // endCallBtn is typed AppCompatTextView, so the view with id end_call_btn must be that type
      // or a subclass, or the typed assignment throws ClassCastException.
      id = R.id.end_call_btn;
      AppCompatTextView endCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (endCallBtn == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.sub_heading;
      TextView subHeading = ViewBindings.findChildViewById(rootView, id);
      if (subHeading == null) {
        break missingId;
      }

      return new DialogVideoCallEndBinding((CardView) rootView, cancelBtn, endCallBtn, heading,
          subHeading);
    }
    // With heading absent but cancel_btn and end_call_btn present, id still holds R.id.heading
    // here, so the message names the heading resource and sub_heading is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
