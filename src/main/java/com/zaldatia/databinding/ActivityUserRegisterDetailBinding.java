/*
 * Declares the typed view fields of the activity_user_register_detail layout under the data
 * binding library, leaving rebinding to a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and bind ends in ViewDataBinding.bind;
 * each result is cast to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), while those taking one explicitly are marked deprecated.
 * The constructor stores the views handed to it by the subclass, which pulls them out of the
 * mapped layout.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldatia.R;
import com.zaldatia.custom_views.CustomViewEdittext;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract; the subclass ActivityUserRegisterDetailBindingImpl supplies the constructor call and
 * the rebinding logic.
 */
public abstract class ActivityUserRegisterDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout clForm;

  @NonNull
  public final ConstraintLayout clFormLayoutMain;

  /**
   * cvCity is a plain EditText, unlike cvDob, cvEmail and cvFullName, which are
   * CustomViewEdittext, so callers use the standard EditText API on it.
   */
  @NonNull
  public final EditText cvCity;

  @NonNull
  public final CustomViewEdittext cvDob;

  @NonNull
  public final CustomViewEdittext cvEmail;

  @NonNull
  public final CustomViewEdittext cvFullName;

  @NonNull
  public final TextView emailVerification;

  @NonNull
  public final TextView emailVerified;

  @NonNull
  public final AppCompatImageView ivDobCalander;

  @NonNull
  public final AppCompatImageView ivEditUserPic;

  @NonNull
  public final AppCompatImageView ivTermsCheckbox;

  @NonNull
  public final CircleImageView ivUserPic;

  @NonNull
  public final AppCompatTextView tvTermsAndConditions;

  @NonNull
  public final AppCompatTextView tvYourDetails;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   * The view arguments arrive already cast by the subclass, in this parameter order.
   */
  protected ActivityUserRegisterDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, ConstraintLayout clForm,
      ConstraintLayout clFormLayoutMain, EditText cvCity, CustomViewEdittext cvDob,
      CustomViewEdittext cvEmail, CustomViewEdittext cvFullName, TextView emailVerification,
      TextView emailVerified, AppCompatImageView ivDobCalander, AppCompatImageView ivEditUserPic,
      AppCompatImageView ivTermsCheckbox, CircleImageView ivUserPic,
      AppCompatTextView tvTermsAndConditions, AppCompatTextView tvYourDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clForm = clForm;
    this.clFormLayoutMain = clFormLayoutMain;
    this.cvCity = cvCity;
    this.cvDob = cvDob;
    this.cvEmail = cvEmail;
    this.cvFullName = cvFullName;
    this.emailVerification = emailVerification;
    this.emailVerified = emailVerified;
    this.ivDobCalander = ivDobCalander;
    this.ivEditUserPic = ivEditUserPic;
    this.ivTermsCheckbox = ivTermsCheckbox;
    this.ivUserPic = ivUserPic;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvYourDetails = tvYourDetails;
  }

  @NonNull
  public static ActivityUserRegisterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set on DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserRegisterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching is left to inflateInternal, which is given the
    // caller's attachToRoot flag.
    return ViewDataBinding.<ActivityUserRegisterDetailBinding>inflateInternal(inflater, R.layout.activity_user_register_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserRegisterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserRegisterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, matching the single-argument inflate.
    return ViewDataBinding.<ActivityUserRegisterDetailBinding>inflateInternal(inflater, R.layout.activity_user_register_detail, null, false, component);
  }

  @NonNull
  public static ActivityUserRegisterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityUserRegisterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id along with the view and the component; the generic ViewDataBinding
    // result is cast to this type.
    return (ActivityUserRegisterDetailBinding)bind(component, view, R.layout.activity_user_register_detail);
  }
}
