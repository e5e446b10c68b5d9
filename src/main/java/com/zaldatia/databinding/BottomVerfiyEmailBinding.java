/*
 * Connects the bottom_verfiy_email layout to typed fields: two headings, a request button, a
 * PinView from com.chaos.view for code entry, and a resend text. bind finds these five views
 * beneath the ConstraintLayout root and is the only path to an instance, since both inflate
 * overloads delegate to it. A missing view makes bind throw instead of returning a partly filled
 * binding.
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

import com.chaos.view.PinView;
import com.zaldatia.R;

public final class BottomVerfiyEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bottomHeading;

  @NonNull
  public final AppCompatButton btnRequestOtp;

  /**
   * Typed as the library's PinView, so the layout's view with this id must be that class or a
   * subclass of it.
   */
  @NonNull
  public final PinView otpEdt;

  @NonNull
  public final AppCompatTextView resendTxt;

  @NonNull
  public final AppCompatTextView subHeading;

  /**
   * Private; bind supplies every argument only after checking it for null.
   */
  private BottomVerfiyEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bottomHeading, @NonNull AppCompatButton btnRequestOtp,
      @NonNull PinView otpEdt, @NonNull AppCompatTextView resendTxt,
      @NonNull AppCompatTextView subHeading) {
    this.rootView = rootView;
    this.bottomHeading = bottomHeading;
    this.btnRequestOtp = btnRequestOtp;
    this.otpEdt = otpEdt;
    this.resendTxt = resendTxt;
    this.subHeading = subHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomVerfiyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomVerfiyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds matching layout params without attaching; the conditional
    // addView then attaches. attachToParent true with a null parent throws a NullPointerException
    // there.
    View root = inflater.inflate(R.layout.bottom_verfiy_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomVerfiyEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names: bottom_heading, btnRequestOtp,
      // otp_edt, resend_txt, sub_heading. The first one not found is the one reported.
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

      id = R.id.otp_edt;
      PinView otpEdt = ViewBindings.findChildViewById(rootView, id);
      if (otpEdt == null) {
        break missingId;
      }

      id = R.id.resend_txt;
      AppCompatTextView resendTxt = ViewBindings.findChildViewById(rootView, id);
      if (resendTxt == null) {
        break missingId;
      }

      id = R.id.sub_heading;
      AppCompatTextView subHeading = ViewBindings.findChildViewById(rootView, id);
      if (subHeading == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or it throws ClassCastException.
      return new BottomVerfiyEmailBinding((ConstraintLayout) rootView, bottomHeading, btnRequestOtp,
          otpEdt, resendTxt, subHeading);
    }
    // Converts the failing id into its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
