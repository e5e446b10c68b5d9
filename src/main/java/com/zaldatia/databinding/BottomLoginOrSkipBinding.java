/*
 * Binds the bottom_login_or_skip layout, whose root is a CoordinatorLayout, to thirteen typed
 * child fields. The two inflate overloads inflate the layout without attaching it, add it to a
 * parent on request, and then delegate to bind. bind resolves the children one by one in a fixed
 * order. It stops at the first id it cannot find and throws with that id's resource name. Only
 * when all thirteen are found does it cast the root and construct the holder, so an instance never
 * has an empty field.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;
import com.zaldatia.activity.track_my_cycle.AnimatedArcCircleView;

/**
 * Every public field is set once in the constructor and is non-null by construction, because bind
 * throws instead of passing a missing view.
 */
public final class BottomLoginOrSkipBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the app's own view class. A view of a different class under this id fails with
   * ClassCastException at the assignment in bind, not with the missing-view error.
   */
  @NonNull
  public final AnimatedArcCircleView animatedArcCircleView;

  @NonNull
  public final ConstraintLayout clLogo;

  @NonNull
  public final TextView createAccountHeading;

  @NonNull
  public final TextView createAccountSubheading;

  @NonNull
  public final LinearLayout creatingAccountContent;

  @NonNull
  public final AppCompatImageView ivGoodForHer;

  /**
   * signInButton and skipButton are typed as ConstraintLayout, not as a button class, so callers
   * get only View and ConstraintLayout methods on them.
   */
  @NonNull
  public final ConstraintLayout signInButton;

  @NonNull
  public final ImageView signInImage;

  @NonNull
  public final ConstraintLayout signInOptions;

  @NonNull
  public final TextView signInSubheading;

  @NonNull
  public final ConstraintLayout skipButton;

  @NonNull
  public final ImageView skipImage;

  @NonNull
  public final AppCompatTextView tvTermsAndConditions;

  private BottomLoginOrSkipBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AnimatedArcCircleView animatedArcCircleView, @NonNull ConstraintLayout clLogo,
      @NonNull TextView createAccountHeading, @NonNull TextView createAccountSubheading,
      @NonNull LinearLayout creatingAccountContent, @NonNull AppCompatImageView ivGoodForHer,
      @NonNull ConstraintLayout signInButton, @NonNull ImageView signInImage,
      @NonNull ConstraintLayout signInOptions, @NonNull TextView signInSubheading,
      @NonNull ConstraintLayout skipButton, @NonNull ImageView skipImage,
      @NonNull AppCompatTextView tvTermsAndConditions) {
    this.rootView = rootView;
    this.animatedArcCircleView = animatedArcCircleView;
    this.clLogo = clLogo;
    this.createAccountHeading = createAccountHeading;
    this.createAccountSubheading = createAccountSubheading;
    this.creatingAccountContent = creatingAccountContent;
    this.ivGoodForHer = ivGoodForHer;
    this.signInButton = signInButton;
    this.signInImage = signInImage;
    this.signInOptions = signInOptions;
    this.signInSubheading = signInSubheading;
    this.skipButton = skipButton;
    this.skipImage = skipImage;
    this.tvTermsAndConditions = tvTermsAndConditions;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLoginOrSkipBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form returns a detached root. Its layout_ attributes are not turned into
    // layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLoginOrSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the inflated root rather than the parent, which bind
    // needs to cast to CoordinatorLayout.
    View root = inflater.inflate(R.layout.bottom_login_or_skip, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLoginOrSkipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // Each step records the id before searching, so the break that follows leaves id pointing at
      // the view that was not found.
      id = R.id.animatedArcCircleView;
      // The search covers the root's descendants. findChildViewById returns a generic type, so the
      // declared local type decides the cast.
      AnimatedArcCircleView animatedArcCircleView = ViewBindings.findChildViewById(rootView, id);
      if (animatedArcCircleView == null) {
        break missingId;
      }

      id = R.id.clLogo;
      ConstraintLayout clLogo = ViewBindings.findChildViewById(rootView, id);
      if (clLogo == null) {
        break missingId;
      }

      id = R.id.create_account_heading;
      TextView createAccountHeading = ViewBindings.findChildViewById(rootView, id);
      if (createAccountHeading == null) {
        break missingId;
      }

      id = R.id.create_account_subheading;
      TextView createAccountSubheading = ViewBindings.findChildViewById(rootView, id);
      if (createAccountSubheading == null) {
        break missingId;
      }

      id = R.id.creating_account_content;
      LinearLayout creatingAccountContent = ViewBindings.findChildViewById(rootView, id);
      if (creatingAccountContent == null) {
        break missingId;
      }

      id = R.id.ivGoodForHer;
      AppCompatImageView ivGoodForHer = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodForHer == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      ConstraintLayout signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.sign_in_image;
      ImageView signInImage = ViewBindings.findChildViewById(rootView, id);
      if (signInImage == null) {
        break missingId;
      }

      id = R.id.sign_in_options;
      ConstraintLayout signInOptions = ViewBindings.findChildViewById(rootView, id);
      if (signInOptions == null) {
        break missingId;
      }

      id = R.id.sign_in_subheading;
      TextView signInSubheading = ViewBindings.findChildViewById(rootView, id);
      if (signInSubheading == null) {
        break missingId;
      }

      id = R.id.skip_button;
      ConstraintLayout skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.skip_image;
      ImageView skipImage = ViewBindings.findChildViewById(rootView, id);
      if (skipImage == null) {
        break missingId;
      }

      // This is the last of thirteen checks. Reaching the return below means every lookup
      // succeeded.
      id = R.id.tvTermsAndConditions;
      AppCompatTextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, after all lookups. A root of the wrong
      // type that is also missing a child therefore reports the missing child first.
      return new BottomLoginOrSkipBinding((CoordinatorLayout) rootView, animatedArcCircleView,
          clLogo, createAccountHeading, createAccountSubheading, creatingAccountContent,
          ivGoodForHer, signInButton, signInImage, signInOptions, signInSubheading, skipButton,
          skipImage, tvTermsAndConditions);
    }
    // For example, if sign_in_options were absent, id would hold R.id.sign_in_options, and
    // getResourceName would supply its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
