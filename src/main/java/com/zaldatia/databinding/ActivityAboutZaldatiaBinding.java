/*
 * Looks up every view of the about-screen layout once and keeps them in typed fields, so callers
 * read the screen's text views and its toolbar without their own id lookups. Both inflate
 * overloads end in bind, and bind is also the entry point when a view has already been inflated.
 * bind checks each required id in a fixed order, stops at the first absent one and throws with
 * that id's resource name. Only when every lookup succeeds does it call the private constructor,
 * which just stores the references.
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
 * Holds the views of R.layout.activity_about_zaldatia. bind sets every field or throws, so no field
 * is ever null on a built instance.
 */
public final class ActivityAboutZaldatiaBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts whatever view it is given to
   * ConstraintLayout, so a root of another type fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutDetails1;

  @NonNull
  public final TextView aboutHeading1;

  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final TextView endDetails;

  @NonNull
  public final TextView feature1;

  @NonNull
  public final TextView feature2;

  @NonNull
  public final TextView feature3;

  @NonNull
  public final TextView feature4;

  @NonNull
  public final TextView feature5;

  @NonNull
  public final TextView keyFeature;

  @NonNull
  public final TextView keyFeature1;

  @NonNull
  public final TextView keyFeature2;

  @NonNull
  public final TextView keyFeature3;

  @NonNull
  public final TextView keyFeature4;

  @NonNull
  public final TextView keyFeature5;

  @NonNull
  public final TextView ourCore;

  @NonNull
  public final TextView ourCoreDetails1;

  @NonNull
  public final TextView ourUniqueApproach;

  @NonNull
  public final TextView ourUniqueDetails1;

  @NonNull
  public final TextView ourVision;

  @NonNull
  public final TextView ourVisionDetails1;

  /**
   * Holds a nested binding, not a view: bind finds the included toolbar view and wraps it with
   * ToolbarKnowYourWellnessBinding.bind, so its inner views are reached through this object.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final TextView whyChooseZaldatia;

  @NonNull
  public final TextView whyZaldatiaDetails;

  /**
   * Private so that the only way to get an instance is through bind, which passes a value for each
   * parameter only after its lookup has succeeded.
   */
  private ActivityAboutZaldatiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutDetails1, @NonNull TextView aboutHeading1, @NonNull TextView aboutUs,
      @NonNull TextView endDetails, @NonNull TextView feature1, @NonNull TextView feature2,
      @NonNull TextView feature3, @NonNull TextView feature4, @NonNull TextView feature5,
      @NonNull TextView keyFeature, @NonNull TextView keyFeature1, @NonNull TextView keyFeature2,
      @NonNull TextView keyFeature3, @NonNull TextView keyFeature4, @NonNull TextView keyFeature5,
      @NonNull TextView ourCore, @NonNull TextView ourCoreDetails1,
      @NonNull TextView ourUniqueApproach, @NonNull TextView ourUniqueDetails1,
      @NonNull TextView ourVision, @NonNull TextView ourVisionDetails1,
      @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull TextView whyChooseZaldatia,
      @NonNull TextView whyZaldatiaDetails) {
    this.rootView = rootView;
    this.aboutDetails1 = aboutDetails1;
    this.aboutHeading1 = aboutHeading1;
    this.aboutUs = aboutUs;
    this.endDetails = endDetails;
    this.feature1 = feature1;
    this.feature2 = feature2;
    this.feature3 = feature3;
    this.feature4 = feature4;
    this.feature5 = feature5;
    this.keyFeature = keyFeature;
    this.keyFeature1 = keyFeature1;
    this.keyFeature2 = keyFeature2;
    this.keyFeature3 = keyFeature3;
    this.keyFeature4 = keyFeature4;
    this.keyFeature5 = keyFeature5;
    this.ourCore = ourCore;
    this.ourCoreDetails1 = ourCoreDetails1;
    this.ourUniqueApproach = ourUniqueApproach;
    this.ourUniqueDetails1 = ourUniqueDetails1;
    this.ourVision = ourVision;
    this.ourVisionDetails1 = ourVisionDetails1;
    this.toolbar = toolbar;
    this.whyChooseZaldatia = whyChooseZaldatia;
    this.whyZaldatiaDetails = whyZaldatiaDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object bind received, so it can be handed straight to setContentView or added to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityAboutZaldatiaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the layout's root element have no parent to be
    // resolved against, which matters when the result goes into a container rather than becoming
    // an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutZaldatiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets matching layout params; attachToRoot is
    // false so that attaching stays under this method's control. If attachToParent is true, parent
    // must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_about_zaldatia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws while the root is already a
    // child of parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required id that cannot be found under rootView.
   */
  @NonNull
  public static ActivityAboutZaldatiaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The labeled block gives one exit for every failed lookup: any break skips the return and
    // falls through to the throw, so the return is reached only when all lookups succeed.
    missingId: {
      // id is updated before each lookup so it always holds the id being tried. For example, if
      // about_heading_1 is absent, the break happens with id equal to R.id.about_heading_1, and
      // that is the name the error reports.
      id = R.id.about_details_1;
      // findChildViewById returns a value of the declared type of the variable, so a view with the
      // right id but a different class fails at this assignment with ClassCastException.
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

      id = R.id.end_details;
      TextView endDetails = ViewBindings.findChildViewById(rootView, id);
      if (endDetails == null) {
        break missingId;
      }

      id = R.id.feature_1;
      TextView feature1 = ViewBindings.findChildViewById(rootView, id);
      if (feature1 == null) {
        break missingId;
      }

      id = R.id.feature_2;
      TextView feature2 = ViewBindings.findChildViewById(rootView, id);
      if (feature2 == null) {
        break missingId;
      }

      id = R.id.feature_3;
      TextView feature3 = ViewBindings.findChildViewById(rootView, id);
      if (feature3 == null) {
        break missingId;
      }

      id = R.id.feature_4;
      TextView feature4 = ViewBindings.findChildViewById(rootView, id);
      if (feature4 == null) {
        break missingId;
      }

      id = R.id.feature_5;
      TextView feature5 = ViewBindings.findChildViewById(rootView, id);
      if (feature5 == null) {
        break missingId;
      }

      id = R.id.key_feature;
      TextView keyFeature = ViewBindings.findChildViewById(rootView, id);
      if (keyFeature == null) {
        break missingId;
      }

      id = R.id.key_feature_1;
      TextView keyFeature1 = ViewBindings.findChildViewById(rootView, id);
      if (keyFeature1 == null) {
        break missingId;
      }

      id = R.id.key_feature_2;
      TextView keyFeature2 = ViewBindings.findChildViewById(rootView, id);
      if (keyFeature2 == null) {
        break missingId;
      }

      id = R.id.key_feature_3;
      TextView keyFeature3 = ViewBindings.findChildViewById(rootView, id);
      if (keyFeature3 == null) {
        break missingId;
      }

      id = R.id.key_feature_4;
      TextView keyFeature4 = ViewBindings.findChildViewById(rootView, id);
      if (keyFeature4 == null) {
        break missingId;
      }

      id = R.id.key_feature_5;
      TextView keyFeature5 = ViewBindings.findChildViewById(rootView, id);
      if (keyFeature5 == null) {
        break missingId;
      }

      id = R.id.our_core;
      TextView ourCore = ViewBindings.findChildViewById(rootView, id);
      if (ourCore == null) {
        break missingId;
      }

      id = R.id.our_core_details_1;
      TextView ourCoreDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (ourCoreDetails1 == null) {
        break missingId;
      }

      id = R.id.our_unique_approach;
      TextView ourUniqueApproach = ViewBindings.findChildViewById(rootView, id);
      if (ourUniqueApproach == null) {
        break missingId;
      }

      id = R.id.our_unique_details_1;
      TextView ourUniqueDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (ourUniqueDetails1 == null) {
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
      // Looked up as a plain View because only the include's root is needed here; its typed
      // children are bound by the toolbar's own binding on the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the nested binding is kept; the raw toolbar view is not stored in a field.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.why_choose_zaldatia;
      TextView whyChooseZaldatia = ViewBindings.findChildViewById(rootView, id);
      if (whyChooseZaldatia == null) {
        break missingId;
      }

      id = R.id.why_zaldatia_details;
      TextView whyZaldatiaDetails = ViewBindings.findChildViewById(rootView, id);
      if (whyZaldatiaDetails == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed; the cast assumes rootView is the
      // layout's ConstraintLayout root.
      return new ActivityAboutZaldatiaBinding((ConstraintLayout) rootView, aboutDetails1,
          aboutHeading1, aboutUs, endDetails, feature1, feature2, feature3, feature4, feature5,
          keyFeature, keyFeature1, keyFeature2, keyFeature3, keyFeature4, keyFeature5, ourCore,
          ourCoreDetails1, ourUniqueApproach, ourUniqueDetails1, ourVision, ourVisionDetails1,
          binding_toolbar, whyChooseZaldatia, whyZaldatiaDetails);
    }
    // getResourceName turns the numeric id into its package, type and entry name, so the message
    // is readable; an id unknown to the resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported when the binding is created rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
