/*
 * Holds typed references to the views of the activity_login_new layout, among them a mobile-number
 * field, an OTP PinView and several text views, so callers need no lookups of their own. inflate
 * builds the tree from the layout and passes its root to bind. bind finds each required child by
 * id and builds the binding only if all are present; otherwise it throws with the name of the
 * first missing view. getRoot exposes the top ConstraintLayout.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.zaldatia.R;

/**
 * Every field is final and assigned once, so a binding always refers to the tree that bind
 * received.
 */
public final class ActivityLoginNewBinding implements ViewBinding {
  /**
   * Private top of the tree, reached through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRequestOtp;

  @NonNull
  public final ConstraintLayout clMobileNumber;

  @NonNull
  public final ConstraintLayout clOtp;

  @NonNull
  public final ConstraintLayout clPhoneNumber;

  @NonNull
  public final AppCompatEditText etMobileNumber;

  @NonNull
  public final PinView otpEdt;

  @NonNull
  public final AppCompatTextView resendTxt;

  @NonNull
  public final AppCompatTextView tvChangePhoneNumber;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  @NonNull
  public final AppCompatTextView tvEnterMobileNumber;

  @NonNull
  public final AppCompatTextView tvFlag;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvTermsAndConditions;

  @NonNull
  public final AppCompatTextView tvVerifyYourNumber;

  @NonNull
  public final AppCompatTextView tvYouWillReceiveAnOtp;

  /**
   * Private so that instances exist only through bind, which has already checked that none of
   * these views is null.
   */
  private ActivityLoginNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRequestOtp, @NonNull ConstraintLayout clMobileNumber,
      @NonNull ConstraintLayout clOtp, @NonNull ConstraintLayout clPhoneNumber,
      @NonNull AppCompatEditText etMobileNumber, @NonNull PinView otpEdt,
      @NonNull AppCompatTextView resendTxt, @NonNull AppCompatTextView tvChangePhoneNumber,
      @NonNull AppCompatTextView tvCountryCode, @NonNull AppCompatTextView tvEnterMobileNumber,
      @NonNull AppCompatTextView tvFlag, @NonNull AppCompatTextView tvPhoneNumber,
      @NonNull AppCompatTextView tvTermsAndConditions,
      @NonNull AppCompatTextView tvVerifyYourNumber,
      @NonNull AppCompatTextView tvYouWillReceiveAnOtp) {
    this.rootView = rootView;
    this.btnRequestOtp = btnRequestOtp;
    this.clMobileNumber = clMobileNumber;
    this.clOtp = clOtp;
    this.clPhoneNumber = clPhoneNumber;
    this.etMobileNumber = etMobileNumber;
    this.otpEdt = otpEdt;
    this.resendTxt = resendTxt;
    this.tvChangePhoneNumber = tvChangePhoneNumber;
    this.tvCountryCode = tvCountryCode;
    this.tvEnterMobileNumber = tvEnterMobileNumber;
    this.tvFlag = tvFlag;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvVerifyYourNumber = tvVerifyYourNumber;
    this.tvYouWillReceiveAnOtp = tvYouWillReceiveAnOtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned tree stands alone without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so that the inflater returns the layout root, not the
    // parent; the optional addView afterwards keeps bind's input the same in both cases. Passing
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still in "id".
    int id;
    // The order of lookups decides which view is reported when several are absent, because the
    // first miss ends the block.
    missingId: {
      id = R.id.btnRequestOtp;
      AppCompatButton btnRequestOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestOtp == null) {
        break missingId;
      }

      id = R.id.clMobileNumber;
      ConstraintLayout clMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (clMobileNumber == null) {
        break missingId;
      }

      id = R.id.clOtp;
      ConstraintLayout clOtp = ViewBindings.findChildViewById(rootView, id);
      if (clOtp == null) {
        break missingId;
      }

      id = R.id.clPhoneNumber;
      ConstraintLayout clPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      AppCompatEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      // The XML ids here use underscores (otp_edt, resend_txt), and those are the names a failure
      // message would carry.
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

      id = R.id.tvChangePhoneNumber;
      AppCompatTextView tvChangePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      AppCompatTextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvEnterMobileNumber;
      AppCompatTextView tvEnterMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvFlag;
      AppCompatTextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditions;
      AppCompatTextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.tvVerifyYourNumber;
      AppCompatTextView tvVerifyYourNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyYourNumber == null) {
        break missingId;
      }

      id = R.id.tvYouWillReceiveAnOtp;
      AppCompatTextView tvYouWillReceiveAnOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvYouWillReceiveAnOtp == null) {
        break missingId;
      }

      // Requires the layout's top element to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityLoginNewBinding((ConstraintLayout) rootView, btnRequestOtp, clMobileNumber,
          clOtp, clPhoneNumber, etMobileNumber, otpEdt, resendTxt, tvChangePhoneNumber, tvCountryCode,
          tvEnterMobileNumber, tvFlag, tvPhoneNumber, tvTermsAndConditions, tvVerifyYourNumber,
          tvYouWillReceiveAnOtp);
    }
    // Reached only by a break, with id still holding the failed lookup; for example, a missing
    // PinView gives a name like "com.zaldatia:id/otp_edt".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding is what backs the @NonNull marks on the
    // public fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
