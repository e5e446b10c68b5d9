/*
 * Builds a typed holder for the views of the post-plan report landing layout so callers can reach
 * each child through a final field. The inflate methods create the view hierarchy from the layout
 * resource, optionally attach it to a parent, and hand its root to bind. bind looks up every
 * required child by id in a fixed order. It either returns a fully populated instance or throws
 * naming the first id it could not find. The toolbar child is an included layout, so it is exposed
 * as its own nested binding rather than as a raw view.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

public final class ActivityPostPlanReportLandingBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy and the value getRoot returns. It is whatever view bind
   * received, cast to ConstraintLayout, so the layout's root element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatButton btnViewCompleteReport;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final AppCompatTextView doctorHeading;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBackground2;

  @NonNull
  public final ImageView ivBackground3;

  @NonNull
  public final ImageView ivBackground4;

  @NonNull
  public final ImageView ivBackground5;

  @NonNull
  public final ImageView ivButton1;

  @NonNull
  public final ImageView ivButton2;

  @NonNull
  public final ImageView ivButton3;

  @NonNull
  public final ImageView ivButton4;

  @NonNull
  public final ImageView ivButton5;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  /**
   * Unlike the other fields, this holds a nested binding built from the included toolbar view, so
   * its children are reached through this object's own fields.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final TextView tvMWQ;

  @NonNull
  public final TextView userDateOfReport;

  @NonNull
  public final MaterialCardView userDetailsCard;

  @NonNull
  public final TextView userDetailsText;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final MaterialCardView userImageCard;

  @NonNull
  public final TextView userName;

  private ActivityPostPlanReportLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull AppCompatButton btnViewCompleteReport, @NonNull TextView dailyTrackerText,
      @NonNull ConstraintLayout detailsLayout, @NonNull AppCompatTextView doctorHeading,
      @NonNull ImageView ivBackground, @NonNull ImageView ivBackground2,
      @NonNull ImageView ivBackground3, @NonNull ImageView ivBackground4,
      @NonNull ImageView ivBackground5, @NonNull ImageView ivButton1, @NonNull ImageView ivButton2,
      @NonNull ImageView ivButton3, @NonNull ImageView ivButton4, @NonNull ImageView ivButton5,
      @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull ConstraintLayout midButtonLayout, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull TextView tvMWQ, @NonNull TextView userDateOfReport,
      @NonNull MaterialCardView userDetailsCard, @NonNull TextView userDetailsText,
      @NonNull ImageView userImage, @NonNull MaterialCardView userImageCard,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.btnViewCompleteReport = btnViewCompleteReport;
    this.dailyTrackerText = dailyTrackerText;
    this.detailsLayout = detailsLayout;
    this.doctorHeading = doctorHeading;
    this.ivBackground = ivBackground;
    this.ivBackground2 = ivBackground2;
    this.ivBackground3 = ivBackground3;
    this.ivBackground4 = ivBackground4;
    this.ivBackground5 = ivBackground5;
    this.ivButton1 = ivButton1;
    this.ivButton2 = ivButton2;
    this.ivButton3 = ivButton3;
    this.ivButton4 = ivButton4;
    this.ivButton5 = ivButton5;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.midButtonLayout = midButtonLayout;
    this.toolbar = toolbar;
    this.tvMWQ = tvMWQ;
    this.userDateOfReport = userDateOfReport;
    this.userDetailsCard = userDetailsCard;
    this.userDetailsText = userDetailsText;
    this.userImage = userImage;
    this.userImageCard = userImageCard;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the stored root rather than searching for it. Callers typically pass this to
    // setContentView or add it to a container.
    return rootView;
  }

  @NonNull
  public static ActivityPostPlanReportLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned hierarchy is detached and the caller must attach
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostPlanReportLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when the caller asked to attach. With a
    // parent, the parent is used only to build layout params. Inflating without attaching makes
    // the inflater return the inflated root and not the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_post_plan_report_landing, parent, false);
    // When attachToParent is true the parent must be non-null, since a null parent here makes
    // addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostPlanReportLandingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The labeled block lets any null check jump past the return with a single break. Control then
    // reaches the code after the block only in the failure case, with id still holding the id that
    // failed.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnViewCompleteReport;
      AppCompatButton btnViewCompleteReport = ViewBindings.findChildViewById(rootView, id);
      if (btnViewCompleteReport == null) {
        break missingId;
      }

      id = R.id.dailyTrackerText;
      TextView dailyTrackerText = ViewBindings.findChildViewById(rootView, id);
      if (dailyTrackerText == null) {
        break missingId;
      }

      id = R.id.details_layout;
      ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.doctor_heading;
      AppCompatTextView doctorHeading = ViewBindings.findChildViewById(rootView, id);
      if (doctorHeading == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivBackground2;
      ImageView ivBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground2 == null) {
        break missingId;
      }

      id = R.id.ivBackground3;
      ImageView ivBackground3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground3 == null) {
        break missingId;
      }

      id = R.id.ivBackground4;
      ImageView ivBackground4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground4 == null) {
        break missingId;
      }

      id = R.id.ivBackground5;
      ImageView ivBackground5 = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground5 == null) {
        break missingId;
      }

      id = R.id.ivButton1;
      ImageView ivButton1 = ViewBindings.findChildViewById(rootView, id);
      if (ivButton1 == null) {
        break missingId;
      }

      id = R.id.ivButton2;
      ImageView ivButton2 = ViewBindings.findChildViewById(rootView, id);
      if (ivButton2 == null) {
        break missingId;
      }

      id = R.id.ivButton3;
      ImageView ivButton3 = ViewBindings.findChildViewById(rootView, id);
      if (ivButton3 == null) {
        break missingId;
      }

      id = R.id.ivButton4;
      ImageView ivButton4 = ViewBindings.findChildViewById(rootView, id);
      if (ivButton4 == null) {
        break missingId;
      }

      id = R.id.ivButton5;
      ImageView ivButton5 = ViewBindings.findChildViewById(rootView, id);
      if (ivButton5 == null) {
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

      id = R.id.toolbar;
      // Looked up as a plain View because it is the root of an included layout. Its type is left
      // to the nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Builds the nested binding only after the toolbar view is known to be non-null, so a
      // missing include is reported by this method as a missing id.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.tvMWQ;
      TextView tvMWQ = ViewBindings.findChildViewById(rootView, id);
      if (tvMWQ == null) {
        break missingId;
      }

      id = R.id.user_date_of_report;
      TextView userDateOfReport = ViewBindings.findChildViewById(rootView, id);
      if (userDateOfReport == null) {
        break missingId;
      }

      id = R.id.user_details_card;
      MaterialCardView userDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsCard == null) {
        break missingId;
      }

      id = R.id.user_details_text;
      TextView userDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsText == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_image_card;
      MaterialCardView userImageCard = ViewBindings.findChildViewById(rootView, id);
      if (userImageCard == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. If the root view is not a ConstraintLayout, the
      // cast throws ClassCastException here, after all the children have already been found.
      return new ActivityPostPlanReportLandingBinding((ConstraintLayout) rootView, bottomNavigation,
          btnViewCompleteReport, dailyTrackerText, detailsLayout, doctorHeading, ivBackground,
          ivBackground2, ivBackground3, ivBackground4, ivBackground5, ivButton1, ivButton2,
          ivButton3, ivButton4, ivButton5, ivInnerBg, ivOuterBg, midButtonLayout, binding_toolbar,
          tvMWQ, userDateOfReport, userDetailsCard, userDetailsText, userImage, userImageCard,
          userName);
    }
    // Converts the numeric id into its full resource name, of the form package:id/user_name, so
    // the message names the view rather than an opaque integer. This runs only on the failure path
    // after the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException carrying that name. Any caller of
    // inflate or bind sees the same exception when the layout lacks a required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
