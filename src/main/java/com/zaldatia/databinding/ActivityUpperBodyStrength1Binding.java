/*
 * Wraps the activity_upper_body_strength1 layout in an object with typed final fields for nine
 * views plus the root, and one of those fields is the root itself. Both inflate overloads end in
 * bind, which finds each child by ID in order, wraps the toolbar subtree in its nested binding and
 * throws a NullPointerException naming the first missing ID. The private constructor is reached
 * only after every lookup has succeeded.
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

/**
 * Fields are final and set once by the private constructor, whose only caller is bind.
 */
public final class ActivityUpperBodyStrength1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final TextView coreStrengthDetails;
  @NonNull
  public final TextView fitnessSubHeading;
  @NonNull
  public final TextView fitnessSubHeading2;
  @NonNull
  public final LinearLayout linearLayout2;
  /**
   * Refers to the same object as rootView, because bind takes it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout main;
  @NonNull
  public final AppCompatButton startTestButton;
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final LinearLayout whatYouWillNeedContent;

  @NonNull
  public final TextView whatYouWillNeedHeading;

  private ActivityUpperBodyStrength1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coreStrengthDetails, @NonNull TextView fitnessSubHeading,
      @NonNull TextView fitnessSubHeading2, @NonNull LinearLayout linearLayout2,
      @NonNull ConstraintLayout main, @NonNull AppCompatButton startTestButton,
      @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull LinearLayout whatYouWillNeedContent, @NonNull TextView whatYouWillNeedHeading) {
    this.rootView = rootView;
    this.coreStrengthDetails = coreStrengthDetails;
    this.fitnessSubHeading = fitnessSubHeading;
    this.fitnessSubHeading2 = fitnessSubHeading2;
    this.linearLayout2 = linearLayout2;
    this.main = main;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityUpperBodyStrength1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpperBodyStrength1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root; when attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_upper_body_strength1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpperBodyStrength1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id set, which skips the return inside it.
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

      id = R.id.fitnessSubHeading2;
      TextView fitnessSubHeading2 = ViewBindings.findChildViewById(rootView, id);
      if (fitnessSubHeading2 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so main can never be reported missing; a root that
      // is not a ConstraintLayout throws ClassCastException here, before the later lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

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
      // The toolbar view found above is wrapped in its own binding, and only that binding is kept,
      // not the raw view.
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

      // The root is passed twice, as rootView and as main, so getRoot() and main return the same
      // instance.
      return new ActivityUpperBodyStrength1Binding((ConstraintLayout) rootView, coreStrengthDetails,
          fitnessSubHeading, fitnessSubHeading2, linearLayout2, main, startTestButton,
          binding_toolbar, whatYouWillNeedContent, whatYouWillNeedHeading);
    }
    // Example: if what_you_will_need_heading is absent, id holds R.id.what_you_will_need_heading
    // on arrival here, and the message ends in id/what_you_will_need_heading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
