/*
 * Exposes the views of the activity_flexibility3 layout as typed final fields: a heading, a
 * sub-heading container, a custom radio group, six radio buttons, a start button, a VideoView and
 * the nested toolbar binding. inflate creates the tree and hands it to bind. bind looks up each
 * child by id in a fixed order and only then calls the private constructor. The first child not
 * found ends bind with a NullPointerException naming its id, so no instance exists with a view
 * unset.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;
import com.zaldatia.custom_views.CustomRadioGroupView;

public final class ActivityFlexibility3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fitnessHeading;

  @NonNull
  public final LinearLayout fitnessSubHeading;

  @NonNull
  public final ConstraintLayout main;

  /**
   * A custom radio group view. The tvOption fields are resolved by their own ids, not through this
   * group.
   */
  @NonNull
  public final CustomRadioGroupView oprtionGroup;

  @NonNull
  public final AppCompatButton start;

  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  /**
   * Each of the six option buttons is a required id, so removing any one from the layout makes
   * bind throw.
   */
  @NonNull
  public final AppCompatRadioButton tvOption1;

  @NonNull
  public final AppCompatRadioButton tvOption2;

  @NonNull
  public final AppCompatRadioButton tvOption3;

  @NonNull
  public final AppCompatRadioButton tvOption4;

  @NonNull
  public final AppCompatRadioButton tvOption5;

  @NonNull
  public final AppCompatRadioButton tvOption6;

  @NonNull
  public final VideoView videoView;

  /**
   * Reached only from bind. Argument order must match what bind passes, because the six
   * radio-button parameters share a type and a swap between them would still compile.
   */
  private ActivityFlexibility3Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fitnessHeading, @NonNull LinearLayout fitnessSubHeading,
      @NonNull ConstraintLayout main, @NonNull CustomRadioGroupView oprtionGroup,
      @NonNull AppCompatButton start, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull AppCompatRadioButton tvOption1, @NonNull AppCompatRadioButton tvOption2,
      @NonNull AppCompatRadioButton tvOption3, @NonNull AppCompatRadioButton tvOption4,
      @NonNull AppCompatRadioButton tvOption5, @NonNull AppCompatRadioButton tvOption6,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.fitnessHeading = fitnessHeading;
    this.fitnessSubHeading = fitnessSubHeading;
    this.main = main;
    this.oprtionGroup = oprtionGroup;
    this.start = start;
    this.toolbar = toolbar;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
    this.tvOption5 = tvOption5;
    this.tvOption6 = tvOption6;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlexibility3Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching. The returned root has no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlexibility3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's root, which bind needs. The
    // attachToParent flag is honoured by the manual addView that follows.
    View root = inflater.inflate(R.layout.activity_flexibility3, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is called on it whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlexibility3Binding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so the failure path can report which lookup broke out.
    int id;
    // A break leaves this block with id unchanged since its last assignment. Control reaches the
    // return only when every lookup has succeeded.
    missingId: {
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

      // No lookup is done here: the root is the main layout. A root of another type fails with
      // ClassCastException, after the two heading checks have passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.oprtionGroup;
      CustomRadioGroupView oprtionGroup = ViewBindings.findChildViewById(rootView, id);
      if (oprtionGroup == null) {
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
      // The toolbar binding is built before the option buttons are searched. Anything its bind
      // throws therefore surfaces before the option lookups run.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.tvOption1;
      AppCompatRadioButton tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tvOption2;
      AppCompatRadioButton tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.tvOption3;
      AppCompatRadioButton tvOption3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3 == null) {
        break missingId;
      }

      id = R.id.tvOption4;
      AppCompatRadioButton tvOption4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption4 == null) {
        break missingId;
      }

      id = R.id.tvOption5;
      AppCompatRadioButton tvOption5 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption5 == null) {
        break missingId;
      }

      // Worked case: if the layout defines only five options, tvOption1 to tvOption5 pass and id
      // becomes R.id.tvOption6. The null check then breaks, and the message names tvOption6.
      id = R.id.tvOption6;
      AppCompatRadioButton tvOption6 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption6 == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityFlexibility3Binding((ConstraintLayout) rootView, fitnessHeading,
          fitnessSubHeading, main, oprtionGroup, start, binding_toolbar, tvOption1, tvOption2,
          tvOption3, tvOption4, tvOption5, tvOption6, videoView);
    }
    // Converts the failed numeric id into its resource name, so the error shows a readable name
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
