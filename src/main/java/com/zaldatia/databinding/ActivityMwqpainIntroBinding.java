/*
 * Wraps the activity_mwqpain_intro layout in an object that holds a typed reference to each of its
 * required views, so callers use fields instead of repeated lookups. Either inflate overload
 * builds the view tree and passes its root to bind. bind finds each required child by id, wraps
 * the toolbar child in a ToolbarKnowYourWellnessBinding, and only then calls the private
 * constructor. If any required view is absent, bind throws instead of returning a partial object,
 * so every field of a returned instance is non-null.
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

public final class ActivityMwqpainIntroBinding implements ViewBinding {
  /**
   * Same object as the main field, because bind passes the one cast root view for both; getRoot
   * returns this one.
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
   * Holds the binding object built over the view with id toolbar, not that view itself.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDoYouKnow;

  /**
   * Private, so instances come only from bind, after every required lookup has succeeded.
   */
  private ActivityMwqpainIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull AppCompatButton btnLetsStart,
      @NonNull TextView dailyTrackerText, @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout midButtonLayout,
      @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull TextView tvContent,
      @NonNull TextView tvDoYouKnow) {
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

  /**
   * Same as the three-argument form with a null parent and attachToParent false, so the root is
   * returned unattached.
   */
  @NonNull
  public static ActivityMwqpainIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMwqpainIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can give the root layout params that suit that
    // parent. Attaching is left to the next step so that this call returns the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_mwqpain_intro, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMwqpainIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id looked up, so breaking out of this block leaves it naming the
    // view that was not found. Lookups run in this order, so only the first missing view is
    // reported even if several are absent.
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

      // Taken from the root itself rather than searched for, because
      // ViewBindings.findChildViewById looks only among the root's descendants. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.midButtonLayout;
      ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (midButtonLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only after the null check above, so the nested bind always receives a real view.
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

      return new ActivityMwqpainIntroBinding((ConstraintLayout) rootView, bottomNavigation,
          btnLetsStart, dailyTrackerText, ivInnerBg, ivOuterBg, main, midButtonLayout,
          binding_toolbar, tvContent, tvDoYouKnow);
    }
    // getResourceName returns a name of the form package:type/entry, so a missing tvContent gives
    // a message ending in id/tvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
