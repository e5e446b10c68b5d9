/*
 * Gives typed access to the views of the activity_flexibility layout: several text views, two
 * LinearLayouts, a start-test button and the nested toolbar binding. Instances come only through
 * bind, called directly or by the two inflate overloads, which build the tree first. bind resolves
 * each child by id in order. It either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ActivityFlexibilityBinding implements ViewBinding {
  /**
   * Returned by getRoot. It refers to the same view as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coreStrengthDetails;

  @NonNull
  public final TextView fitnessSubHeading;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatButton startTestButton;

  @NonNull
  public final TextView subHeading2;

  /**
   * Wraps the included toolbar layout in its own binding, so toolbar views are reached through
   * that binding's fields.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final LinearLayout whatYouWillNeedContent;

  @NonNull
  public final TextView whatYouWillNeedHeading;

  private ActivityFlexibilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coreStrengthDetails, @NonNull TextView fitnessSubHeading,
      @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout main,
      @NonNull AppCompatButton startTestButton, @NonNull TextView subHeading2,
      @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull LinearLayout whatYouWillNeedContent,
      @NonNull TextView whatYouWillNeedHeading) {
    this.rootView = rootView;
    this.coreStrengthDetails = coreStrengthDetails;
    this.fitnessSubHeading = fitnessSubHeading;
    this.linearLayout2 = linearLayout2;
    this.main = main;
    this.startTestButton = startTestButton;
    this.subHeading2 = subHeading2;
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
  public static ActivityFlexibilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached tree: no container layout params are applied and nothing is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlexibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns this layout's root even when a parent is given.
    // The parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_flexibility, parent, false);
    // When this is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlexibilityBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this labelled block and skips the constructor call,
    // leaving id on the failed entry.
    missingId: {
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

      // The root is cast, not searched for. A root that is not a ConstraintLayout throws
      // ClassCastException, but only after the three lookups above succeed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.start_test_button;
      AppCompatButton startTestButton = ViewBindings.findChildViewById(rootView, id);
      if (startTestButton == null) {
        break missingId;
      }

      id = R.id.subHeading2;
      TextView subHeading2 = ViewBindings.findChildViewById(rootView, id);
      if (subHeading2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a generic View and turned into the toolbar binding below, so any further checks
      // happen in that binding's bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.what_you_will_need_content;
      LinearLayout whatYouWillNeedContent = ViewBindings.findChildViewById(rootView, id);
      if (whatYouWillNeedContent == null) {
        break missingId;
      }

      // Last required lookup. If only this heading is missing, every earlier check passes and the
      // message ends with id/what_you_will_need_heading.
      id = R.id.what_you_will_need_heading;
      TextView whatYouWillNeedHeading = ViewBindings.findChildViewById(rootView, id);
      if (whatYouWillNeedHeading == null) {
        break missingId;
      }

      return new ActivityFlexibilityBinding((ConstraintLayout) rootView, coreStrengthDetails,
          fitnessSubHeading, linearLayout2, main, startTestButton, subHeading2, binding_toolbar,
          whatYouWillNeedContent, whatYouWillNeedHeading);
    }
    // Reached only through a break, and id is set just before each lookup, so it names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
