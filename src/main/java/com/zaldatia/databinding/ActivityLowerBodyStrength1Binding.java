/*
 * Binds the views of the activity_lower_body_strength1 layout to typed final fields, so callers
 * reach them without repeated lookups. A caller can call inflate, which creates the layout and
 * passes its root to bind, or call bind directly on a root that is already inflated. bind looks up
 * eight required ids in a fixed order, wraps the toolbar view in its own nested binding, and only
 * then calls the private constructor. If any id is missing, no instance is made and a
 * NullPointerException names the first id not found.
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

public final class ActivityLowerBodyStrength1Binding implements ViewBinding {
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

  @NonNull
  public final AppCompatButton startTestButton;

  /**
   * Holds the nested binding built from the toolbar view, not the raw view, so the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final LinearLayout whatYouWillNeedContent;

  @NonNull
  public final TextView whatYouWillNeedHeading;

  private ActivityLowerBodyStrength1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coreStrengthDetails, @NonNull TextView fitnessSubHeading,
      @NonNull TextView fitnessSubHeading2, @NonNull LinearLayout linearLayout2,
      @NonNull AppCompatButton startTestButton, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull LinearLayout whatYouWillNeedContent, @NonNull TextView whatYouWillNeedHeading) {
    this.rootView = rootView;
    this.coreStrengthDetails = coreStrengthDetails;
    this.fitnessSubHeading = fitnessSubHeading;
    this.fitnessSubHeading2 = fitnessSubHeading2;
    this.linearLayout2 = linearLayout2;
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
  public static ActivityLowerBodyStrength1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is left unattached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLowerBodyStrength1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so this call returns the layout root and not the
    // parent, and bind needs that root. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_lower_body_strength1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLowerBodyStrength1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each lookup overwrites id, so after a break id holds the first id that was not found. For
      // example, if only fitnessSubHeading2 is absent, the first two lookups pass and the message
      // ends in id/fitnessSubHeading2.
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

      // Reached only when all eight lookups succeeded. The cast requires the given root to be a
      // ConstraintLayout, or a ClassCastException is thrown here.
      return new ActivityLowerBodyStrength1Binding((ConstraintLayout) rootView, coreStrengthDetails,
          fitnessSubHeading, fitnessSubHeading2, linearLayout2, startTestButton, binding_toolbar,
          whatYouWillNeedContent, whatYouWillNeedHeading);
    }
    // Runs only after a break and turns the numeric id into its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
