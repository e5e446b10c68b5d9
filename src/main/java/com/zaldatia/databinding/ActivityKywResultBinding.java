/*
 * Holds typed references to the views of the activity_kyw_result layout, so callers can reach them
 * without doing their own lookups. The inflate methods build the view tree from the layout and
 * pass its root to bind. bind looks up every required child by id and builds the binding only when
 * all of them are found; otherwise it throws, naming the first one it could not find. getRoot
 * returns the top ConstraintLayout, and because the constructor is private, bind is the only way
 * to get an instance.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zaldatia.R;

/**
 * Every field is final and set once by the private constructor, so a binding stays tied to the one
 * view tree that bind received.
 */
public final class ActivityKywResultBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomContent;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnViewReport;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final LinearLayout loginButtonContainer;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final LinearLayout viewCompleteReportContainer;

  /**
   * Private so that every instance passes through bind, which has already checked that none of
   * these arguments is null.
   */
  private ActivityKywResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomContent, @NonNull BottomNavigationView bottomNavigation,
      @NonNull TextView btnContinue, @NonNull TextView btnViewReport,
      @NonNull TextView dailyTrackerText, @NonNull ExpandableListView expandableListView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivInfo,
      @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull RelativeLayout layoutProgress, @NonNull TextView loginButton,
      @NonNull LinearLayout loginButtonContainer, @NonNull TextView loginText,
      @NonNull ConstraintLayout midButtonLayout, @NonNull CircularProgressIndicator progressBar,
      @NonNull AppCompatTextView tvCategoryName, @NonNull TextView tvProgress,
      @NonNull LinearLayout viewCompleteReportContainer) {
    this.rootView = rootView;
    this.bottomContent = bottomContent;
    this.bottomNavigation = bottomNavigation;
    this.btnContinue = btnContinue;
    this.btnViewReport = btnViewReport;
    this.dailyTrackerText = dailyTrackerText;
    this.expandableListView = expandableListView;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.layoutProgress = layoutProgress;
    this.loginButton = loginButton;
    this.loginButtonContainer = loginButtonContainer;
    this.loginText = loginText;
    this.midButtonLayout = midButtonLayout;
    this.progressBar = progressBar;
    this.tvCategoryName = tvCategoryName;
    this.tvProgress = tvProgress;
    this.viewCompleteReportContainer = viewCompleteReportContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received as its argument, after the cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityKywResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned tree stands alone, and no parent supplies
    // layout params for its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKywResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. The optional add is then done by hand, which means bind always receives the
    // layout root. With attachToParent true and a null parent, parent.addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_kyw_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKywResultBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still in "id".
    int id;
    // The lookups run in a fixed order and stop at the first miss, so only one absent view is
    // reported even when several are missing.
    missingId: {
      id = R.id.bottomContent;
      RelativeLayout bottomContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomContent == null) {
        break missingId;
      }

      // The XML id is bottom_navigation, with an underscore, and that is the name a failure
      // message would show for this view.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnViewReport;
      TextView btnViewReport = ViewBindings.findChildViewById(rootView, id);
      if (btnViewReport == null) {
        break missingId;
      }

      id = R.id.dailyTrackerText;
      TextView dailyTrackerText = ViewBindings.findChildViewById(rootView, id);
      if (dailyTrackerText == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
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

      id = R.id.layoutProgress;
      RelativeLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.loginButton;
      TextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginButtonContainer;
      LinearLayout loginButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonContainer == null) {
        break missingId;
      }

      id = R.id.loginText;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.midButtonLayout;
      ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (midButtonLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      AppCompatTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.viewCompleteReportContainer;
      LinearLayout viewCompleteReportContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewCompleteReportContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; a root of any other type
      // throws ClassCastException here, after every child lookup has succeeded.
      return new ActivityKywResultBinding((ConstraintLayout) rootView, bottomContent,
          bottomNavigation, btnContinue, btnViewReport, dailyTrackerText, expandableListView,
          ivBack, ivInfo, ivInnerBg, ivOuterBg, layoutProgress, loginButton, loginButtonContainer,
          loginText, midButtonLayout, progressBar, tvCategoryName, tvProgress,
          viewCompleteReportContainer);
    }
    // Reached only through a break. It turns the numeric id left in id into its full resource
    // name, such as "com.zaldatia:id/btnViewReport" when that lookup was the first to fail, so the
    // message names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partial binding is what lets every public field be
    // marked @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
