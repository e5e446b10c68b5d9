/*
 * Holds typed references to the views of the activity_applicaiton_setting layout, whose root is a
 * ConstraintLayout. Either inflate overload inflates that layout and passes the result to bind.
 * bind looks up each required view under the root in a fixed order, wraps the toolbar view in its
 * own ToolbarKnowYourWellnessBinding, and builds the object only when every lookup succeeds. The
 * first absent view stops the lookups and ends in a NullPointerException naming that view's
 * resource, so no partial binding is returned. All fields are final and set once in the private
 * constructor.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;

public final class ActivityApplicaitonSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final AppCompatTextView deleteAccount;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final AppCompatTextView privacyPolicy;

  @NonNull
  public final AppCompatTextView rateUsSetting;

  @NonNull
  public final AppCompatTextView referFriend;

  @NonNull
  public final AppCompatTextView signOut;

  @NonNull
  public final AppCompatTextView termsConditions;

  /**
   * Holds the nested binding that ToolbarKnowYourWellnessBinding.bind builds from the view with id
   * toolbar, not that view itself.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewSetting;

  @NonNull
  public final View viewSetting2;

  /**
   * Private, and called only from bind after every view has been found, which keeps each field
   * non-null.
   */
  private ActivityApplicaitonSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull TextView dailyTrackerText,
      @NonNull AppCompatTextView deleteAccount, @NonNull ConstraintLayout detailsLayout,
      @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull ConstraintLayout midButtonLayout, @NonNull AppCompatTextView privacyPolicy,
      @NonNull AppCompatTextView rateUsSetting, @NonNull AppCompatTextView referFriend,
      @NonNull AppCompatTextView signOut, @NonNull AppCompatTextView termsConditions,
      @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull View viewSetting,
      @NonNull View viewSetting2) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.dailyTrackerText = dailyTrackerText;
    this.deleteAccount = deleteAccount;
    this.detailsLayout = detailsLayout;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.midButtonLayout = midButtonLayout;
    this.privacyPolicy = privacyPolicy;
    this.rateUsSetting = rateUsSetting;
    this.referFriend = referFriend;
    this.signOut = signOut;
    this.termsConditions = termsConditions;
    this.toolbar = toolbar;
    this.viewSetting = viewSetting;
    this.viewSetting2 = viewSetting2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicaitonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicaitonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the addView below does the attaching; with attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_applicaiton_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicaitonSettingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      // Searches the views under rootView for this id and yields null when none is found, which
      // triggers the break.
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.dailyTrackerText;
      TextView dailyTrackerText = ViewBindings.findChildViewById(rootView, id);
      if (dailyTrackerText == null) {
        break missingId;
      }

      id = R.id.delete_account;
      AppCompatTextView deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.details_layout;
      ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.ivInnerBg;
      ImageView ivInnerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivInnerBg == null) {
        break missingId;
      }

      id = R.id.ivOuterBg;
      CardView ivOuterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivOuterBg == null) {
        break missingId;
      }

      id = R.id.midButtonLayout;
      ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (midButtonLayout == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      AppCompatTextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rate_us_setting;
      AppCompatTextView rateUsSetting = ViewBindings.findChildViewById(rootView, id);
      if (rateUsSetting == null) {
        break missingId;
      }

      id = R.id.refer_friend;
      AppCompatTextView referFriend = ViewBindings.findChildViewById(rootView, id);
      if (referFriend == null) {
        break missingId;
      }

      id = R.id.sign_out;
      AppCompatTextView signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      id = R.id.terms_conditions;
      AppCompatTextView termsConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsConditions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View; ToolbarKnowYourWellnessBinding.bind then builds the nested binding
      // from it before the remaining lookups run.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.view_setting;
      View viewSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewSetting == null) {
        break missingId;
      }

      id = R.id.view_setting_2;
      View viewSetting2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSetting2 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout.
      return new ActivityApplicaitonSettingBinding((ConstraintLayout) rootView, bottomNavigation,
          dailyTrackerText, deleteAccount, detailsLayout, ivInnerBg, ivOuterBg, midButtonLayout,
          privacyPolicy, rateUsSetting, referFriend, signOut, termsConditions, binding_toolbar,
          viewSetting, viewSetting2);
    }
    // The name comes back as package:type/entry, for example com.zaldatia:id/sign_out when the
    // sign-out view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the last id tried; for example, it is R.id.view_setting_2 when only that view
    // is absent, even though every earlier view was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
