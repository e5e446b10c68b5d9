/*
 * Binds the views of the activity_privacy_policy_zaldatia layout. inflate builds the view tree and
 * hands its root to bind, which looks up seven text views and an included toolbar by id and passes
 * them to the private constructor. The toolbar include is wrapped in its own
 * ToolbarKnowYourWellnessBinding. The class keeps no state beyond its final fields, which are set
 * once at construction.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

/**
 * Holds the views of activity_privacy_policy_zaldatia. Every field is non-null because bind throws
 * unless all lookups succeed, so a layout variant missing any id fails when bound.
 */
public final class ActivityPrivacyPolicyZaldatiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutDetails1;

  @NonNull
  public final TextView aboutHeading1;

  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final TextView keyFeature1;

  @NonNull
  public final TextView ourCore;

  @NonNull
  public final TextView ourVision;

  @NonNull
  public final TextView ourVisionDetails1;

  /**
   * The included toolbar's own binding, so the toolbar's child views are reached through this
   * object and not as fields here.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private ActivityPrivacyPolicyZaldatiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutDetails1, @NonNull TextView aboutHeading1, @NonNull TextView aboutUs,
      @NonNull TextView keyFeature1, @NonNull TextView ourCore, @NonNull TextView ourVision,
      @NonNull TextView ourVisionDetails1, @NonNull ToolbarKnowYourWellnessBinding toolbar) {
    this.rootView = rootView;
    this.aboutDetails1 = aboutDetails1;
    this.aboutHeading1 = aboutHeading1;
    this.aboutUs = aboutUs;
    this.keyFeature1 = keyFeature1;
    this.ourCore = ourCore;
    this.ourVision = ourVision;
    this.ourVisionDetails1 = ourVisionDetails1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyZaldatiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyZaldatiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, and attachment happens below. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_privacy_policy_zaldatia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding's root is the inflated view, whether or not it was added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyZaldatiaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the exception. The block ends in a
    // return, so control reaches the code after it only through a break.
    missingId: {
      // Layout ids are snake_case while fields are camelCase. Renaming an id in the layout changes
      // the R.id constant this lookup needs.
      id = R.id.about_details_1;
      TextView aboutDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (aboutDetails1 == null) {
        break missingId;
      }

      id = R.id.about_heading_1;
      TextView aboutHeading1 = ViewBindings.findChildViewById(rootView, id);
      if (aboutHeading1 == null) {
        break missingId;
      }

      id = R.id.about_us;
      TextView aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.key_feature_1;
      TextView keyFeature1 = ViewBindings.findChildViewById(rootView, id);
      if (keyFeature1 == null) {
        break missingId;
      }

      id = R.id.our_core;
      TextView ourCore = ViewBindings.findChildViewById(rootView, id);
      if (ourCore == null) {
        break missingId;
      }

      id = R.id.our_vision;
      TextView ourVision = ViewBindings.findChildViewById(rootView, id);
      if (ourVision == null) {
        break missingId;
      }

      id = R.id.our_vision_details_1;
      TextView ourVisionDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (ourVisionDetails1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include is found as a plain View and handed to its own binding class, not used
      // directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarKnowYourWellnessBinding.bind does its own lookups inside the toolbar and can throw
      // before this method returns.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      // The root is cast to ConstraintLayout only here, after all lookups. A root of another type
      // therefore fails with ClassCastException even when every child exists.
      return new ActivityPrivacyPolicyZaldatiaBinding((ConstraintLayout) rootView, aboutDetails1,
          aboutHeading1, aboutUs, keyFeature1, ourCore, ourVision, ourVisionDetails1,
          binding_toolbar);
    }
    // id names the lookup that failed, and lookups stop at the first miss. For example, if
    // our_core is missing, the message names our_core even when our_vision is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
