/*
 * Gives typed access to the seven required views of the activity_lower_body_strength2 layout,
 * among them an EditText, a VideoView and the shared toolbar. inflate creates the view tree and
 * hands it to bind. bind checks each id in the order written, turns the toolbar view into a
 * ToolbarKnowYourWellnessBinding, and calls the private constructor only when nothing is missing.
 * A failed lookup ends bind with a NullPointerException that carries the missing id's resource
 * name, instead of returning a partly filled binding.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ActivityLowerBodyStrength2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etLowerBody;

  @NonNull
  public final TextView fitnessHeading;

  @NonNull
  public final LinearLayout fitnessSubHeading;

  @NonNull
  public final LinearLayout issueOrInjuryLayout;

  @NonNull
  public final AppCompatButton start;

  /**
   * Nested binding over the included toolbar; it is built by ToolbarKnowYourWellnessBinding.bind
   * once the toolbar view has been found.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final VideoView videoView;

  private ActivityLowerBodyStrength2Binding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etLowerBody, @NonNull TextView fitnessHeading,
      @NonNull LinearLayout fitnessSubHeading, @NonNull LinearLayout issueOrInjuryLayout,
      @NonNull AppCompatButton start, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.etLowerBody = etLowerBody;
    this.fitnessHeading = fitnessHeading;
    this.fitnessSubHeading = fitnessSubHeading;
    this.issueOrInjuryLayout = issueOrInjuryLayout;
    this.start = start;
    this.toolbar = toolbar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLowerBodyStrength2Binding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent and no attaching; the caller has to add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLowerBodyStrength2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root. Attaching is done
    // by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lower_body_strength2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLowerBodyStrength2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // etLowerBody is checked first. If it is absent, id still equals R.id.etLowerBody at the
      // break, so the error names it even when later views are missing too.
      id = R.id.etLowerBody;
      EditText etLowerBody = ViewBindings.findChildViewById(rootView, id);
      if (etLowerBody == null) {
        break missingId;
      }

      id = R.id.fitnessHeading;
      TextView fitnessHeading = ViewBindings.findChildViewById(rootView, id);
      if (fitnessHeading == null) {
        break missingId;
      }

      id = R.id.fitnessSubHeading;
      LinearLayout fitnessSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (fitnessSubHeading == null) {
        break missingId;
      }

      id = R.id.issueOrInjuryLayout;
      LinearLayout issueOrInjuryLayout = ViewBindings.findChildViewById(rootView, id);
      if (issueOrInjuryLayout == null) {
        break missingId;
      }

      id = R.id.start;
      AppCompatButton start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a view that was
      // found.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // All seven lookups passed; rootView must be a ConstraintLayout for this cast to succeed.
      return new ActivityLowerBodyStrength2Binding((ConstraintLayout) rootView, etLowerBody,
          fitnessHeading, fitnessSubHeading, issueOrInjuryLayout, start, binding_toolbar,
          videoView);
    }
    // Reached only through a break; getResourceName turns id into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
