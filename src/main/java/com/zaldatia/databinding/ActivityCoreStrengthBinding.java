/*
 * Gives typed access to the views of the activity_core_strength layout, including a start button
 * and a nested toolbar binding. inflate builds the layout and hands its root to bind, which finds
 * each required child by ID in order and throws on the first missing one. Unlike a searched child,
 * main is the root itself, so main and getRoot return the same ConstraintLayout.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ActivityCoreStrengthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coreStrengthDetails;

  @NonNull
  public final TextView fitnessSubHeading;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Same object as rootView: bind assigns the cast root here rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView plankTv;

  /**
   * Filled from the ID start_test_button. This field and the two whatYouWillNeed fields use camel
   * case, while their layout IDs use underscores.
   */
  @NonNull
  public final AppCompatButton startTestButton;

  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final LinearLayout whatYouWillNeedContent;

  @NonNull
  public final TextView whatYouWillNeedHeading;

  /**
   * bind passes the root twice, as rootView and as main, so both fields hold one view.
   */
  private ActivityCoreStrengthBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coreStrengthDetails, @NonNull TextView fitnessSubHeading,
      @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout main, @NonNull TextView plankTv,
      @NonNull AppCompatButton startTestButton, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull LinearLayout whatYouWillNeedContent, @NonNull TextView whatYouWillNeedHeading) {
    this.rootView = rootView;
    this.coreStrengthDetails = coreStrengthDetails;
    this.fitnessSubHeading = fitnessSubHeading;
    this.linearLayout2 = linearLayout2;
    this.main = main;
    this.plankTv = plankTv;
    this.startTestButton = startTestButton;
    this.toolbar = toolbar;
    this.whatYouWillNeedContent = whatYouWillNeedContent;
    this.whatYouWillNeedHeading = whatYouWillNeedHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoreStrengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoreStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false here keeps the inflated layout as root. A non-null parent still shapes its
    // layout params, and attaching is done just below.
    View root = inflater.inflate(R.layout.activity_core_strength, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoreStrengthBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its ID kept in id.
    int id;
    missingId: {
      // Lookups run in this order, so the first absent ID in it is the one reported.
      id = R.id.coreStrengthDetails;
      TextView coreStrengthDetails = ViewBindings.findChildViewById(rootView, id);
      if (coreStrengthDetails == null) {
        break missingId;
      }

      id = R.id.fitnessSubHeading;
      TextView fitnessSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (fitnessSubHeading == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The cast happens mid-sequence, after the first three lookups. A root that is not a
      // ConstraintLayout throws ClassCastException here, before plankTv and later IDs are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.plankTv;
      TextView plankTv = ViewBindings.findChildViewById(rootView, id);
      if (plankTv == null) {
        break missingId;
      }

      id = R.id.start_test_button;
      AppCompatButton startTestButton = ViewBindings.findChildViewById(rootView, id);
      if (startTestButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before the two what_you_will_need lookups, so its own failure would
      // surface first.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.what_you_will_need_content;
      LinearLayout whatYouWillNeedContent = ViewBindings.findChildViewById(rootView, id);
      if (whatYouWillNeedContent == null) {
        break missingId;
      }

      id = R.id.what_you_will_need_heading;
      TextView whatYouWillNeedHeading = ViewBindings.findChildViewById(rootView, id);
      if (whatYouWillNeedHeading == null) {
        break missingId;
      }

      // rootView is cast a second time here, which cannot fail since the same cast above already
      // succeeded.
      return new ActivityCoreStrengthBinding((ConstraintLayout) rootView, coreStrengthDetails,
          fitnessSubHeading, linearLayout2, main, plankTv, startTestButton, binding_toolbar,
          whatYouWillNeedContent, whatYouWillNeedHeading);
    }
    // Turns the saved ID into its resource name, for example package:id/plankTv, for the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
