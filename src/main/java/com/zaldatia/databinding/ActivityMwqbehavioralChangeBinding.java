/*
 * Holds typed references to the views of the activity_mwqbehavioral_change layout. inflate builds
 * the view tree and passes it to bind. bind finds each view by ID, wraps the toolbar view in its
 * own binding, and calls the private constructor only once every view is found. A missing view
 * stops bind at the first absent ID and raises a NullPointerException naming it.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;

public final class ActivityMwqbehavioralChangeBinding implements ViewBinding {
  /**
   * Same object as main: bind sets both from the root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatButton btnLetsStart;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  /**
   * Holds a nested binding for the toolbar rather than the toolbar view, so the toolbar's children
   * are reached through it.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDoYouKnow;

  private ActivityMwqbehavioralChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull AppCompatButton btnLetsStart,
      @NonNull TextView dailyTrackerText, @NonNull ImageView ivInnerBg,
      @NonNull CardView ivOuterBg, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout midButtonLayout, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull TextView tvContent, @NonNull TextView tvDoYouKnow) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.btnLetsStart = btnLetsStart;
    this.dailyTrackerText = dailyTrackerText;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.main = main;
    this.midButtonLayout = midButtonLayout;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvDoYouKnow = tvDoYouKnow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMwqbehavioralChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMwqbehavioralChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView does the attaching, so bind gets the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_mwqbehavioral_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMwqbehavioralChangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves id set to the ID just tried and jumps past the return, so the
    // message below names exactly that view. Views after the first miss are not searched.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnLetsStart;
      AppCompatButton btnLetsStart = ViewBindings.findChildViewById(rootView, id);
      if (btnLetsStart == null) {
        break missingId;
      }

      id = R.id.dailyTrackerText;
      TextView dailyTrackerText = ViewBindings.findChildViewById(rootView, id);
      if (dailyTrackerText == null) {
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

      // Cast rather than looked up: a root that is not a ConstraintLayout throws
      // ClassCastException here, after the five lookups above have already passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.midButtonLayout;
      ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (midButtonLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, then wrapped by ToolbarKnowYourWellnessBinding.bind before the
      // remaining text views are searched.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDoYouKnow;
      TextView tvDoYouKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvDoYouKnow == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The root is cast again for rootView, so
      // getRoot() and main return the same object.
      return new ActivityMwqbehavioralChangeBinding((ConstraintLayout) rootView, bottomNavigation,
          btnLetsStart, dailyTrackerText, ivInnerBg, ivOuterBg, main, midButtonLayout,
          binding_toolbar, tvContent, tvDoYouKnow);
    }
    // For example, if tvDoYouKnow is absent, id is still R.id.tvDoYouKnow and the message ends
    // with its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
